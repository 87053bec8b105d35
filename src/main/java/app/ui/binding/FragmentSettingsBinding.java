/*
 * Inflates the settings layout with no parent, looks up its rows and two switches once, and keeps
 * them in final fields next to the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.meldelix.kackisiyizapp.R;

/**
 * Views of the settings sheet (fragment_settings).
 */
public final class FragmentSettingsBinding {
    public final LinearLayout root;
    public final View btnEditProfile;
    public final View btnLogout;
    public final View btnDelete;
    /**
     * The switches are typed CompoundButton, so their checked state can be read and set directly;
     * the other rows are plain View, which exposes visibility and click handling only unless a
     * caller casts.
     */
    public final CompoundButton switchLocation;
    public final CompoundButton switchBildirim;
    public final View btnTelefonNumarasiDogrulanmadi;
    public final View btnKonumIzni;
    public final View btnSozlesmeler;
    public final View btnTelefonNumarasi;

    /**
     * The generic findViewById casts to each field's type, so a switch id bound to a view that is
     * not a CompoundButton throws ClassCastException here.
     */
    private FragmentSettingsBinding(LinearLayout root) {
        this.root = root;
        this.btnEditProfile = root.findViewById(R.id.btnEditProfile);
        this.btnLogout = root.findViewById(R.id.btnLogout);
        this.btnDelete = root.findViewById(R.id.btnDelete);
        this.switchLocation = root.findViewById(R.id.switchLocation);
        this.switchBildirim = root.findViewById(R.id.switchBildirim);
        this.btnTelefonNumarasiDogrulanmadi = root.findViewById(R.id.btnTelefonNumarasiDogrulanmadi);
        this.btnKonumIzni = root.findViewById(R.id.btnKonumIzni);
        this.btnSozlesmeler = root.findViewById(R.id.btnSozlesmeler);
        this.btnTelefonNumarasi = root.findViewById(R.id.btnTelefonNumarasi);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingsBinding((LinearLayout) inflater.inflate(R.layout.fragment_settings, null, false));
    }
}
