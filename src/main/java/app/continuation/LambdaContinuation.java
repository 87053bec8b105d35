/*
 * Continuation base for lambdas that reports a fixed arity of 2 and, when it has no completion,
 * renders itself as a lambda instead of using the inherited text.
 */
package app.continuation;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.context.ContinuationHandle;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaContinuation extends AbstractContinuation implements FunctionBase<Object> {
    public final int arity;

    public LambdaContinuation(ContinuationHandle completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A null completion selects the reflective lambda rendering; any other completion falls
        // back to the base class's toString.
        if (completion == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
