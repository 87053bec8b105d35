/*
 * Holds final references to the profile tab's views, each set once by the constructor, so a screen
 * can reach every view through a field rather than looking it up. The class stores them and does
 * nothing else.
 */
package app.ui.binding.profile;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the profile tab (fragment_profile) that ProfileFragment and its lambdas read.
 */
public final class ProfileBinding {
    /**
     * The RelativeLayout passed in; nothing here checks that the other views sit inside it.
     */
    public final RelativeLayout root;
    public final MaterialButton btnCmsAddNewContent;
    /**
     * Typed as TextView despite the btn prefix, so only TextView members are reachable through it.
     */
    public final TextView btnOdulluSorular;
    public final AppCompatImageButton btnSettings;
    public final TextView btnSoruSayisi;
    public final MaterialCardView cardCmsAddQuestion;
    public final MaterialCardView cardKazandiginOduller;
    public final TextView txtCmsSoruSay;
    public final TextView txtFullname;

    /**
     * Stores each argument in its same-named final field. No argument is checked, so a null
     * argument leaves that field null.
     */
    public ProfileBinding(RelativeLayout root, MaterialButton btnCmsAddNewContent, TextView btnOdulluSorular,
            AppCompatImageButton btnSettings, TextView btnSoruSayisi, MaterialCardView cardCmsAddQuestion,
            MaterialCardView cardKazandiginOduller, TextView txtCmsSoruSay, TextView txtFullname) {
        this.root = root;
        this.btnCmsAddNewContent = btnCmsAddNewContent;
        this.btnOdulluSorular = btnOdulluSorular;
        this.btnSettings = btnSettings;
        this.btnSoruSayisi = btnSoruSayisi;
        this.cardCmsAddQuestion = cardCmsAddQuestion;
        this.cardKazandiginOduller = cardKazandiginOduller;
        this.txtCmsSoruSay = txtCmsSoruSay;
        this.txtFullname = txtFullname;
    }
}
