package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

/**
 * Events every ad type reports; the program that loads the adapters implements it.
 */
public interface UnifiedAdCallback {
    /**
     * Called instead of a loaded callback when no ad can be delivered.
     */
    void onAdLoadFailed(LoadingError loadingError);

    void onAdClicked();

    void onAdExpired();

    void printError(String message, Object details);
}
