/*
 * Holds three flags with no logic; loggedIn is a primitive, but both agreement flags are boxed
 * Booleans that may be null, so readers must check before unboxing.
 */
package x8;

/**
 * Where the splash and login screens go next: logged in, first and second agreement accepted.
 */
public final class SessionState {
    public final boolean loggedIn;
    public final Boolean agreementAccepted;
    public final Boolean agreement2Accepted;

    public SessionState(boolean loggedIn, Boolean agreementAccepted, Boolean agreement2Accepted) {
        this.loggedIn = loggedIn;
        this.agreementAccepted = agreementAccepted;
        this.agreement2Accepted = agreement2Accepted;
    }
}
