/*
 * Translates one placement's Vungle load and play callbacks into unified interstitial calls: a
 * load becomes onAdLoaded, play start, click and end become shown, clicked and closed, and each
 * error is logged through printError before the matching failure is reported.
 */
package com.appodeal.ads.adapters.vungle;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;

/**
 * Forwards the SDK's load and play events of one placement to the unified callback; events of
 * other placements are ignored.
 */
public final class VunglePlayListener implements LoadAdCallback, PlayAdCallback {
    public final UnifiedInterstitialCallback callback;
    public final String placementId;

    public VunglePlayListener(UnifiedInterstitialCallback callback, String placementId) {
        this.callback = callback;
        this.placementId = placementId;
    }

    /**
     * A null placement id matches nothing, so a listener built without one forwards no events.
     */
    private boolean isOwn(String id) {
        return placementId != null && placementId.equals(id);
    }

    @Override
    public void onAdLoad(String id) {
        if (isOwn(id)) {
            callback.onAdLoaded();
        }
    }

    /**
     * This overload, with a Throwable, reports a load failure, and every cause is reported as
     * NoFill.
     */
    @Override
    public void onError(String id, Throwable cause) {
        if (isOwn(id)) {
            callback.printError("load failed for placementId: " + id, cause);
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onAdStart(String id) {
        if (isOwn(id)) {
            callback.onAdShown();
        }
    }

    @Override
    public void onAdClick(String id) {
        if (isOwn(id)) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdEnd(String id) {
        if (isOwn(id)) {
            callback.onAdClosed();
        }
    }

    /**
     * This overload, with a String reason, reports a failed show instead of a failed load.
     */
    @Override
    public void onError(String id, String reason) {
        if (isOwn(id)) {
            callback.printError("play failed for placementId: " + id, reason);
            callback.onAdShowFailed();
        }
    }
}
