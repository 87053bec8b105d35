/*
 * Groups three unrelated callbacks in one class around a single Fragment, and each entry point
 * casts that fragment to a different type. onFragmentResult hides the birthday and gender views of
 * an EditProfileFragment and reloads its profile. onAction turns an album pick into a UCrop crop
 * for CmsEditQuestionFragment. onChanged forwards a Payload to QuestionFragment.showResult. Each
 * instance must be registered only in the role that matches its fragment, or the cast throws
 * ClassCastException.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import x8.Payload;
import app.onboarding.EditProfileFragment;
import app.question.QuestionFragment;
import app.question.ContentCreatorFlagLambda;
import app.ui.binding.FragmentEditProfileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class EditCallbacks implements Action, FragmentResultListener, Observer {
    public final Fragment fragment;

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        EditProfileFragment profileFragment = (EditProfileFragment) this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // A null requestKey throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(requestKey, "s");
        FragmentEditProfileBinding cardBinding = profileFragment.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE, so these four views give up their layout space instead of only turning invisible.
        cardBinding.birthdayText.setVisibility(View.GONE);
        FragmentEditProfileBinding cardBinding2 = profileFragment.binding;
        if (cardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardBinding2.selectBirthdayButton.setVisibility(View.GONE);
        FragmentEditProfileBinding cardBinding3 = profileFragment.binding;
        if (cardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardBinding3.genderImage.setVisibility(View.GONE);
        FragmentEditProfileBinding cardBinding4 = profileFragment.binding;
        if (cardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardBinding4.selectGenderButton.setVisibility(View.GONE);
        // loadProfile runs only after all four views are gone.
        profileFragment.loadProfile();
    }

    @Override
    public final void onAction(Object obj) {
        CmsEditQuestionFragment fragment = (CmsEditQuestionFragment) this.fragment;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the first picked file is used, and an empty list throws IndexOutOfBoundsException;
        // the album is opened with a limit of one file.
        Uri fromFile = Uri.fromFile(new File(((AlbumFile) list.get(0)).getPath()));
        StringBuilder sb = new StringBuilder();
        // A random UUID name such as <uuid>.jpg gives each crop its own cache file, so an earlier
        // crop is not overwritten.
        sb.append(UUID.randomUUID());
        sb.append(".jpg");
        // Because the crop is started with the fragment, UCrop delivers the result to
        // CmsEditQuestionFragment.onActivityResult; the 163:93 ratio matches the photo height that
        // onCreateView sets.
        UCrop.of(fromFile, Uri.fromFile(new File(fragment.requireActivity().getCacheDir(), sb.toString()))).withAspectRatio(163.0f, 93.0f).start(fragment.requireActivity(), fragment);
    }

    @Override
    public final void onChanged(Object obj) {
        QuestionFragment questionFragment = (QuestionFragment) this.fragment;
        Payload payload = (Payload) obj;
        Intrinsics.checkNotNullParameter(questionFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(payload, "it");
        // Each change builds a new ContentCreatorFlagLambda from the same fragment and passes it
        // along with the payload.
        questionFragment.showResult(payload, new ContentCreatorFlagLambda(questionFragment));
    }

    public EditCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }
}
