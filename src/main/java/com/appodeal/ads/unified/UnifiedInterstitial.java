package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/**
 * Base of an interstitial adapter. The request params object is network specific; the callback
 * given to load and show is a {@link UnifiedInterstitialCallback}.
 */
public abstract class UnifiedInterstitial {
    /**
     * The callback is declared with the base type. Passing the interstitial callback is up to the
     * caller, as the class comment says.
     */
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object requestParams, UnifiedAdCallback unifiedAdCallback);

    public abstract void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback);

    public abstract void onDestroy();
}
