/* Stands in for Kotlin's restricted continuation made from a suspend lambda (EmptyCoroutineContext case), shrunk name (androidx.navigation.Helpers). */
package ga;

import fa.d_2;
import fa.f;
import kotlin.jvm.functions.Function2;

public final class b_2 implements d_2 {
    public final d_2 completion;

    public b_2(d_2 completion, Function2 block, Object receiver) {
        // The block and receiver are dropped, so the lambda never runs; Kotlin's continuation runs
        // it when resumed.
        this.completion = completion;
    }

    @Override
    public f getContext() {
        return completion.getContext();
    }
}
