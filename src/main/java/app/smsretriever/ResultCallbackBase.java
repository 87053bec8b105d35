/*
 * Adds nothing to SmsRetrieverResultCallbackStub; ResultHolder extends it.
 */
package app.smsretriever;

public abstract class ResultCallbackBase extends SmsRetrieverResultCallbackStub {
}
