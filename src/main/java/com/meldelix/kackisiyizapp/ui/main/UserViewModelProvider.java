package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.quiz.QuizViewModel;
import app.security.ViewModelResolver;

/**
 * Supplies the QuizViewModel lazy for the given owner through ViewModelResolver, for
 * MainActivity's user view model.
 */
public final class UserViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public UserViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(QuizViewModel.class));
    }
}
