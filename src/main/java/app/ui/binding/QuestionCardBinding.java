/*
 * Inflates one question card and looks up every view it shows once, so a pager adapter can fill a
 * card through these final fields without searching again. Unlike the other inflate methods here,
 * this one takes the parent and the attach flag from the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.meldelix.kackisiyizapp.R;
import com.robinhood.ticker.TickerView;

/**
 * Views of R.layout.item_question_card, one card of the home pager.
 */
public final class QuestionCardBinding {
    public final FrameLayout root;
    /**
     * The five round buttons each have their own id; nothing here groups them, so code that treats
     * them as a set must list all five.
     */
    public final MaterialButton roundButton1;
    public final MaterialButton roundButton2;
    public final MaterialButton roundButton3;
    public final MaterialButton roundButton4;
    public final MaterialButton roundButton5;
    public final MaterialButton btnSkip;
    public final MaterialButton btnAnswer;
    public final MaterialButton btnCmsAddNewContent;
    public final ImageView imgInfluencer;
    public final ImageView imgQuestionImage;
    /**
     * The overlay, containers and cards are typed View, so only View methods such as visibility
     * and click listeners are reachable without a cast.
     */
    public final View imgInfluencerOverlay;
    public final View countContainer;
    public final View cardQuestionIsGift;
    public final View cardAdInfo;
    public final View cardQuestionEndDate;
    public final View containerInfluencer;
    public final TextView txtQuestionDesc;
    public final TextView txtQuestionCategoryTitle;
    public final TextView txtQuestionTitle;
    public final TextView txtQuestionGiftPerCount;
    public final TextView txtQuestionEndDate;
    public final TextView txtInfluencerName;
    /**
     * txtKatilanToplamKisiCount is a TickerView, not a TextView, so TextView-typed code cannot
     * take it.
     */
    public final TickerView txtKatilanToplamKisiCount;
    public final AdView adView;
    public final LottieAnimationView animationView;

    /**
     * Runs once per inflate, and the field types drive findViewById's generic cast, so a view
     * whose class does not match its field throws ClassCastException while the card is built.
     */
    private QuestionCardBinding(FrameLayout root) {
        this.root = root;
        this.roundButton1 = root.findViewById(R.id.roundButton1);
        this.roundButton2 = root.findViewById(R.id.roundButton2);
        this.roundButton3 = root.findViewById(R.id.roundButton3);
        this.roundButton4 = root.findViewById(R.id.roundButton4);
        this.roundButton5 = root.findViewById(R.id.roundButton5);
        this.btnSkip = root.findViewById(R.id.btnSkip);
        this.btnAnswer = root.findViewById(R.id.btnAnswer);
        this.btnCmsAddNewContent = root.findViewById(R.id.btnCmsAddNewContent);
        this.imgInfluencer = root.findViewById(R.id.imgInfluencer);
        this.imgQuestionImage = root.findViewById(R.id.imgQuestionImage);
        this.imgInfluencerOverlay = root.findViewById(R.id.imgInfluencerOverlay);
        this.countContainer = root.findViewById(R.id.countContainer);
        this.cardQuestionIsGift = root.findViewById(R.id.cardQuestionIsGift);
        this.cardAdInfo = root.findViewById(R.id.cardAdInfo);
        this.cardQuestionEndDate = root.findViewById(R.id.cardQuestionEndDate);
        this.containerInfluencer = root.findViewById(R.id.containerInfluencer);
        this.txtQuestionDesc = root.findViewById(R.id.txtQuestionDesc);
        this.txtQuestionCategoryTitle = root.findViewById(R.id.txtQuestionCategoryTitle);
        this.txtQuestionTitle = root.findViewById(R.id.txtQuestionTitle);
        this.txtQuestionGiftPerCount = root.findViewById(R.id.txtQuestionGiftPerCount);
        this.txtQuestionEndDate = root.findViewById(R.id.txtQuestionEndDate);
        this.txtInfluencerName = root.findViewById(R.id.txtInfluencerName);
        this.txtKatilanToplamKisiCount = root.findViewById(R.id.txtKatilanToplamKisiCount);
        this.adView = root.findViewById(R.id.adView);
        this.animationView = root.findViewById(R.id.animationView);
    }

    /**
     * When attachToParent is true, inflate returns parent and not the card, so the cast applies to
     * parent and fails unless it is a FrameLayout; pass false with the real parent to get the
     * card's root with layout params from that parent.
     */
    public static QuestionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new QuestionCardBinding((FrameLayout) inflater.inflate(R.layout.item_question_card, parent, attachToParent));
    }
}
