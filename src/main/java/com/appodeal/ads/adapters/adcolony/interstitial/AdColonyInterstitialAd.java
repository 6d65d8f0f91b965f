/*
 * Loads and shows an AdColony interstitial through the unified interstitial interface. load
 * requests an ad for the zone and passes a listener that forwards AdColony events to the unified
 * callback. When the request fills, the listener stores the returned interstitial on this object,
 * and show and onDestroy later use it. A show call before a fill, or after the ad expires, reports
 * a show failure instead of playing.
 */
package com.appodeal.ads.adapters.adcolony.interstitial;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.appodeal.ads.adapters.adcolony.AdcolonyNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

public final class AdColonyInterstitialAd extends UnifiedInterstitial {
    /**
     * Set only by the listener on fill and cleared by onDestroy; null means nothing is ready to
     * show.
     */
    public AdColonyInterstitial interstitial;

    /**
     * Translates AdColony's click, close, expiry, open and fill events into calls on one unified
     * callback, and keeps the owner so a filled ad can be handed back.
     */
    public static final class InterstitialListener extends AdColonyInterstitialListener {
        public final UnifiedInterstitialCallback callback;
        public final AdColonyInterstitialAd owner;

        public InterstitialListener(UnifiedInterstitialCallback unifiedInterstitialCallback, AdColonyInterstitialAd adColonyInterstitialAd) {
            this.callback = unifiedInterstitialCallback;
            this.owner = adColonyInterstitialAd;
        }

        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            this.callback.onAdClicked();
        }

        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            this.callback.onAdClosed();
        }

        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            this.callback.onAdExpired();
        }

        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            this.callback.onAdShown();
        }

        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            // The ad is stored before onAdLoaded fires, so a show triggered by that callback finds
            // it.
            AdColonyInterstitialAd.setInterstitial(this.owner, adColonyInterstitial);
            this.callback.onAdLoaded();
        }

        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            // A zone object may be absent, so the diagnostic is printed only when one exists;
            // no-fill is reported either way.
            if (adColonyZone != null) {
                this.callback.printError("request not filled for zoneId: " + adColonyZone.getZoneID() + ", isValid zone: " + adColonyZone.isValid(), null);
            }
            this.callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    /**
     * Static setter used by the nested listener to write the loaded ad into its owning instance.
     */
    public static void setInterstitial(AdColonyInterstitialAd adColonyInterstitialAd, AdColonyInterstitial adColonyInterstitial) {
        adColonyInterstitialAd.interstitial = adColonyInterstitial;
    }

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object params, UnifiedAdCallback unifiedAdCallback) {
        // params and the callback are cast to their AdColony and interstitial forms; any other
        // type would throw ClassCastException.
        AdcolonyNetwork.RequestParams requestParams = (AdcolonyNetwork.RequestParams) params;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
        AdColony.requestInterstitial(requestParams.zoneId, new InterstitialListener(unifiedInterstitialCallback, this), requestParams.adOptions);
    }

    @Override
    public void onDestroy() {
        if (this.interstitial != null) {
            // The listener is detached before destroy so no further events reach the callback of a
            // discarded ad.
            this.interstitial.setListener(null);
            this.interstitial.destroy();
            this.interstitial = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // An ad that was never filled, or whose fill has expired, is not shown, and the caller
        // hears onAdShowFailed instead.
        if (this.interstitial != null && !this.interstitial.isExpired()) {
            this.interstitial.show();
        } else {
            unifiedFullscreenAdCallback.onAdShowFailed();
        }
    }
}
