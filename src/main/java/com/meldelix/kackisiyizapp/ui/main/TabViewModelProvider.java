package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.k0_2;

import functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

import app.quiz.NotificationPrefs;
import app.security.FragmentViewModelLazy;

/**
 * Supplies the NotificationPrefs lazy for the given owner through FragmentViewModelLazy;
 * MainActivity exposes it as getTabViewModel.
 */
public final class TabViewModelProvider extends Lambda implements Function0 {
    public final k0_2 $this_viewModels;

    public TabViewModelProvider(k0_2 owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazy.createViewModelLazy(this.$this_viewModels, Reflection.getOrCreateKotlinClass(NotificationPrefs.class));
    }
}
