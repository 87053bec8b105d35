package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.k0_2;

import functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

import app.quiz.QuizViewModel;
import app.security.FragmentViewModelLazy;

/**
 * Supplies the QuizViewModel lazy for the given owner through FragmentViewModelLazy, for
 * MainActivity's user view model.
 */
public final class UserViewModelProvider extends Lambda implements Function0 {
    public final k0_2 $this_viewModels;

    public UserViewModelProvider(k0_2 owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazy.createViewModelLazy(this.$this_viewModels, Reflection.getOrCreateKotlinClass(QuizViewModel.class));
    }
}
