/*
 * Gives callers the influencer sheet's answer and question counts, the only two views this object
 * keeps.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the influencer sheet (fragment_influencer). Of thirteen arguments, only answerCountText
 * and questionCountText are kept. They are the tenth and thirteenth arguments, among five TextView
 * parameters.
 */
public final class FragmentInfluencerBinding {
    public final TextView answerCountText;
    public final TextView questionCountText;

    /**
     * The call must still supply all thirteen views in order; for example, shifting the five
     * TextView arguments by one puts thirdText's view into answerCountText with no compile error.
     */
    public FragmentInfluencerBinding(RelativeLayout layout, AppCompatImageButton firstButton, AppCompatImageButton secondButton,
            AppCompatImageButton thirdButton, AppCompatImageButton fourthButton, AppCompatImageButton fifthButton,
            AppCompatImageButton sixthButton, ShapeableImageView image, TextView firstText, TextView answerCountText,
            TextView thirdText, TextView fourthText, TextView questionCountText) {
        this.answerCountText = answerCountText;
        this.questionCountText = questionCountText;
    }
}
