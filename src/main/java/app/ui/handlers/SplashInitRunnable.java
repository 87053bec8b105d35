/*
 * When run, asks the splash view model for LiveData built from CurrentUserAgreementAction and
 * observes it with PasswordResetObserver, bound to the splash activity's lifecycle.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import app.quiz.CurrentUserAgreementAction;
import app.quiz.PasswordResetObserver;
import app.quiz.SplashViewModel;

import com.meldelix.kackisiyizapp.ui.SplashActivity;

public final class SplashInitRunnable implements Runnable {
    public final SplashActivity splash;

    public SplashInitRunnable(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        SplashActivity splash = this.splash;
        // Throws if the captured activity is null, naming it this$0.
        Intrinsics.checkNotNullParameter(splash, "this$0");
        ((SplashViewModel) splash.viewModel.getValue()).createLiveData(CurrentUserAgreementAction.instance)
                .observe(splash, new PasswordResetObserver(splash, 1));
    }
}
