/*
 * Handles clicks for several forms in one OnClickListener: saving an edited question, opening the
 * profile's gender and birthday dialog, showing a birthday date picker, and closing the agreement
 * screen. kind and owner are fixed in the constructor, and onClick casts owner to the type its
 * branch expects. The save path shows loading, builds an EditQuizAction from the form fields, runs
 * it into a fresh MutableLiveData and observes that with a CallbackAdapter. The picker path sets
 * the locale, builds the selector and constraints, and passes them to the picker in a Bundle.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.q;
import com.google.android.material.datepicker.u_2;
import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;

import app.dialog.CallbackAdapter;
import x8.Category;
import x8.ParseRecord;
import app.onboarding.BirthdaySelectedListener;
import app.onboarding.EditProfileFragment;
import app.onboarding.SelectGenderBirthdayFragment;
import app.quiz.CmsViewModel;
import app.quiz.EditQuizAction;
import app.ui.binding.FragmentCmsEditQuestionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One listener class serves several screens. The kind value picks the branch, and owner must be
 * the type that branch casts to, or the click throws ClassCastException.
 */
public final class EditFormClickHandler implements View.OnClickListener {
    /**
     * Picks the onClick branch. Only 0, 1 and 2 have their own branches, and every other value
     * falls to the finish branch.
     */
    public final int kind;
    /**
     * Held strongly, so the fragment or activity stays reachable as long as the view keeps this
     * listener.
     */
    public final Object owner;

