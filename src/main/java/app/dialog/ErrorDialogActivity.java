/*
 * Activity base that adds status-bar styling, Payload result handling and a loading dialog.
 * handleResult maps the payload's kind and either hands its value to the success callback or shows
 * an error dialog whose OK button only cancels it. showLoadingDialog keeps the shown dialog in
 * loadingDialog so dismissLoadingDialog can close it; dismissing before any show does nothing.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import x8.Payload;
import app.util.ResourceStatusMapper;

import com.meldelix.kackisiyizapp.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 Activity base with error and loading dialogs.
 */
public class ErrorDialogActivity extends AppCompatActivity {

    public AlertDialog loadingDialog;

    /**
     * Both branches lay content out behind the status bar, and passing false also adds
     * LIGHT_STATUS_BAR. The translucent flag is set and then cleared, so the window ends with it
     * off and a transparent status bar color.
     */
    public final void setFullscreen(boolean on) {
        setTranslucentStatus(true);

        if (on) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setTranslucentStatus(false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears only the translucent-status bit, leaves every other window flag as it was,
     * and writes the attributes back.
     */
    public final void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }

        win.setAttributes(winParams);
    }

    public final <T> void handleResult(Payload<T> it, Function1<? super T, Unit> onSuccess) {
        // Mapped 0 passes the value to onSuccess, 1 shows an error dialog, and any other value is
        // ignored.
        switch (ResourceStatusMapper.map(it.kind)) {
            case 0: {
                onSuccess.invoke(it.value);
                break;
            }
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                // The dialog title is the payload's description, or the activity title when that
                // is null, and the payload's title becomes the message.
                CharSequence msg = it.description;
                if (msg == null) {
                    msg = this.getTitle();
                }

                builder.setTitle(msg);
                builder.setMessage(it.title);
                builder.setPositiveButton(this.getString(R.string.error_dialog_ok), DismissListener.INSTANCE);

                AlertDialog dialog = builder.create();
                dialog.show();

                break;
            }
            default: {
                break;
            }
        }
    }

    public static void showErrorDialog(ErrorDialogActivity activity, Context context, String title, String message,
                                       Function1 onClick, int mask, Object marker) {
        Objects.requireNonNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // OK runs onClick through ResultClickListener, then cancels; the dialog is built on
        // context, while activity is only null-checked.
        builder.setPositiveButton(context.getString(R.string.error_dialog_ok), new ResultClickListener(onClick));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void showLoadingDialog() {
        // A dialog that shows the loading view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.loading_alert_dialog_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TranslucentDialogTheme);
        builder.setView(dialogView);
        loadingDialog = builder.show();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
