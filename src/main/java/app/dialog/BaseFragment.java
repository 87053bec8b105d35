/*
 * Shared helpers for bottom sheet screens: a loading dialog kept in loadingDialog, keyboard
 * hiding, simple OK dialogs, and handling of a Payload by its mapped status. Subclasses call
 * showLoading before starting work and hideLoading when the result arrives. processPayload then
 * runs the success action or shows an error dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldelix.kackisiyizapp.R;

import app.util.ResourceStatusMapper;
import x8.Payload;

import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;

/**
 Base bottom sheet of the app's screens: loading dialog, keyboard, message dialog and result handling.
 */
public class BaseFragment extends BottomSheetDialogFragment {

    /**
     * Holds only the latest loading dialog. Calling showLoading twice replaces the reference, and
     * hideLoading then closes only the second dialog.
     */
    public AlertDialog loadingDialog;

    public final void showLoading() {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.loading_alert_dialog_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.TranslucentDialogTheme);
        builder.setView(dialogView);
        // show() builds and displays the dialog in one step and returns it.
        loadingDialog = builder.show();
    }

    public final void hideLoading() {
        // Before any showLoading the field is null and nothing happens. After a dismiss the field
        // still holds the closed dialog, and a repeat call dismisses it again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void hideKeyboard() {
        View view = getView();
        // With no view, before onCreateView or after onDestroyView, no keyboard is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * OK runs callback (null allowed) with Unit and closes the dialog.
     */
    public final void showDialog(Context context, String title, String message, Function1 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.error_dialog_ok), new ClickHandler(callback, 0));
        builder.create().show();
    }

    /**
     * Mapped status 0 passes the value to onSuccess, 1 shows an error dialog, and any other status
     * is ignored.
     */
    public final void processPayload(Payload it, Function1 onSuccess) {
        // ResourceStatusMapper.map turns the Payload's kind into the status this switch uses.
        switch (ResourceStatusMapper.map(it.kind)) {
            case 0: {
                onSuccess.invoke(it.value);
                break;
            }
            case 1: {
                FragmentActivity activity = getActivity();
                // A detached fragment has no activity, and the error is then dropped without a
                // dialog.
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // The title is the Payload's description, or the activity title when that is
                    // null. The message is the Payload's title.
                    CharSequence msg = it.description;
                    if (msg == null) {
                        msg = activity.getTitle();
                    }
                    builder.setTitle(msg);
                    builder.setMessage(it.title);
                    builder.setPositiveButton(getString(R.string.error_dialog_ok), DismissListener.INSTANCE);
                    builder.create().show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * OK runs callback (null allowed) with Unit and closes the dialog.
     */
    public final void showSuccessDialog(FragmentActivity activity, String title, String message, Function1 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.error_dialog_ok), new ResultClickListener(callback));
        builder.create().show();
    }

    public final void closeFragment(boolean allowStateLoss, boolean fromOnDismiss) {
        // allowStateLoss chooses dismissAllowingStateLoss, which is usable after the host's state
        // is saved, where dismiss would throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
