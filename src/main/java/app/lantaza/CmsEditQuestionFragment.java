/*
 * Builds the question editing screen. onCreateView inflates the layout, checks each required view,
 * wraps them in a binding and attaches the button listeners, then starts a Parse category query
 * and fills the fields from the passed question. Changing the photo takes three steps:
 * openAlbumPicker registers an EditCallbacks as the album's result handler, its onAction starts a
 * UCrop crop with this fragment as target, and onActivityResult shows the crop and records it in
 * photoFile. The public fields question, category and photoFile stay alive across these callbacks
 * for the save handler. binding is assigned only in onCreateView, so any code that reaches it
 * earlier throws an uninitialized-property exception.
 */
package app.lantaza;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseQuery;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.album.api.widget.Widget;

import app.dialog.BaseFragment;
import x8.Category;
import x8.ParseRecord;
import app.observers.EditQuestionCategoriesObserver;
import app.quiz.CategoryListReloadCallback;
import app.quiz.CmsViewModel;
import app.ui.binding.FragmentCmsEditQuestionBinding;
import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.NavigationClickListener;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.security.ViewModelResolver;

/**
 * Screen for editing one question. It fills title, detail, category and photo from the
 * "PARAM_QUESTION" argument and saves through EditFormClickHandler kind 0.
 */
