/*
 * Inflates the earned gifts layout, looks up its back button, gift list and overlay text once, and
 * keeps them with the root in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.meldelix.kackisiyizapp.R;

/**
 * Views of the earned gifts screen (activity_earned_gift).
 */
public final class EarnedGiftBinding {
    public final RelativeLayout root;
    public final AppCompatImageButton btnBack;
    public final LinearLayout giftList;
    public final TextView overlayView;

    /**
     * findViewById returns null for an id this layout lacks, and a view of the wrong type throws
     * ClassCastException here, while the object is built.
     */
    private EarnedGiftBinding(RelativeLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.giftList = root.findViewById(R.id.giftList);
        this.overlayView = root.findViewById(R.id.overlayView);
    }

    public static EarnedGiftBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false makes inflate return the layout's own unattached
        // root, which the cast requires to be a RelativeLayout; the caller still has to put root
        // on screen.
        return new EarnedGiftBinding((RelativeLayout) inflater.inflate(R.layout.activity_earned_gift, null, false));
    }
}
