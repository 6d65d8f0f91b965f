// Stand-in for the Vungle ad network SDK (no real ads).
package com.vungle.warren;

/** Its onError takes a reason string, so one class can implement it next to LoadAdCallback. */
public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdClick(String placementId);

    void onAdEnd(String placementId);

    void onError(String placementId, String reason);
}
