/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (androidx.navigation.Helpers): u = context, v = intercepted. */
package ha;

import fa.d_2;
import fa.f;

public abstract class c_2 implements d_2 {
    public f u;
    public d_2 v;

    @Override
    public f getContext() {
        // This is null until u is assigned, whereas Kotlin's ContinuationImpl takes its context
        // from the completion when it is built.
        return u;
    }
}
