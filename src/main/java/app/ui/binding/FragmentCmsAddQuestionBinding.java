/*
 * Bundles the add-question form's views: a photo area with its image, two text inputs, a dropdown,
 * and the close, photo and save buttons, all set once by the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the root layout and all passed views except the image button argument.
 */
public final class FragmentCmsAddQuestionBinding {
    /**
     * root is the first argument and imageContainer the sixth; both are RelativeLayout, so a call
     * that swaps them still compiles.
     */
    public final RelativeLayout root;
    public final MaterialButton closeButton;
    public final MaterialButton pickPhotoButton;
    public final MaterialButton saveButton;
    public final RelativeLayout imageContainer;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final AppCompatImageView icon;
    public final MaterialAutoCompleteTextView dropdown;

    /**
     * The three MaterialButton arguments and the two TextInputEditText arguments share types, so
     * only their order decides which field each fills.
     */
    public FragmentCmsAddQuestionBinding(RelativeLayout rootView, AppCompatImageButton imageButton, MaterialButton pickPhotoButton,
            MaterialButton closeButton, MaterialButton saveButton, RelativeLayout imageContainer,
            TextInputEditText firstInput, TextInputEditText secondInput, AppCompatImageView icon,
            MaterialAutoCompleteTextView dropdown) {
        this.root = rootView;
        // Field order differs from argument order: the third argument is pickPhotoButton, the
        // fourth closeButton and the fifth saveButton, so read the signature and not the field
        // list when calling.
        this.closeButton = closeButton;
        this.pickPhotoButton = pickPhotoButton;
        this.saveButton = saveButton;
        this.imageContainer = imageContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
        this.dropdown = dropdown;
    }
}
