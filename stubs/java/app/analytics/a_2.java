/* Stands in for Firebase AnalyticsConnector (play-services-measurement-api, not served): a = logEvent, b = set the "_ln" user property. */
package app.analytics;

import android.os.Bundle;

public interface a_2 {
    void a(String name, Bundle params);

    void b(Object value);
}
