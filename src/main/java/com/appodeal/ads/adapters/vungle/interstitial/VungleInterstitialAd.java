/*
 * Loads and plays a Vungle interstitial for one placement through the unified interstitial
 * interface. load records the placement and mute setting and builds one play listener bound to the
 * callback. It then either reports loaded at once, when the placement can already play, or starts
 * a Vungle load with that listener. show plays through the same listener and placement, so load
 * must run before show.
 */
package com.appodeal.ads.adapters.vungle.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.vungle.VungleNetwork;
import com.appodeal.ads.adapters.vungle.VunglePlayListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

public final class VungleInterstitialAd extends UnifiedInterstitial {
    /**
     * Null when the request gave no mute preference, in which case the ad config is left as is.
     */
    public Boolean muted;
    /**
     * Set by load; show checks and plays this placement, so calling show first passes null.
     */
    public String placementId;
    public VunglePlayListener playListener;

    @Override
    public void onDestroy() {
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // Playability is checked again at show time, and if the placement cannot play, a show
        // failure is reported instead.
        if (Vungle.canPlayAd(this.placementId)) {
            AdConfig adConfig = new AdConfig();
            if (this.muted != null) {
                adConfig.d(this.muted);
            }
            adConfig.g(2);
            Vungle.playAd(this.placementId, adConfig, this.playListener);
            return;
        }
        unifiedFullscreenAdCallback.onAdShowFailed();
    }

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object params, UnifiedAdCallback unifiedAdCallback) {
        VungleNetwork.RequestParams requestParams = (VungleNetwork.RequestParams) params;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
        this.placementId = requestParams.placementId;
        this.muted = requestParams.isMuted;
        this.playListener = new VunglePlayListener(unifiedInterstitialCallback, this.placementId);
        // If an ad for the placement is already available, no new load is started and loaded is
        // reported right away.
        if (Vungle.canPlayAd(this.placementId)) {
            unifiedInterstitialCallback.onAdLoaded();
        } else {
            // The same listener built above is used for both the load and later playback.
            Vungle.loadAd(this.placementId, this.playListener);
        }
    }
}
