/*
 * Holds the Vungle request parameters, a placement id and an optional mute flag, passed to an
 * interstitial load; the outer class cannot be instantiated.
 */
package com.appodeal.ads.adapters.vungle;

public final class VungleNetwork {
    private VungleNetwork() {
    }

    public static final class RequestParams {
        public final String placementId;
        /** Null keeps the SDK's default sound setting. */
        public final Boolean isMuted;

        public RequestParams(String placementId, Boolean isMuted) {
            this.placementId = placementId;
            this.isMuted = isMuted;
        }
    }
}
