/*
 * Callback for native ads, where a successful load hands over a NastNativeAd.
 */
package com.appodeal.ads.unified;

import com.appodeal.ads.adapters.iab.nast.native_ad.NastNative;

public interface UnifiedNativeCallback extends UnifiedAdCallback {
    void onAdLoaded(NastNative.NastNativeAd nativeAd);
}
