package com.appodeal.ads.unified;

/**
 * Events of an ad that loads without a payload and is shown over the whole screen.
 */
public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    /**
     * Takes no argument; a native ad is passed through UnifiedNativeCallback instead.
     */
    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClosed();
}
