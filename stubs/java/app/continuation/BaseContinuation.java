/* Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code uses; the real class runs resumeWith. */
package app.continuation;

import app.coroutines.context.ContinuationHandle;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl implements ContinuationHandle<Object> {
    public final ContinuationHandle<Object> completion;

    public BaseContinuation(ContinuationHandle<Object> completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public void releaseIntercepted() {
    }
}
