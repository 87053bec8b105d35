/* Stands in for com.google.android.material.datepicker.MaterialDatePicker as built by hand under its shrunk name
   (arguments as the picker's builder writes them, J = positive-button listeners, t = show): it builds the real picker. */
package com.google.android.material.datepicker;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import java.util.LinkedHashSet;

public final class q<S> {
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> J = new LinkedHashSet<>();
    private Bundle arguments = new Bundle();

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void t(FragmentManager manager, String tag) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        Object selector = arguments.get("DATE_SELECTOR_KEY");
        if (selector instanceof b0_2 && ((b0_2) selector).selection != null) {
            builder.setSelection(((b0_2) selector).selection);
        }
        Object constraints = arguments.get("CALENDAR_CONSTRAINTS_KEY");
        if (constraints instanceof a_2) {
            builder.setCalendarConstraints(((a_2) constraints).toConstraints());
        }
        builder.setTheme(arguments.getInt("OVERRIDE_THEME_RES_ID"));
        CharSequence title = arguments.getCharSequence("TITLE_TEXT_KEY");
        if (title != null) {
            builder.setTitleText(title);
        } else {
            builder.setTitleText(arguments.getInt("TITLE_TEXT_RES_ID_KEY"));
        }
        builder.setInputMode(arguments.getInt("INPUT_MODE_KEY"));
        MaterialDatePicker<Long> picker = builder.build();
        // Listeners are copied only when the picker is shown, so any added to J later never fire;
        // MaterialDatePicker reads its listener set on each click.
        for (MaterialPickerOnPositiveButtonClickListener listener : J) {
            picker.addOnPositiveButtonClickListener(listener);
        }
        picker.show(manager, tag);
    }
}
