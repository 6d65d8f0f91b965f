/*
 * Interstitial callback that adds nothing to the full-screen ad events it extends.
 */
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
