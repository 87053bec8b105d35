package e6;

// Stands in for the SMS Retriever client (SmsRetriever.getClient) under its shrunk name.

import android.app.Activity;

public final class b_2 extends o5.c_2<o5.a_2.d_2.c_2> {
    public b_2(Activity activity) {
        super(activity);
    }
}
