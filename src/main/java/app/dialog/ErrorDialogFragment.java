/*
 * Fragment counterpart of the activity's result handling: showResult maps a Payload's kind and
 * either passes its value to the success callback or shows an error dialog built on the hosting
 * activity.
 */
package app.dialog;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelix.kackisiyizapp.R;

import x8.Payload;
import app.util.ResourceStatusMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 Error dialog support for fragments.
 */
public class ErrorDialogFragment extends Fragment {

    public final <T> void showResult(Payload<T> it, Function1<? super T, Unit> onSuccess) {

        switch (ResourceStatusMapper.map(it.kind)) {
            case 0: {
                onSuccess.invoke(it.value);
                break;
            }

            case 1: {
                FragmentActivity activity = this.getActivity();
                Dialog dialog = null;

                // When the fragment is detached, getActivity returns null, so no dialog is built
                // and the error is not shown.
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    CharSequence msg = it.description;
                    // requireActivity cannot throw here because the activity was just checked to
                    // be non-null.
                    if (msg == null) {
                        msg = this.requireActivity().getTitle();
                    }

                    builder.setTitle(msg);
                    builder.setMessage(it.title);
                    builder.setPositiveButton(this.getString(R.string.error_dialog_ok), DismissListener.INSTANCE);
                    dialog = builder.create();
                }

                if (dialog != null) {
                    dialog.show();
                }

                break;
            }

            default:
                break;
        }
    }
}
