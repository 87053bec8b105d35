package app.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.meldelix.kackisiyizapp.R;

import kotlin.jvm.functions.Function1;

/**
 Base of the gender and birthday sheet: BaseFragment with a success dialog.
 */
public class BaseFragment2 extends BaseFragment {

    public static final int BASE_VALUE = 0;

    /**
     * OK runs callback (null allowed) with Unit and closes the dialog.
     */
    public final void showSuccessDialog(FragmentActivity activity, String title, String message, Function1 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.error_dialog_ok), new ConfirmClickListener(callback));
        builder.create().show();
    }
}
