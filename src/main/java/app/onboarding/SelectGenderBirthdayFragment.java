/*
 * Onboarding screen where the user picks a gender and a birth date and saves them. onCreateView
 * inflates the layout, looks up each required child view, builds the binding and attaches click
 * listeners to the three gender buttons, the date field and the save button. onResume shows
 * loading and observes a profile load requested from the lazily created quiz view model.
 * updateBirthdayText stores a chosen instant in birthDate and writes it into the date field as
 * day/month/year.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.security.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.meldelix.kackisiyizapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import app.dialog.BaseFragment;
import app.quiz.LoadProfileAction;
import app.quiz.QuizViewModel;
import app.quiz.SaveResultCallback;
import app.ui.binding.SelectGenderBirthdayBinding;
import app.ui.handlers.ActivityClickListener;
import app.lantaza.EditFormClickHandler;
import app.lantaza.GenderActionClickListener;
import app.lantaza.GenderBoyClickListener;
import app.lantaza.GenderLgbtClickListener;

public final class SelectGenderBirthdayFragment extends BaseFragment {
    public int state = 1;
    /**
     * Null until updateBirthdayText stores a chosen date.
     */
    public Date birthDate;
    /**
     * Assigned in onCreateView; every read below checks it and throws the uninitialized-property
     * exception if the view was never created.
     */
    public SelectGenderBirthdayBinding binding;

    /**
     * Range bounds kept as millisecond timestamps, the unit updateBirthdayText takes; the start
     * value is negative, which Date accepts as an instant before the epoch.
     */
    public final long calendarEnd = 1104537601000L;
    public final long calendarStart = -1577923199000L;
    /**
     * The quiz view model is built on the first getValue() call, through a lambda that receives
     * this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(new SelectGenderBirthdayViewModelLambda(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container parameters are not used; the view is inflated through the
        // fragment's own layout inflater with no parent and is not attached.
        View view = getLayoutInflater().inflate(R.layout.fragment_select_gender_and_birthday, null, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // at the end names that exact resource.
        int id = R.id.btnFemale;
        AppCompatImageButton btnFemale = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (btnFemale != null) {
            id = R.id.btnKaydet;
            MaterialButton btnKaydet = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnKaydet != null) {
                id = R.id.btnLgbt;
                AppCompatImageButton btnLgbt = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                if (btnLgbt != null) {
                    id = R.id.btnMale;
                    AppCompatImageButton btnMale = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (btnMale != null) {
                        id = R.id.edtDogumTarihi;
                        AppCompatEditText edtDogumTarihi = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (edtDogumTarihi != null) {
                            // The title lookup uses an ID from the uCrop library's R class rather
                            // than the app's own.
                            id = com.yalantis.ucrop.R.id.title;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (txtTitle != null) {
                                id = R.id.txtBirthday;
                                TextView txtBirthday = (TextView) ViewBindings.findChildViewById(view, id);
                                if (txtBirthday != null) {
                                    id = R.id.txtBirthday2;
                                    TextView txtBirthday2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (txtBirthday2 != null) {
                                        id = R.id.txtDescription;
                                        TextView txtDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (txtDescription != null) {
                                            id = R.id.txtGender;
                                            TextView txtGender = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (txtGender != null) {
                                                // Only the root card, four buttons and the date
                                                // field go into the binding; the text views are
                                                // looked up so that a missing one still fails
                                                // inflation.
                                                this.binding = new SelectGenderBirthdayBinding(
                                                        (MaterialCardView) view,
                                                        btnFemale,
                                                        btnKaydet,
                                                        btnLgbt,
                                                        btnMale,
                                                        edtDogumTarihi
                                                );
                                                SelectGenderBirthdayBinding b = this.binding;
                                                // binding was assigned just above, so this branch
                                                // cannot run here; the same guard is repeated before
                                                // each read.
                                                if (b == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Each listener is built with this fragment and a
                                                // small integer argument, passed as they stand.
                                                b.imgGenderGirl.setOnClickListener(new ActivityClickListener(this, 3));
                                                SelectGenderBirthdayBinding b2 = this.binding;
                                                if (b2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                b2.imgGenderBoy.setOnClickListener(new GenderBoyClickListener(this, 1));
                                                SelectGenderBirthdayBinding b3 = this.binding;
                                                if (b3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                b3.imgGenderLgbt.setOnClickListener(new GenderLgbtClickListener(this, 1));
                                                SelectGenderBirthdayBinding b4 = this.binding;
                                                if (b4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                b4.edtDogumTarihi.setOnClickListener(new EditFormClickHandler(this, 2));
                                                SelectGenderBirthdayBinding b5 = this.binding;
                                                if (b5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                b5.btnKaydet.setOnClickListener(new GenderActionClickListener(this, 2));
                                                SelectGenderBirthdayBinding b6 = this.binding;
                                                if (b6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                MaterialCardView root = b6.root;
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
        // Reached when any required child is missing; getResourceName turns the stored id into its
        // resource name, so a missing txtGender is reported under that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the profile load is requested and observed again each time the
        // screen comes back.
        super.onResume();
        // Loading is shown first, then the view model's live data is observed with the view
        // lifecycle owner, so results stop arriving once the view is destroyed.
        showLoading();
        ((QuizViewModel) this.viewModel.getValue()).createLiveData(LoadProfileAction.INSTANCE).observe(getViewLifecycleOwner(), new SaveResultCallback(this));
    }

    public final void updateBirthdayText(long millis) {
        // birthDate is set before formatting, so it holds the new value even if the binding check
        // below throws.
        this.birthDate = new Date(millis);
        // DateFormat.format accepts the Long as milliseconds; with a fixed English locale, 0 gives
        // 01/01/1970 when the device's default time zone is UTC, because SimpleDateFormat uses
        // that default zone.
        String format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Long.valueOf(millis));
        Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(it)");
        SelectGenderBirthdayBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field shows only the formatted text, while the exact instant is kept in birthDate.
        b.edtDogumTarihi.setText(format);
    }
}
