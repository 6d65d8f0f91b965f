/*
 * Single shared ContextProvider that passes every call on to a delegate built once by
 * ContextProviderFactory. Callers use INSTANCE for the application context, the resumed activity
 * and a state flow of activity changes.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextProviderHolder implements ContextProvider {
    @NotNull
    public static final ContextProviderHolder INSTANCE = new ContextProviderHolder();
    public final ContextProviderDelegate delegate = ContextProviderFactory.create();

    @Override
    @Nullable
    public Context getApplicationContextOrNull() {
        // Reads the delegate's field directly, so this returns null before a context is set, while
        // getApplicationContext is declared non-null.
        return delegate.applicationContext;
    }

    @Override
    @NotNull
    public MutableStateFlow<ActivityProvider.State> getActivityFlow() {
        // Returns the delegate's mutable flow itself, so collectors see activity state changes as
        // they are pushed.
        return delegate.getActivityFlow();
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        return delegate.getApplicationContext();
    }

    @Override
    @Nullable
    public Activity getResumedActivity() {
        return delegate.getResumedActivity();
    }
}
