/* Stands in for the Firebase analytics-connector filter (play-services-measurement-api, not served):
 * a() = connector available, a = event names it does not forward, c = parameter keys that stop an event. */
package b8;

import java.util.Arrays;
import java.util.Collection;

public final class a_2 {
    public static final Collection<String> a = Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac");
    public static final Iterable<String> c = Arrays.asList("_e", "_r", "_dbg");

    public static boolean a() {
        return true;
    }
}
