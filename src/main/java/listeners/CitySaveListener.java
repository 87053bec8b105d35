/*
 * Click handler holding a city Spinner, the user and the sheet. On tap it writes the spinner's
 * selection to the user's City field, starts a background save and dismisses the sheet at once.
 */
package listeners;

import android.view.View;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseUser;

/**
 * Save button of MainActivity's city sheet: stores the picked city on the user, under the key the
 * location save uses, and closes the sheet.
 */
public final class CitySaveListener implements View.OnClickListener {
    public final Spinner spinner;
    public final ParseUser user;
    public final BottomSheetDialog dialog;

    public CitySaveListener(Spinner spinner, ParseUser user, BottomSheetDialog dialog) {
        this.spinner = spinner;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a missing selection into the text null rather than throwing.
        user.put("City", String.valueOf(spinner.getSelectedItem()));
        // The save is not awaited and has no callback, so the sheet closes whether or not it
        // succeeds.
        user.saveInBackground();
        dialog.dismiss();
    }
}
