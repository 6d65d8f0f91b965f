// Stand-in for the Vungle ad network SDK (no real ads).
package com.vungle.warren;

/** Play options; the stand-in only keeps the values. */
public class AdConfig {
    boolean muted;
    int g;

    public void d(boolean muted) {
        this.muted = muted;
    }

    public void g(int value) {
        this.g = value;
    }
}
