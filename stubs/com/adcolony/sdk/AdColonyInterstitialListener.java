// Stand-in for the AdColony ad network SDK (no real ads).
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public abstract void onRequestNotFilled(AdColonyZone zone);

    public abstract void onOpened(AdColonyInterstitial ad);

    public abstract void onClosed(AdColonyInterstitial ad);

    public abstract void onClicked(AdColonyInterstitial ad);

    public abstract void onExpiring(AdColonyInterstitial ad);
}
