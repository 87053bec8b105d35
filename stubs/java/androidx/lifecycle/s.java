/* Stands in for the analytics measurement SDK handle (logEvent i, setUserProperty k) under its shrunk name: a plain stand-in that records nothing. */
package androidx.lifecycle;

import android.os.Bundle;

public class s {
    public void i(String origin, String name, Bundle params) {
    }

    public void k(String origin, String name, Object value) {
    }
}
