package y4;

// Stands in for the SMS Retriever's startSmsUserConsent call (kind 7): there is no SMS service on
// this host, so the call just completes.

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 implements p5.l_2 {
    public final o5.c_2 client;
    public final Object senderPhoneNumber;
    public final int kind;

    public i_2(o5.c_2 client, Object senderPhoneNumber, int kind) {
        this.client = client;
        this.senderPhoneNumber = senderPhoneNumber;
        this.kind = kind;
    }

    @Override
    public void a(Object apiClient, TaskCompletionSource<Object> source) {
        source.setResult(null);
    }
}