    @Override
    public final void onClick(View v) {
        // Kind 0 saves a question edit, kind 1 forwards to the profile fragment, and kind 2 opens
        // the birthday picker. Any other value finishes the SozlesmelerActivity owner.
        switch (this.kind) {
            case 0:
                {
                    CmsEditQuestionFragment fragment = (CmsEditQuestionFragment) this.owner;
                    // owner was already cast, so this check throws only when owner is null.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A click with no loaded question does nothing, so no save starts for a form
                    // opened without the question argument.
                    if (fragment.question != null) {
                        fragment.showLoading();
                        CmsViewModel viewModel = fragment.getViewModel();
                        ParseRecord question = fragment.question;
                        // question is read again after the check, and this throws only if it
                        // became null in between.
                        Intrinsics.checkNotNull(question);
                        FragmentCmsEditQuestionBinding loginBinding = fragment.binding;
                        // A null binding, for example after the view is destroyed, throws through
                        // throwUninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        if (loginBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // If getText() ever returns null, String.valueOf turns it into the
                        // four-character text "null" rather than throwing.
                        String title = String.valueOf(loginBinding.firstInput.getText());
                        FragmentCmsEditQuestionBinding loginBinding2 = fragment.binding;
                        if (loginBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String detail = String.valueOf(loginBinding2.secondInput.getText());
                        // category is passed on exactly as read, null included.
                        Category category = fragment.category;
                        // photoFile is set only after a crop succeeds. When no new photo was
                        // chosen, the action receives null here.
                        File file = fragment.photoFile;
                        Objects.requireNonNull(viewModel);
                        EditQuizAction editQuizAction = new EditQuizAction(title, detail, question, category, file);
                        // A new result holder is made on every click, so one save's result is
                        // never mixed with another's.
                        LiveData resultLiveData = new MutableLiveData<>();
                        editQuizAction.invoke(resultLiveData);
                        // The fragment is the lifecycle owner, so delivery stops once the fragment
                        // is destroyed. A result arriving after that is not handled.
                        // CallbackAdapter kind 2 handles the result.
                        resultLiveData.observe(fragment, new CallbackAdapter(fragment, 2));
                    }
                    return;
                }
            case 1:
                {
                    EditProfileFragment profileFragment = (EditProfileFragment) this.owner;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // Only forwards the click, and EditProfileFragment builds the dialog.
                    profileFragment.showGenderAndBirthdayDialog();
                    return;
                }
            case 2:
                {
                    SelectGenderBirthdayFragment birthdayFragment = (SelectGenderBirthdayFragment) this.owner;
                    Intrinsics.checkNotNullParameter(birthdayFragment, "this$0");
                    // The date picker is shown in Turkish
                    try {
                        // Locale.setDefault changes the default for the whole process, not just
                        // this picker. The change stays after the picker closes.
                        Locale locale = new Locale("tr", "TR");
                        Locale.setDefault(locale);
                        Configuration configuration = birthdayFragment.getResources().getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
                        configuration.setLocale(locale);
                        birthdayFragment.getResources().updateConfiguration(configuration,
                                birthdayFragment.getResources().getDisplayMetrics());
                    } catch (Exception e) {
                        // If the switch fails, only the stack trace is printed and the picker
                        // still opens in the current locale.
                        e.printStackTrace();
                    }
                    // A new selector is made per click, so an earlier picker's choice carries over
                    // only through birthDate.
                    b0_2 selector = new b0_2();
                    Date date = birthdayFragment.birthDate;
                    Long selection;
                    // A null birthDate means nothing is preselected, and the picker opens at today
                    // or the range start below.
                    if (date != null) {
                        // getTime gives milliseconds since the epoch, the form passed to the
                        // selector.
                        selection = date.getTime();
                    } else {
                        selection = null;
                    }
                    com.google.android.material.datepicker.a_2.b_2 constraintsBuilder = new com.google.android.material.datepicker.a_2.b_2();
                    // The range bounds come from the fragment and go to the builder's a and b,
                    // start first.
                    constraintsBuilder.a = birthdayFragment.calendarStart;
                    constraintsBuilder.b = birthdayFragment.calendarEnd;
                    com.google.android.material.datepicker.a_2 constraints = constraintsBuilder.a();
                    if (selection != null) {
                        selector.a(selection);
                    }
                    // Open at the selected date when it lies in range, otherwise at today or the range start
                    if (constraints.w == null) {
                        long start = constraints.t.y;
                        long end = constraints.u.y;
                        long selectedValue;
                        u_2 openAt;
                        // Only the first selected value is checked, and both range bounds count as
                        // inside.
                        if (!((ArrayList) selector.p()).isEmpty()
                                && (selectedValue = (Long) ((ArrayList) selector.p()).iterator().next()) >= start
                                && selectedValue <= end) {
                            openAt = u_2.f(selectedValue);
                        } else {
                            // Today comes from u_2.g(), and the range test includes both bounds.
                            long today = u_2.g().y;
                            // With a range from 1950 to 2010, today falls after the end, so the
                            // picker opens at 1950.
                            openAt = u_2.f(start <= today && today <= end ? today : start);
                        }
                        // With a birthDate inside the range, the picker opens at that date. With
                        // no birthDate and a range that contains today, it opens at today.
                        constraints.w = openAt;
                    }
                    q datePicker = new q<>();
                    Bundle bundle = new Bundle();
                    bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                    // The selector and constraints travel as Parcelables in the arguments, so the
                    // picker can rebuild them after being recreated.
                    bundle.putParcelable("DATE_SELECTOR_KEY", selector);
                    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                    bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.profile_edit_dogum_tarihi);
                    // With the text title null, the title comes from the string resource id set
                    // just above.
                    bundle.putCharSequence("TITLE_TEXT_KEY", null);
                    bundle.putInt("INPUT_MODE_KEY", 0);
                    // setArguments must come before the picker is added to a fragment manager.
                    datePicker.setArguments(bundle);
                    BirthdaySelectedListener listener = new BirthdaySelectedListener(birthdayFragment);
                    // The listener is added before t is called, so it is in place before the
                    // picker appears and reaches the birthday fragment.
                    datePicker.J.add(listener);
                    datePicker.t(birthdayFragment.getChildFragmentManager(), "DatePicker");
                    return;
                }
            default:
                {
                    // For any owner other than a SozlesmelerActivity the cast throws before finish
                    // runs.
                    Activity activity = (SozlesmelerActivity) this.owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * The parameters come as owner then kind, the reverse of the field order.
     */
    public EditFormClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
