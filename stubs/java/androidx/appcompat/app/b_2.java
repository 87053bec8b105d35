/* Stands in for androidx.appcompat.app.AlertDialog and its Builder under the shrunk names the code uses
   (a = params with d title, f message, o view; c positive button, b negative button, a() create, d() show). */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends AlertDialog {
    protected b_2(Context context, int theme) {
        super(context, theme);
    }

    public static class Params {
        public CharSequence d;
        public CharSequence f;
        public View o;
        CharSequence positiveText;
        DialogInterface.OnClickListener positiveListener;
        CharSequence negativeText;
        DialogInterface.OnClickListener negativeListener;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;
        private final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            a.positiveText = text;
            a.positiveListener = listener;
            return this;
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.negativeText = text;
            a.negativeListener = listener;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context, theme);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.o != null) {
                dialog.setView(a.o);
            }
            if (a.positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
            }
            if (a.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            }
            return dialog;
        }

        public b_2 d() {
            b_2 dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
