/*
 * Holds the gender and birthday dialog's card root, its three gender image buttons, its save
 * button and its birthday input.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the gender and birthday dialog (fragment_select_gender_and_birthday); the three gender
 * image buttons are the gender images.
 */
public final class SelectGenderBirthdayBinding {
    public final MaterialCardView root;
    public final AppCompatImageButton imgGenderGirl;
    public final MaterialButton btnKaydet;
    public final AppCompatImageButton imgGenderLgbt;
    public final AppCompatImageButton imgGenderBoy;
    public final AppCompatEditText edtDogumTarihi;

    /**
     * Parameter names differ from field names: btnFemale fills imgGenderGirl, btnLgbt fills
     * imgGenderLgbt and btnMale fills imgGenderBoy; these are the second, fourth and fifth
     * arguments, with btnKaydet third between them.
     */
    public SelectGenderBirthdayBinding(MaterialCardView root, AppCompatImageButton btnFemale, MaterialButton btnKaydet,
            AppCompatImageButton btnLgbt, AppCompatImageButton btnMale, AppCompatEditText edtDogumTarihi) {
        this.root = root;
        this.imgGenderGirl = btnFemale;
        this.btnKaydet = btnKaydet;
        this.imgGenderLgbt = btnLgbt;
        this.imgGenderBoy = btnMale;
        this.edtDogumTarihi = edtDogumTarihi;
    }
}
