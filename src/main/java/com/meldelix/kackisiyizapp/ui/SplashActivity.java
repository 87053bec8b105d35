/*
 * Shows activity_splash, then posts SplashInitRunnable to the main looper. The start-up work
 * therefore runs on the main thread, only after onCreate has returned and the layout is set.
 */
package com.meldelix.kackisiyizapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ErrorDialogActivity;
import app.quiz.SplashViewModel;
import app.ui.handlers.SplashInitRunnable;

import com.meldelix.kackisiyizapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher. SplashInitRunnable reads the session state; SplashNavigationHandler then opens
 * login, an agreement or the main screen and finishes the splash.
 */
public final class SplashActivity extends ErrorDialogActivity {
    /**
     * Created on first read; the same SplashViewModel is kept for this activity while it lives.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SplashViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).post(new SplashInitRunnable(this));
    }
}
