/* Stands in for the measurement SDK's internal interface (play-services-measurement-sdk-api, not served) that app.analytics2.AnalyticsBridge implements. */
package o6;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface k4_2 {
    void a(String adUnitId);

    long b();

    String f();

    String g();

    String j();

    void j0(String adUnitId);

    String k();

    void k0(String origin, String name, Bundle params);

    List l0(String origin, String name);

    Map m0(String origin, String name, boolean includeInternal);

    void n0(Bundle property);

    void o0(String origin, String name, Bundle params);

    int i(String origin);
}
