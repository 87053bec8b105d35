package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the keypad views as passed, with no null checks. The root layout is not kept.
 */
public final class KeypadBinding {
    public final MaterialButton digitButton0;
    public final MaterialButton digitButton1;
    public final MaterialButton digitButton2;
    public final MaterialButton digitButton3;
    public final MaterialButton digitButton4;
    public final AppCompatEditText field0;
    public final AppCompatEditText field1;
    public final AppCompatEditText field2;
    public final AppCompatEditText field3;
    public final AppCompatEditText field4;
    public final LinearLayout row0;
    public final LinearLayout row1;
    public final Button okButton;
    public final Button cancelButton;

    /**
     * The arguments must follow the field order: digit buttons 0 to 4, fields 0 to 4, rows, ok,
     * cancel. A swap of same-typed arguments still compiles but binds the wrong view.
     */
    public KeypadBinding(RelativeLayout layout, MaterialButton digitButton0, MaterialButton digitButton1,
            MaterialButton digitButton2, MaterialButton digitButton3, MaterialButton digitButton4,
            AppCompatEditText field0, AppCompatEditText field1, AppCompatEditText field2, AppCompatEditText field3,
            AppCompatEditText field4, LinearLayout row0, LinearLayout row1, Button okButton, Button cancelButton) {
        this.digitButton0 = digitButton0;
        this.digitButton1 = digitButton1;
        this.digitButton2 = digitButton2;
        this.digitButton3 = digitButton3;
        this.digitButton4 = digitButton4;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.row0 = row0;
        this.row1 = row1;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }
}
