/*
 * Builds the influencer profile screen from an Influencer passed in the arguments bundle.
 * onCreateView inflates the layout, looks up each required child view and throws if one is absent,
 * then fills the name, brand, description and image. It also starts a background Parse query for
 * quiz statistics whose result travels through a MutableLiveData to InfluencerObserver, which
 * hands it to a StatsBinder writing into the same binding. Link buttons get an
 * InfluencerClickListener with type 0, so a click opens the URL in an external app.
 */
package app.influencer;

import app.dialog.BaseFragment;
import x8.Influencer;
import x8.InfluencerStats;
import app.quiz.InfluencerStatsCallback;
import app.quiz.StatsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.security.ViewBindings;
import app.ui.binding.FragmentInfluencerBinding;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import coil.Coil;
import coil.ImageLoader;

import java.util.Objects;

import coil.request.ImageRequest;

/**
 * Extends BaseFragment, whose processPayload InfluencerObserver calls when the statistics LiveData
 * changes.
 */
public final class InfluencerFragment extends BaseFragment {
    /**
     * Holds no members; it exists only as this static Companion instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Created on the first getValue call; within this class that happens only in onCreateView, and
     * only when the influencer carries a Parse object.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new InfluencerViewModelLambda(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflater is checked; container and savedInstanceState may be null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent view, so container plays no part in building this layout.
        View view = getLayoutInflater().inflate(R.layout.fragment_influencer, null, false);
        // id always names the view currently being looked up. When a lookup returns null the
        // nesting falls through with id still set, and the error at the end names that view; for
        // example, if btnTwitch is missing, id is R.id.btnTwitch and the message ends with that
        // resource's name.
        int id = R.id.btnInstagram;

        AppCompatImageButton btnInstagram = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnInstagram);
        if (btnInstagram != null) {
            id = R.id.btnSpotify;
            AppCompatImageButton btnSpotify = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnSpotify);
            if (btnSpotify != null) {
                id = R.id.btnTwitch;
                AppCompatImageButton btnTwitch = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnTwitch);
                if (btnTwitch != null) {
                    id = R.id.btnTwitter;
                    AppCompatImageButton btnTwitter = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnTwitter);
                    if (btnTwitter != null) {
                        id = R.id.btnWeb;
                        AppCompatImageButton btnWeb = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnWeb);
                        if (btnWeb != null) {
                            id = R.id.btnYoutube;
                            AppCompatImageButton btnYoutube = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnYoutube);
                            if (btnYoutube != null) {
                                id = R.id.imgQuestionImage;
                                ShapeableImageView imgQuestionImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgQuestionImage);
                                if (imgQuestionImage != null) {
                                    id = R.id.txtBrand;
                                    TextView txtBrand = (TextView) ViewBindings.findChildViewById(view, R.id.txtBrand);
                                    if (txtBrand != null) {
                                        id = R.id.txtCevapSay;
                                        TextView txtCevapSay = (TextView) ViewBindings.findChildViewById(view, R.id.txtCevapSay);
                                        if (txtCevapSay != null) {
                                            id = R.id.txtInfluencerDescription;
                                            TextView txtInfluencerDescription = (TextView) ViewBindings.findChildViewById(view, R.id.txtInfluencerDescription);
                                            if (txtInfluencerDescription != null) {
                                                id = R.id.txtName;
                                                TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtName);
                                                if (txtName != null) {
                                                    id = R.id.txtSoruSay;
                                                    TextView txtSoruSay = (TextView) ViewBindings.findChildViewById(view, R.id.txtSoruSay);
                                                    if (txtSoruSay != null) {
                                                        // All required children were found; a root of a type
                                                        // other than RelativeLayout would throw
                                                        // ClassCastException here.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // Captured by InfluencerObserver below, so the later
                                                        // statistics update writes into the same views built
                                                        // here.
                                                        final FragmentInfluencerBinding binding = new FragmentInfluencerBinding(root, btnInstagram, btnSpotify, btnTwitch, btnTwitter, btnWeb, btnYoutube, imgQuestionImage, txtBrand, txtCevapSay, txtInfluencerDescription, txtName, txtSoruSay);
                                                        Bundle arguments = getArguments();
                                                        // With no arguments or no PARAM_INFLUENCER entry,
                                                        // influencer stays null: texts, image and buttons
                                                        // keep their layout state, no query runs, and the
                                                        // root is still returned.
                                                        Influencer influencer = null;
                                                        if (arguments != null) {
                                                            influencer = arguments.getParcelable("PARAM_INFLUENCER");
                                                        }
                                                        if (influencer != null) {
                                                            // A null field passed to setText leaves the text
                                                            // view empty.
                                                            txtName.setText(influencer.name);
                                                            txtBrand.setText(influencer.brand);
                                                            txtInfluencerDescription.setText(influencer.description);
                                                            Context context = imgQuestionImage.getContext();
                                                            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                                                            // Coil's image loader for this context; enqueue
                                                            // below runs the request asynchronously and sets the
                                                            // loaded image on imgQuestionImage when it arrives.
                                                            ImageLoader loader = Coil.imageLoader(context);
                                                            Context context2 = imgQuestionImage.getContext();
                                                            Intrinsics.checkNotNullExpressionValue(context2, "context");
                                                            ImageRequest.Builder builder = new ImageRequest.Builder(context2);
                                                            builder.data(influencer.image);
                                                            builder.target(imgQuestionImage);
                                                            loader.enqueue(builder.build());
                                                            ParseObject parseObject = influencer.parseObject;
                                                            // Statistics load only for an influencer backed by a
                                                            // Parse object; otherwise the count labels keep
                                                            // their layout text and no observer is registered.
                                                            if (parseObject != null) {
                                                                Objects.requireNonNull((StatsViewModel) this.viewModel$delegate.getValue());
                                                                // Filled by InfluencerStatsCallback once the query
                                                                // finishes.
                                                                MutableLiveData liveData = new MutableLiveData();
                                                                InfluencerStats stats = new InfluencerStats(0, 0, 3, null);
                                                                // Selects Quiz rows whose InfluencerUser points to
                                                                // this influencer's object and whose isInfluence
                                                                // flag is true; findInBackground runs off the main
                                                                // thread and hands the rows to the callback with the
                                                                // stats object and the LiveData.
                                                                ParseQuery query = new ParseQuery("Quiz");
                                                                query.whereEqualTo("InfluencerUser", parseObject);
                                                                query.whereEqualTo("isInfluence", true);
                                                                query.findInBackground(new InfluencerStatsCallback(stats, liveData));
                                                                // The fragment itself is the lifecycle owner, so
                                                                // updates arrive while it is at least started and
                                                                // the observer is removed when it is destroyed.
                                                                liveData.observe(this, new InfluencerObserver(
                                                                        this,
                                                                        binding));
                                                            }
                                                            // Each button is shown and made clickable only when
                                                            // its profile field is non-null; buttons for null
                                                            // fields keep their layout visibility.
                                                            bindLink(btnInstagram, influencer.instagramProfile);
                                                            bindLink(btnYoutube, influencer.youtubeProfile);
                                                            bindLink(btnSpotify, influencer.spotifyProfile);
                                                            bindLink(btnWeb, influencer.webProfile);
                                                            bindLink(btnTwitch, influencer.twitchProfile);
                                                            bindLink(btnTwitter, influencer.twitterProfile);
                                                        }
                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the recorded id into
        // its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shows the button and makes it open the url; a null url leaves the button untouched.
     */
    public final void bindLink(AppCompatImageButton button, String url) {
        if (url != null) {
            // Type 0 makes InfluencerClickListener cast this fragment and the url back and open
            // the url with an ACTION_VIEW intent.
            button.setOnClickListener(new InfluencerClickListener(this, url, 0));
            button.setVisibility(View.VISIBLE);
        }
    }

    public static final class Companion {}
}
