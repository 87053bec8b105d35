package x8;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Tagged holder. kind 1 means a value payload and kind 2 means a description, title and score
 * payload.
 */
public final class Payload<T> {
    public T value;
    public int kind;
    public String title;
    public String description;
    public int score;

    public Payload() {
        this.kind = 1;
    }

    public Payload(T value) {
        this();
        this.value = value;
        // kind is set to 1 again even though this() has already done it.
        this.kind = 1;
    }

    public Payload(String description, String title, int score) {
        this();
        this.score = score;
        this.description = description;
        this.title = title;
        // Only this constructor sets kind to 2.
        this.kind = 2;
    }

    // Default-argument constructor: a defaulted title becomes null and a defaulted score 0.
    public Payload(String description, String title, int score, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask replaces the title with null, and bit 4 the score with 0.
        this(description, (defaultsMask & 2) != 0 ? null : title, (defaultsMask & 4) != 0 ? 0 : score);
    }
}
