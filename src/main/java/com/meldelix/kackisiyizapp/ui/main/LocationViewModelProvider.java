/*
 * Zero-argument Kotlin function object given to LazyKt.lazy, so the view model is resolved only
 * when the lazy value is first read, with the stored owner as its store owner.
 */
package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.quiz.SettingsViewModel;
import app.security.ViewModelResolver;

/**
 * Supplies the SettingsViewModel lazy for the given owner through ViewModelResolver, for
 * MainActivity's location view model.
 */
public final class LocationViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LocationViewModelProvider(ViewModelStoreOwner owner) {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
    }
}
