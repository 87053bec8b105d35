/* Stands in for Kotlin's continuation made from a suspend lambda (general context case), shrunk name (androidx.navigation.Helpers). */
package ga;

import fa.d_2;
import fa.f;
import kotlin.jvm.functions.Function2;

public final class c_2 implements d_2 {
    public final f context;

    public c_2(d_2 completion, f context, Function2 block, Object receiver) {
        // The completion, block and receiver are dropped, so nothing runs; Kotlin's continuation
        // runs the block when resumed.
        this.context = context;
    }

    @Override
    public f getContext() {
        return context;
    }
}
