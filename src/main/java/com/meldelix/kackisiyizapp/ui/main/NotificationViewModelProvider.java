/*
 * Kotlin Function0 passed to LazyKt.lazy, which calls invoke at most once, on the first read of
 * the lazy value.
 */
package com.meldelix.kackisiyizapp.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.quiz.NotificationViewModel;
import app.security.ViewModelResolver;

/**
 * Supplies the NotificationViewModel lazy for the given owner through ViewModelResolver;
 * MainActivity exposes it as getNotificationViewModel.
 */
public final class NotificationViewModelProvider extends Lambda implements Function0 {
    /**
     * Held until invoke runs; LoginActivity passes itself.
     */
    public final ViewModelStoreOwner owner;

    public NotificationViewModelProvider(ViewModelStoreOwner owner) {
        // Arity 0 tells the Kotlin runtime that this function takes no arguments, matching
        // Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
    }
}
