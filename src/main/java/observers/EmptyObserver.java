/*
 * A no-op Observer; registering it keeps a LiveData active without acting on its values.
 */
package observers;

import androidx.lifecycle.Observer;

/**
 * Observer that ignores the value (MainActivity's location save).
 */
public final class EmptyObserver implements Observer<Object> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    @Override
    public final void onChanged(Object value) {
    }
}
