package com.google.android.gms.auth.api.phone;

// Stands in for the SMS Retriever client (SmsRetriever.getClient; play-services-auth-api-phone, not served).

import android.app.Activity;

public final class SmsRetrieverClient extends o5.GoogleApi<o5.Api.ApiOptions.NoOptions> {
    public SmsRetrieverClient(Activity activity) {
        super(activity);
    }
}
