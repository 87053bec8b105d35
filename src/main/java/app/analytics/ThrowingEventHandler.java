/*
 * Event handler whose single method always throws, offered through the shared INSTANCE.
 */
package app.analytics;

import j8.a_2;
import j8.b_2;

import java.util.Objects;

/**
 * Shared instance; a null event throws before the unconditional throw.
 */
public final class ThrowingEventHandler implements b_2 {
    public static final ThrowingEventHandler INSTANCE = new ThrowingEventHandler();

    @Override
    public final void a(a_2 event) {
        // A null event fails here with a NullPointerException too, so every call ends with the
        // same exception type.
        Objects.requireNonNull(event);
        // Always fails with a NullPointerException.
        throw null;
    }
}
