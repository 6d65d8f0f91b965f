// Stand-in for the Vungle ad network SDK (no real ads).
package com.vungle.warren;

import java.util.HashSet;
import java.util.Set;

public final class Vungle {
    private static final Set<String> loaded = new HashSet<>();

    private Vungle() {
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    /** Fills at once unless the placement id is empty. */
    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (placementId == null || placementId.isEmpty()) {
            callback.onError(placementId, new IllegalArgumentException("no fill"));
            return;
        }
        loaded.add(placementId);
        // Vungle reports this only after loading completes; this stub calls it at once.
        callback.onAdLoad(placementId);
    }

    /** Plays and consumes the loaded ad of the placement; reports an error when none is loaded. */
    public static void playAd(String placementId, AdConfig adConfig, PlayAdCallback callback) {
        if (!loaded.remove(placementId)) {
            callback.onError(placementId, "ad not loaded");
            return;
        }
        callback.onAdStart(placementId);
        callback.onAdEnd(placementId);
    }
}
