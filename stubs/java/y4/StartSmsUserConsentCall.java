package y4;

// Stands in for the SMS Retriever's startSmsUserConsent call (kind 7): there is no SMS service on
// this host, so the call just completes.

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StartSmsUserConsentCall implements p5.RemoteCall {
    public final o5.GoogleApi client;
    public final Object senderPhoneNumber;
    public final int kind;

    public StartSmsUserConsentCall(o5.GoogleApi client, Object senderPhoneNumber, int kind) {
        this.client = client;
        this.senderPhoneNumber = senderPhoneNumber;
        this.kind = kind;
    }

    @Override
    public void accept(Object apiClient, TaskCompletionSource<Object> source) {
        // The sender is ignored, while Play services only passes an SMS from that number.
        source.setResult(null);
    }
}
