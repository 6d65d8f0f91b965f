package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

interface ActivityProvider {
    val resumedActivity: Activity?
    val activityFlow: MutableStateFlow<State>

    /**
     * The last activity lifecycle event; the flow starts at Destroyed, before any activity exists.
     */
    enum class State { Created, Started, Resumed, Paused, Stopped, Destroyed }

    fun interface LifecycleCallback {
        fun handleActivityState(state: State)
    }
}
