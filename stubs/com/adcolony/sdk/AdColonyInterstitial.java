// Stand-in for the AdColony ad network SDK (no real ads).
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;
    /**
     * Stays false until expire(); AdColony ads also expire by themselves over time.
     */
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return expired;
    }

    /** Reports the ad opened, then closed. */
    public void show() {
        if (listener != null) {
            listener.onOpened(this);
            listener.onClosed(this);
        }
    }

    /** Nothing to release in the stand-in; the listener stays attached. */
    public void destroy() {
    }

    /** Lets a test expire the ad: marks it expired and reports onExpiring. */
    public void expire() {
        expired = true;
        if (listener != null) {
            listener.onExpiring(this);
        }
    }
}
