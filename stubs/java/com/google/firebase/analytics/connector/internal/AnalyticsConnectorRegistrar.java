/* Stands in for Firebase's AnalyticsConnectorRegistrar (not served here): its component lambda gives no connector. */
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(c8.c_2 container) {
        return null;
    }
}
