/*
 * Bundles the edit-question form's views: the same set as FragmentCmsAddQuestionBinding plus
 * backButton and deleteButton, so both forms expose matching field names and types for the views
 * they share.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the root layout and every view passed in, with no null checks.
 */
public final class FragmentCmsEditQuestionBinding {
    /**
     * root is the first argument and imageContainer the seventh; both are RelativeLayout and are
     * told apart by position alone.
     */
    public final RelativeLayout root;
    public final AppCompatImageButton backButton;
    public final MaterialButton pickPhotoButton;
    public final MaterialButton closeButton;
    public final MaterialButton saveButton;
    public final MaterialButton deleteButton;
    public final RelativeLayout imageContainer;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final AppCompatImageView icon;
    public final MaterialAutoCompleteTextView dropdown;

    /**
     * The four MaterialButton arguments are photo, close, save, delete by position. A swapped call
     * still compiles.
     */
    public FragmentCmsEditQuestionBinding(RelativeLayout rootView, AppCompatImageButton backButton, MaterialButton button0,
            MaterialButton button1, MaterialButton button2, MaterialButton button3, RelativeLayout container,
            TextInputEditText firstInput, TextInputEditText secondInput, AppCompatImageView icon,
            MaterialAutoCompleteTextView dropdown) {
        this.root = rootView;
        this.backButton = backButton;
        // For example, a call that passes the delete button third makes pickPhotoButton refer to
        // the delete view, and any handler set on pickPhotoButton then lands on the wrong button.
        this.pickPhotoButton = button0;
        this.closeButton = button1;
        this.saveButton = button2;
        this.deleteButton = button3;
        this.imageContainer = container;
        // firstInput is the eighth argument and secondInput the ninth.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
        this.dropdown = dropdown;
    }
}
