/*
 * Shared, stateless Parse cloud-function callback. The single INSTANCE can be passed to any call,
 * and both the result and any ParseException passed in are dropped.
 */
package app.question;

import com.parse.FunctionCallback;
import com.parse.ParseException;

/**
 * Completion callback that casts its result to String and takes no further action.
 */
public final class SurveyAnswerCallback implements FunctionCallback<Object> {
    public static final SurveyAnswerCallback INSTANCE = new SurveyAnswerCallback();

    @Override // com.parse.FunctionCallback
    public final void done(Object obj, ParseException e) {
        // A result that is not a String throws ClassCastException here.
        String result = (String) obj;
    }
}
