/*
 * A shared, stateless Parse cloud-function callback. Its done method does nothing, so both the
 * result and any ParseException are discarded.
 */
package app.question;

import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class IgnoreErrorCallback implements FunctionCallback<Object> {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override // com.parse.FunctionCallback
    public final void done(Object obj, ParseException e) {
    }
}
