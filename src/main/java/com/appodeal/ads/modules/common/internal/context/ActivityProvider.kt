package com.appodeal.ads.modules.common.internal.context

import android.app.Activity

interface ActivityProvider {
    val resumedActivity: Activity?
    val activityFlow: g.a.b3.a<State>

    /**
     * The last activity lifecycle event; the flow starts at Destroyed, before any activity exists.
     */
    enum class State { Created, Started, Resumed, Paused, Stopped, Destroyed }

    fun interface LifecycleCallback {
        fun handleActivityState(state: State)
    }
}
