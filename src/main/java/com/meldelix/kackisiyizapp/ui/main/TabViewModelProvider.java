package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.quiz.NotificationViewModel;
import app.security.ViewModelResolver;

/**
 * Supplies the NotificationViewModel lazy for the given owner through ViewModelResolver;
 * MainActivity exposes it as getTabViewModel.
 */
public final class TabViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModels;

    public TabViewModelProvider(ViewModelStoreOwner owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.$this_viewModels, Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
    }
}
