/*
 * Serves as the shared context provider: it keeps the application context and, as lifecycle
 * callbacks registered on that application, records the resumed activity and publishes each
 * lifecycle event on a state flow. setApplicationContext must run before getApplicationContext,
 * which throws until then, while getApplicationContextOrNull returns null. With several
 * activities, the flow holds the latest event from any of them.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the application context and follows the activity lifecycle once it has one.
 */
public final class ContextProviderDelegate implements ContextProvider, Application.ActivityLifecycleCallbacks {
    @Nullable
    public volatile Context applicationContext;
    @Nullable
    private volatile Activity resumedActivity;
    /**
     * Begins at Destroyed and changes only on lifecycle events; as a state flow, a new collector
     * gets the latest state at once.
     */
    private final MutableStateFlow<ActivityProvider.State> activityFlow = StateFlowKt.MutableStateFlow(ActivityProvider.State.Destroyed);

    /**
     * Registers for the lifecycle of the context's application, once for each application.
     */
    public void setApplicationContext(@NotNull Context context) {
        Context application = context.getApplicationContext();
        // Compares references, so a second call with any context of the same application returns
        // early and the callbacks are not registered twice; the application context must be an
        // Application.
        if (application == applicationContext) {
            return;
        }
        applicationContext = application;
        ((Application) application).registerActivityLifecycleCallbacks(this);
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("No application context was given");
        }
        return context;
    }

    @Override
    @Nullable
    public Context getApplicationContextOrNull() {
        return applicationContext;
    }

    @Override
    @Nullable
    public Activity getResumedActivity() {
        return resumedActivity;
    }

    @Override
    @NotNull
    public MutableStateFlow<ActivityProvider.State> getActivityFlow() {
        return activityFlow;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        activityFlow.setValue(ActivityProvider.State.Created);
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        activityFlow.setValue(ActivityProvider.State.Started);
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        resumedActivity = activity;
        activityFlow.setValue(ActivityProvider.State.Resumed);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        // Clears only when the paused activity is the one recorded, so a late pause from an older
        // activity does not drop a newer resumed one.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
        activityFlow.setValue(ActivityProvider.State.Paused);
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        activityFlow.setValue(ActivityProvider.State.Stopped);
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        activityFlow.setValue(ActivityProvider.State.Destroyed);
    }
}
