// Stand-in for the AdColony ad network SDK (no real ads).
package com.adcolony.sdk;

public final class AdColony {
    private AdColony() {
    }

    /** Fills at once through the listener, unless the zone id is empty. */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions adOptions) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.onRequestNotFilled(new AdColonyZone(zoneId));
        } else {
            // AdColony answers later, asynchronously; this stub calls back before returning.
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        }
    }
}
