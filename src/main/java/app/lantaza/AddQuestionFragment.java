/*
 * Builds and runs the screen for adding a question, which takes a title, a detail text, a category
 * and a cropped photo. onCreateView inflates the layout and checks that each required view exists.
 * It then wires the click listeners, starts a background Parse query for Category rows whose
 * results reach an observer through LiveData, and sizes the image preview from the screen width.
 * Photo choice starts in openAlbumPicker, and a crop result later arrives in onActivityResult,
 * which shows the image and stores its file. The public fields are shared state: listeners in this
 * package read binding, category, imageFile and viewModel when the user taps save.
 */
package app.lantaza;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.security.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseQuery;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.app.album.AlbumActivity;

import app.dialog.BaseFragment;

import app.quiz.CategoryListReloadCallback;
import app.quiz.LantaZaViewModel;

import app.ui.binding.FragmentCmsAddQuestionBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ClickDispatcher;

import x8.Category;

import app.observers.AddQuestionCategoriesObserver;

import kotlin.Lazy;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.yanzhenjie.album.api.widget.Widget;
import androidx.core.content.ContextCompat;
import app.picker.PhotoPickedAction;

import java.io.File;
import java.util.Objects;

/**
 * Fields are public so that the separate listener and handler classes in this package can read
 * them directly, for example binding in CategoryListHandler and category and imageFile in
 * QuestionActionClickListener.
 */
public final class AddQuestionFragment extends BaseFragment {
    /**
     * Category for the new question; it is null until something assigns it, and it is passed to
     * CreateQuizAction as is on save, null included.
     */
    public Category category;
    /**
     * Set in onCreateView; every access in this package checks it and throws
     * UninitializedPropertyAccessException naming binding if the view was never created.
     */
    public FragmentCmsAddQuestionBinding binding;
    /**
     * Resolved on the first getValue through AddQuestionViewModelProducer, which scopes the
     * LantaZaViewModel to this fragment's store; later calls return that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new AddQuestionViewModelProducer(this));
    /**
     * File of the last successful crop; it stays null, or keeps an earlier file, when a crop gives
     * no path, and it is handed to CreateQuizAction on save.
     */
    public File imageFile;

