/*
 * Gathers the edit-profile screen's views: two cards, four buttons, two text inputs, the gender
 * image and the birthday text, each set once by the constructor. The root is kept under the name
 * rootView, while the other bindings here call it root.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the root and every view except the image button argument, which is accepted and dropped.
 */
public final class FragmentEditProfileBinding {
    public final RelativeLayout rootView;
    public final MaterialCardView genderCard;
    public final MaterialCardView birthdayCard;
    public final MaterialButton saveButton;
    public final MaterialButton selectBirthdayButton;
    public final MaterialButton selectGenderButton;
    public final MaterialButton updatePasswordButton;
    public final AppCompatEditText fullNameInput;
    public final AppCompatEditText passwordInput;
    /**
     * genderImage is the only AppCompatImageView argument and birthdayText the only TextView, so
     * these two cannot be swapped by mistake.
     */
    public final AppCompatImageView genderImage;
    public final TextView birthdayText;

    /**
     * The cards, the four buttons and the two inputs are each matched only by position among
     * arguments of the same type.
     */
    public FragmentEditProfileBinding(RelativeLayout rootView, AppCompatImageButton imageButton, MaterialCardView genderCard,
            MaterialCardView birthdayCard, MaterialButton saveButton, MaterialButton selectBirthdayButton, MaterialButton selectGenderButton,
            MaterialButton updatePasswordButton, AppCompatEditText fullNameInput, AppCompatEditText passwordInput,
            AppCompatImageView genderImage, TextView birthdayText) {
        // By argument position, genderCard is third and birthdayCard fourth; the buttons run save,
        // select birthday, select gender and update password from fifth to eighth; fullNameInput
        // is ninth and passwordInput tenth.
        this.rootView = rootView;
        this.genderCard = genderCard;
        this.birthdayCard = birthdayCard;
        this.saveButton = saveButton;
        this.selectBirthdayButton = selectBirthdayButton;
        this.selectGenderButton = selectGenderButton;
        this.updatePasswordButton = updatePasswordButton;
        this.fullNameInput = fullNameInput;
        this.passwordInput = passwordInput;
        this.genderImage = genderImage;
        this.birthdayText = birthdayText;
    }
}
