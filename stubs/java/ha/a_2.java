/* Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name (androidx.navigation.Helpers); b = create. */
package ha;

import fa.d_2;

public abstract class a_2 {
    public abstract d_2 b(Object receiver, d_2 completion);
}
