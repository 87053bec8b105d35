package app.quiz;

import app.security.qb_2;
import androidx.lifecycle.t_2;

import ca.i_2;
import x8.Payload;

import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class CloudCallResultCallback implements FunctionCallback<Object> {
    public final t_2 live;

    @Override
    public final void done(Object result, ParseException e) {
        ParseException error = (ParseException)e;
        t_2 live = this.live;
        qb_2.p(live, "$it");
        // On success the payload carries i_2.a. On failure it carries the exception's localized
        // message.
        if (error == null) {
            live.j(new Payload(i_2.a));
        } else {
            live.j(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    public CloudCallResultCallback(t_2 live) {
        this.live = live;
    }
}
