/*
 * Declares one callback method, execute, taking nothing and returning nothing.
 */
package app.rewarded;

public interface RewardedCallback {

    void execute();
}
