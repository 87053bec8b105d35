/*
 * Success callback for SettingsFragment: it ignores its Unit argument and replaces the settings
 * host with the login screen.
 */
package app.onboarding;

import android.content.Intent;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens LoginActivity and then finishes the host activity, so Back does not lead back to it.
 */
public final class NavigateToLoginOnDeleteLambda extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public NavigateToLoginOnDeleteLambda(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast only checks the type; the Unit value is otherwise unused.
        Unit unit = (Unit) obj;
        Intent intent = new Intent(this.fragment.getContext(), LoginActivity.class);
        // startActivity goes through the fragment, which throws IllegalStateException if the
        // fragment is not attached to an activity.
        this.fragment.startActivity(intent);
        // requireActivity throws if the fragment has already been detached at this point.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