    /**
     * Only results that carry data are handled. Request code 69 with RESULT_OK (-1) loads the crop
     * into the preview and records its file. Result code 96 reads the crop error from the intent.
     * Any other combination, or a null intent, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null && resultCode == -1 && requestCode == 69) {
            // Output Uri from the crop result, which may be null; a null Uri skips the imageFile
            // update further down.
            Uri output = UCrop.getOutput(intent);
            FragmentCmsAddQuestionBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView appCompatImageView = viewBinding.icon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgFotograf");
            Context context = appCompatImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: Uri?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
            // Coil's shared loader for the view's context; enqueue returns at once, and the image
            // appears in the target view once loading finishes.
            ImageLoader loader = Coil.imageLoader(context);
            Context context2 = appCompatImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
            requestBuilder.data(output);
            requestBuilder.target(appCompatImageView);
            loader.enqueue(requestBuilder.build());
            // Null-safe path check: a Uri whose getPath is p gives new File(p), while a null Uri
            // or a null path leaves imageFile as it was.
            if ((output != null ? output.getPath() : null) != null) {
                String path = output.getPath();
                this.imageFile = new File(path);
            }
        } else if (intent != null && resultCode == 96) {
            UCrop.getError(intent);
        }
    }

    /**
     * Inflates the layout without a parent and verifies the required child views one after
     * another. It then wires the listeners, starts the category load and sizes the preview before
     * returning the root.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With a null parent the root's own layout_ attributes are not applied here; the fragment
        // framework attaches the returned view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_cms_add_question, null, false);
        // missingId is set just before every lookup, so whichever lookup returns null is the ID
        // named in the exception at the end.
        int missingId = R.id.btnBack;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (appCompatImageButton != null) {
            missingId = R.id.btnFotografSec;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnFotografSec);
            if (materialButton != null) {
                missingId = R.id.btnKapat;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnKapat);
                if (materialButton2 != null) {
                    missingId = R.id.btnKaydet;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnKaydet);
                    if (materialButton3 != null) {
                        missingId = R.id.containerImage;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.containerImage);
                        if (relativeLayout != null) {
                            missingId = R.id.edtBaslik;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edtBaslik);
                            if (textInputEditText != null) {
                                missingId = R.id.edtDetay;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edtDetay);
                                if (textInputEditText2 != null) {
                                    missingId = R.id.imgFotograf;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgFotograf);
                                    if (appCompatImageView != null) {
                                        missingId = R.id.title;
                                        // The title view must be present, but it is not kept in
                                        // the binding.
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                            missingId = R.id.txtKategori;
                                            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.txtKategori);
                                            if (materialAutoCompleteTextView != null) {
                                                // The binding receives the views in this fixed
                                                // order; the root cast expects the layout's top
                                                // element to be a RelativeLayout, otherwise a
                                                // ClassCastException is thrown.
                                                this.binding = new FragmentCmsAddQuestionBinding((RelativeLayout) inflate, appCompatImageButton, materialButton, materialButton2, materialButton3, relativeLayout, textInputEditText, textInputEditText2, appCompatImageView, materialAutoCompleteTextView);
                                                // The back button and the binding's closeButton both
                                                // end in dismiss, through type 0 of
                                                // LogoutDialogClickListener and type 0 of
                                                // DeleteDialogClickListener.
                                                appCompatImageButton.setOnClickListener(new LogoutDialogClickListener(this, 0));
                                                FragmentCmsAddQuestionBinding viewBinding = this.binding;
                                                if (viewBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                viewBinding.closeButton.setOnClickListener(new DeleteDialogClickListener(this, 0));
                                                FragmentCmsAddQuestionBinding viewBinding2 = this.binding;
                                                if (viewBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                viewBinding2.imageContainer.setOnClickListener(new ClickDispatcher(this, 1));
                                                FragmentCmsAddQuestionBinding viewBinding3 = this.binding;
                                                if (viewBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                viewBinding3.pickPhotoButton.setOnClickListener(new ActionClickListener(this, 1));
                                                FragmentCmsAddQuestionBinding viewBinding4 = this.binding;
                                                if (viewBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Save reads the text fields, category and imageFile
                                                // at tap time, so whatever was set before the tap is
                                                // what gets sent.
                                                viewBinding4.saveButton.setOnClickListener(new QuestionActionClickListener(this, 0));
                                                // The loading indicator goes up before the category
                                                // query starts in the background.
                                                showLoading();
                                                // Reading the lazy value here creates the view model
                                                // in this fragment's store up front; requireNonNull
                                                // fails only if the resolver returns null.
                                                LantaZaViewModel questionViewModel = (LantaZaViewModel) this.viewModel.getValue();
                                                Objects.requireNonNull(questionViewModel);
                                                // A fresh LiveData for each view creation: the query
                                                // callback is given it, and the observer below reads
                                                // from it, so categories arrive without blocking the
                                                // UI thread.
                                                androidx.lifecycle.MutableLiveData categories = new androidx.lifecycle.MutableLiveData<>();
                                                // Query over the Category class that also fetches
                                                // the related categoryImage object of each row,
                                                // sorted by categoryName ascending; findInBackground
                                                // does the network work off the main thread.
                                                ParseQuery parseQuery = new ParseQuery("Category");
                                                parseQuery.include("categoryImage");
                                                parseQuery.orderByAscending("categoryName");
                                                parseQuery.findInBackground(new CategoryListReloadCallback(categories));
                                                // Tied to the view lifecycle owner, so no updates
                                                // are delivered after the view is destroyed, and a
                                                // recreated view registers a new observer.
                                                categories.observe(getViewLifecycleOwner(), new AddQuestionCategoriesObserver(this, 1));
                                                try {
                                                    // Preview height follows the screen width minus 32dp of margins.
                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                    // The activity window's display metrics supply
                                                    // widthPixels in physical pixels.
                                                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                    float margin = 32 * getResources().getDisplayMetrics().density;
                                                    // Worked example: on a 1080 px wide screen at
                                                    // density 3.0, margin is 96 px and the height is
                                                    // (1080 - 96) * 0.5705522 = 561.4, which the int
                                                    // cast truncates to 561 px.
                                                    int imageHeight = (int) ((displayMetrics.widthPixels - margin) * 0.5705522f);
                                                    FragmentCmsAddQuestionBinding viewBinding5 = this.binding;
                                                    if (viewBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Only the height changes; the width keeps whatever
                                                    // the layout gave the preview.
                                                    ViewGroup.LayoutParams layoutParams = viewBinding5.icon.getLayoutParams();
                                                    Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.imgFotograf.layoutParams");
                                                    layoutParams.height = imageHeight;
                                                    FragmentCmsAddQuestionBinding viewBinding6 = this.binding;
                                                    if (viewBinding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    viewBinding6.icon.setLayoutParams(layoutParams);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                FragmentCmsAddQuestionBinding viewBinding7 = this.binding;
                                                if (viewBinding7 != null) {
                                                    RelativeLayout relativeLayout2 = viewBinding7.root;
                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.root");
                                                    return relativeLayout2;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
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
        // Reached when any required view is missing; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Styles the album screen with a dark widget in the app's colors, registers the pick callback
     * statically, then starts AlbumActivity for one image. getContext returns null once the
     * fragment is detached, and the color and string lookups need a context, so call this only
     * while attached.
     */
    public final void openAlbumPicker() {
        Context context = getContext();
        Widget.Builder widgetBuilder = Widget.newDarkBuilder(context);
        widgetBuilder.statusBarColor(ContextCompat.getColor(context, R.color.albumColorPrimaryDark));
        widgetBuilder.toolBarColor(ContextCompat.getColor(context, R.color.albumColorPrimary));
        widgetBuilder.navigationBarColor(ContextCompat.getColor(context, R.color.albumColorPrimaryBlack));
        widgetBuilder.title(context.getString(R.string.album_title));
        widgetBuilder.mediaItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), ContextCompat.getColor(context, R.color.albumColorPrimary));
        widgetBuilder.bucketItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), ContextCompat.getColor(context, R.color.albumColorPrimary));
        Widget.ButtonStyle.Builder buttonStyleBuilder = Widget.ButtonStyle.newDarkBuilder(context);
        buttonStyleBuilder.setButtonSelector(ContextCompat.getColor(context, R.color.albumColorPrimary), ContextCompat.getColor(context, R.color.albumColorPrimaryDark));
        widgetBuilder.buttonStyle(buttonStyleBuilder.build());
        Widget widget = widgetBuilder.build();
        // Built with this fragment so the picked image can be routed back to it.
        PhotoPickedAction pickedAction = new PhotoPickedAction(this);
        // The pick callback travels through the static AlbumActivity.sResult rather than the intent, so
        // whoever set it last receives the next pick.
        AlbumActivity.sResult = pickedAction;
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("KEY_INPUT_WIDGET", widget);
        // AlbumActivity reads these extras by key: LIMIT_COUNT 1 caps the selection at one item,
        // COLUMN_COUNT sets 2 grid columns, ALLOW_CAMERA false hides the camera entry and
        // FILTER_VISIBILITY true shows the filter.
        intent.putExtra("KEY_INPUT_FUNCTION", 0);
        intent.putExtra("KEY_INPUT_CHOICE_MODE", 2);
        intent.putExtra("KEY_INPUT_COLUMN_COUNT", 2);
        intent.putExtra("KEY_INPUT_ALLOW_CAMERA", false);
        intent.putExtra("KEY_INPUT_LIMIT_COUNT", 1);
        intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", true);
        // Started with startActivity, not for a result, so onActivityResult never sees this pick;
        // only the crop step reports back there.
        context.startActivity(intent);
    }
}
