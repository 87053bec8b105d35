package app.smsretriever;

import tasks.ResultSource;

/**
 * Carries the completion source that onTransact completes for code 1.
 */
public final class ResultHolder extends ResultCallbackBase {
    public final ResultSource callback;

    public ResultHolder(ResultSource callback) {
        this.callback = callback;
    }
}
