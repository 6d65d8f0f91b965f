/*
 * Turns the result of a server-to-server native ad task into unified native callbacks. A failure
 * is passed through unchanged. A success payload is parsed into a native ad, and a payload that
 * cannot be parsed is reported as an internal error.
 */
package com.appodeal.ads.adapters.iab.nast.native_ad;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public final class NativeAdTaskCallback implements S2SAdTask.Callback {
    public final UnifiedNativeCallback callback;

    public NativeAdTaskCallback(UnifiedNativeCallback unifiedNativeCallback) {
        this.callback = unifiedNativeCallback;
    }

    @Override
    public void onFail(LoadingError loadingError) {
        this.callback.onAdLoadFailed(loadingError);
    }

    @Override
    public void onSuccess(Context context, Object payload) {
        // The payload is cast to String; create returns null when it cannot build an ad, and that
        // null is what selects InternalError below.
        NastNative.NastNativeAd nativeAd = NastNative.NastNativeAd.create((String) payload);
        if (nativeAd == null) {
            this.callback.onAdLoadFailed(LoadingError.InternalError);
        } else {
            this.callback.onAdLoaded(nativeAd);
        }
    }
}
