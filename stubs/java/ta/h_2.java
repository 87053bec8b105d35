/* Stands in for kotlin.text.StringsKt.indexOf$default (s = indexOf with a default mask). */
package ta;

import kotlin.text.StringsKt;

public class h_2 {
    public static int s(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