public final class CmsEditQuestionFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * The question being edited, read from the PARAM_QUESTION argument in onCreateView; null when
     * no such argument exists, and then nothing is prefilled.
     */
    public ParseRecord question;
    /**
     * File of the most recent cropped photo; only onActivityResult sets it, and it stays null
     * until a crop succeeds with a Uri that has a path.
     */
    public File photoFile;
    /**
     * Selected category, public so other classes can set and read it; nothing in this class
     * assigns it.
     */
    public Category category;
    /**
     * Created in onCreateView; each access below checks for null and throws the same
     * uninitialized-property exception a Kotlin lateinit property gives.
     */
    public FragmentCmsEditQuestionBinding binding;
    /**
     * Built on the first getViewModel call by LazyViewModel with this fragment as owner; later
     * calls return that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new LazyViewModel(this));

    /**
     * Opens the album screen to pick a single photo; the pick is reported to
     * EditCallbacks.onAction rather than to this fragment.
     */
    public final void openAlbumPicker() {
        // getContext is used without a null check, so the fragment must be attached; a detached
        // fragment fails at the first ContextCompat.getColor call.
        Context context = getContext();
        // Dark album theme coloured with the app's album colours for the status bar, toolbar,
        // navigation bar and the media and bucket check selectors.
        Widget.Builder widgetBuilder = Widget.newDarkBuilder(context);
        widgetBuilder.statusBarColor(ContextCompat.getColor(context, R.color.albumColorPrimaryDark));
        widgetBuilder.toolBarColor(ContextCompat.getColor(context, R.color.albumColorPrimary));
        widgetBuilder.navigationBarColor(ContextCompat.getColor(context, R.color.albumColorPrimaryBlack));
        widgetBuilder.title(context.getString(R.string.album_title));
        widgetBuilder.mediaItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), ContextCompat.getColor(context, R.color.albumColorPrimary));
        widgetBuilder.bucketItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), ContextCompat.getColor(context, R.color.albumColorPrimary));
        // The button style has its own dark builder and is attached before widgetBuilder.build, so
        // the built Widget includes it.
        Widget.ButtonStyle.Builder styleBuilder = Widget.ButtonStyle.newDarkBuilder(context);
        styleBuilder.setButtonSelector(ContextCompat.getColor(context, R.color.albumColorPrimary), ContextCompat.getColor(context, R.color.albumColorPrimaryDark));
        widgetBuilder.buttonStyle(styleBuilder.build());
        Widget album = widgetBuilder.build();
        // This EditCallbacks wraps this fragment, and its onAction casts it back to
        // CmsEditQuestionFragment.
        EditCallbacks callbacks = new EditCallbacks(this);
        // sResult is a static field, so opening another album picker anywhere replaces this fragment's
        // callback.
        AlbumActivity.sResult = callbacks;
        // Started with startActivity rather than for a result, so the selection comes back only
        // through the static sResult callback, never through onActivityResult.
        Intent intent = new Intent(context, AlbumActivity.class);
        // AlbumActivity reads these extras; the widget extra carries the styling built above.
        intent.putExtra("KEY_INPUT_WIDGET", album);
        intent.putExtra("KEY_INPUT_FUNCTION", 0);
        intent.putExtra("KEY_INPUT_CHOICE_MODE", 2);
        intent.putExtra("KEY_INPUT_COLUMN_COUNT", 2);
        intent.putExtra("KEY_INPUT_ALLOW_CAMERA", false);
        // A limit of one file matches onAction, which reads only the first entry of the returned
        // list.
        intent.putExtra("KEY_INPUT_LIMIT_COUNT", 1);
        intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", true);
        context.startActivity(intent);
    }

    /**
     * Receives the UCrop result. EditCallbacks.onAction starts the crop with this fragment as
     * target, so it arrives here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored completely.
        if (data != null) {
            // Only resultCode -1 (Activity.RESULT_OK) together with requestCode 69 loads the crop;
            // any other pair leaves the image and photoFile as they were.
            if (resultCode != -1 || requestCode != 69) {
                if (resultCode == 96) {
                    UCrop.getError(data);
                }
            } else {
                // Output Uri of the crop. onAction passes UCrop a file Uri in the activity cache
                // directory as the destination.
                Uri uri = UCrop.getOutput(data);
                FragmentCmsEditQuestionBinding loginBinding = binding;
                if (loginBinding != null) {
                    // The binding's icon field is the photo view, as the null-check message for it
                    // shows.
                    AppCompatImageView imgFotograf = loginBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imgFotograf, "binding.imgFotograf");
                    Context context = imgFotograf.getContext();
                    // The long string is only the exception message used if the view had no
                    // context.
                    Intrinsics.checkNotNullExpressionValue(context,
                            "fun ImageView.load(\n    uri: Uri?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                    // Coil's shared image loader for this context; enqueue below loads
                    // asynchronously into the icon view and does not block this callback.
                    ImageLoader imageLoader = Coil.imageLoader(context);
                    Context requestContext = imgFotograf.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                    requestBuilder.data(uri);
                    requestBuilder.target(imgFotograf);
                    imageLoader.enqueue(requestBuilder.build());
                    if ((uri != null ? uri.getPath() : null) != null) {
                        String path = uri.getPath();
                        this.photoFile = new File(path);
                    }
                } else {
                    // Reached if a crop result arrives before onCreateView has created the
                    // binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Each view lookup depends on the one before it, and the first null jumps to the
     * NullPointerException at the end. Once every view is found, the method builds the binding,
     * attaches the listeners, starts the category query, sizes the photo, fills the fields and
     * returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with the fragment's own layout inflater and no parent, so no layout params from
        // container apply to the root.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_cms_edit_question, null, false);
        // missingId always holds the id being looked up, so the exception at the end names the
        // first view missing from the layout.
        int missingId = R.id.btnBack;
        // Each lookup sets missingId first, so if that view is absent the final exception names
        // its id.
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
                        missingId = R.id.btnSil;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSil);
                        if (materialButton4 != null) {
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
                                            missingId = com.yalantis.ucrop.R.id.title;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.yalantis.ucrop.R.id.title);
                                            if (textView != null) {
                                                missingId = R.id.txtKategori;
                                                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.txtKategori);
                                                if (materialAutoCompleteTextView != null) {
                                                    // The cast requires the layout root to be a
                                                    // RelativeLayout; any other root type throws
                                                    // ClassCastException.
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                                    // The binding assigns its fields from this argument
                                                    // order, so reordering the views here changes which
                                                    // view each field refers to.
                                                    this.binding = new FragmentCmsEditQuestionBinding(relativeLayout2, appCompatImageButton, materialButton, materialButton2, materialButton3, materialButton4, relativeLayout, textInputEditText, textInputEditText2, appCompatImageView, materialAutoCompleteTextView);
                                                    Bundle arguments = getArguments();
                                                    // A null Bundle or an absent key both give null
                                                    // here, which skips the prefill step below.
                                                    this.question = arguments != null ? (ParseRecord) arguments.getParcelable("PARAM_QUESTION") : null;

                                                    FragmentCmsEditQuestionBinding loginBinding = this.binding;
                                                    if (loginBinding != null) {
                                                        // From here on, every binding access is written as a
                                                        // separate null check that throws if binding were
                                                        // unset, although binding was assigned just above.
                                                        loginBinding.backButton.setOnClickListener(new NavigationClickListener(this, 1));
                                                        FragmentCmsEditQuestionBinding loginBinding2 = this.binding;
                                                        if (loginBinding2 != null) {
                                                            loginBinding2.closeButton.setOnClickListener(new ActivityClickListener(this, 1));
                                                            FragmentCmsEditQuestionBinding loginBinding3 = this.binding;
                                                            if (loginBinding3 != null) {
                                                                loginBinding3.imageContainer.setOnClickListener(new GenderBoyClickListener(this, 0));
                                                                FragmentCmsEditQuestionBinding loginBinding4 = this.binding;
                                                                if (loginBinding4 != null) {
                                                                    loginBinding4.pickPhotoButton.setOnClickListener(new GenderLgbtClickListener(this, 0));
                                                                    FragmentCmsEditQuestionBinding loginBinding5 = this.binding;
                                                                    if (loginBinding5 != null) {
                                                                        // The save button uses EditFormClickHandler kind 0, which
                                                                        // reads the two text fields, category and photoFile.
                                                                        loginBinding5.saveButton.setOnClickListener(new EditFormClickHandler(this, 0));
                                                                        FragmentCmsEditQuestionBinding loginBinding6 = this.binding;
                                                                        if (loginBinding6 != null) {
                                                                            loginBinding6.deleteButton.setOnClickListener(new GenderActionClickListener(this, 0));
                                                                            // The loading state is shown before the background
                                                                            // category query starts.
                                                                            showLoading();
                                                                            // Calling getViewModel forces the lazy view model to
                                                                            // be created now; the returned value is only
                                                                            // null-checked.
                                                                            Objects.requireNonNull(getViewModel());
                                                                            // A new LiveData for each onCreateView call, so a
                                                                            // recreated view gets its own category result and
                                                                            // does not reuse an earlier one.
                                                                            MutableLiveData<Object> categoryListLiveData = new MutableLiveData<>();
                                                                            // Queries the Parse class Category, fetches the
                                                                            // categoryImage pointer with each row through
                                                                            // include, and sorts by categoryName ascending.
                                                                            ParseQuery query = new ParseQuery("Category");
                                                                            query.include("categoryImage");
                                                                            query.orderByAscending("categoryName");
                                                                            // findInBackground runs the query off the main
                                                                            // thread; the callback receives the LiveData that
                                                                            // the observer below watches.
                                                                            query.findInBackground(new CategoryListReloadCallback(categoryListLiveData));
                                                                            // Observed with the view lifecycle owner, so
                                                                            // delivery stops when this view is destroyed.
                                                                            categoryListLiveData.observe(getViewLifecycleOwner(), new EditQuestionCategoriesObserver(this, 3));
                                                                            // The image keeps a 163:93 aspect ratio across the screen width minus 32dp
                                                                            try {
                                                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                // Full display width in pixels; requireActivity
                                                                                // throws if the fragment is not attached.
                                                                                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                                // 32dp in pixels. For example, density 2.625 gives
                                                                                // 84px.
                                                                                float margin = getResources().getDisplayMetrics().density * 32;
                                                                                // Height equals the usable width times 93/163.
                                                                                // Example: 1080px width minus 84px margin gives 996,
                                                                                // and 996 * 93 / 163 = 568.27, truncated to 568px.
                                                                                // This ratio matches the 163:93 crop in
                                                                                // EditCallbacks.onAction, so cropped photos fit the
                                                                                // view's proportions.
                                                                                int imageHeight = (int) (93f / 163f * (displayMetrics.widthPixels - margin));
                                                                                FragmentCmsEditQuestionBinding loginBinding7 = this.binding;
                                                                                if (loginBinding7 != null) {
                                                                                    ViewGroup.LayoutParams layoutParams = loginBinding7.icon.getLayoutParams();
                                                                                    Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.imgFotograf.layoutParams");
                                                                                    layoutParams.height = imageHeight;
                                                                                    FragmentCmsEditQuestionBinding loginBinding8 = this.binding;
                                                                                    if (loginBinding8 != null) {
                                                                                        // setLayoutParams is needed so the view requests a
                                                                                        // new layout; changing the height on the params
                                                                                        // object alone does not trigger one.
                                                                                        loginBinding8.icon.setLayoutParams(layoutParams);
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                            // Prefill runs only when a question argument exists;
                                                                            // otherwise the fields stay as inflated and no image
                                                                            // is requested.
                                                                            ParseRecord parseRecord2 = this.question;
                                                                            if (parseRecord2 != null) {
                                                                                FragmentCmsEditQuestionBinding loginBinding9 = this.binding;
                                                                                if (loginBinding9 != null) {
                                                                                    // title and detail go into the two text inputs, and
                                                                                    // categoryName becomes the dropdown's text. Only the
                                                                                    // name is shown here; the category field is not set.
                                                                                    loginBinding9.firstInput.setText(parseRecord2.title);
                                                                                    FragmentCmsEditQuestionBinding loginBinding10 = this.binding;
                                                                                    if (loginBinding10 != null) {
                                                                                        loginBinding10.secondInput.setText(parseRecord2.detail);
                                                                                        FragmentCmsEditQuestionBinding loginBinding11 = this.binding;
                                                                                        if (loginBinding11 != null) {
                                                                                            loginBinding11.dropdown.setText(parseRecord2.categoryName);
                                                                                            FragmentCmsEditQuestionBinding loginBinding12 = this.binding;
                                                                                            if (loginBinding12 != null) {
                                                                                                AppCompatImageView appCompatImageView2 = loginBinding12.icon;
                                                                                                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgFotograf");
                                                                                                // imageUrl is handed to Coil as is, and the photo
                                                                                                // view fills asynchronously after onCreateView has
                                                                                                // returned.
                                                                                                String imageUrl = parseRecord2.imageUrl;
                                                                                                Context context = appCompatImageView2.getContext();
                                                                                                Intrinsics.checkNotNullExpressionValue(context,
                                                                                                        "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                                                                                                ImageLoader imageLoader = Coil.imageLoader(context);
                                                                                                Context requestContext = appCompatImageView2.getContext();
                                                                                                Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                                                                                                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                                                                                                requestBuilder.data(imageUrl);
                                                                                                requestBuilder.target(appCompatImageView2);
                                                                                                imageLoader.enqueue(requestBuilder.build());
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                            // Returns the binding root, which is the view
                                                                            // inflated at the start of this method.
                                                                            FragmentCmsEditQuestionBinding loginBinding13 = this.binding;
                                                                            if (loginBinding13 != null) {
                                                                                RelativeLayout relativeLayout3 = loginBinding13.root;
                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.root");
                                                                                return relativeLayout3;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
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
        }
        // Reached only when a view lookup returned null. The message names the resource id held in
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Always false for this screen, overriding BaseFragment.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    /**
     * The first call runs LazyViewModel.invoke; the cast holds because that lambda resolves
     * CmsViewModel.class.
     */
    public final CmsViewModel getViewModel() {
        return (CmsViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
    }

    /**
     * Resolves the CmsViewModel for the given owner when invoke() is called.
     */
    public static final class LazyViewModel extends Lambda implements Function0 {
        /**
         * The fragment that created this lambda; the view model is resolved against its store.
         */
        public final ViewModelStoreOwner owner;

        @Override
        public final Object invoke() {
            return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(CmsViewModel.class));
        }

        public LazyViewModel(ViewModelStoreOwner owner) {
            super(0);
            this.owner = owner;
        }
    }
}
