package listeners;

// Stands in for MainActivity's ads OnInitializationCompleteListener: records that the ads set-up
// reported initialised.
public final class InitCallback {
    public static final InitCallback INSTANCE = new InitCallback();

    public volatile boolean initialized;

    public void onInitializationComplete(Object status) {
        initialized = true;
    }
}
