/*
 * Drives the Vungle and AdColony interstitial adapters through load, show, failure, expiry and
 * destroy under Robolectric, checking the exact order of callback events. A Recorder callback logs
 * each event as a string, and take drains that log, so each assertion sees only the events since
 * the previous one. Loads go through the shared load helper, which passes null for the first two
 * arguments and supplies only the network's request params and the callback.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;

import com.adcolony.sdk.AdColonyInterstitial;
import com.appodeal.ads.adapters.adcolony.AdcolonyNetwork;
import com.appodeal.ads.adapters.adcolony.interstitial.AdColonyInterstitialAd;
import com.appodeal.ads.adapters.vungle.VungleNetwork;
import com.appodeal.ads.adapters.vungle.interstitial.VungleInterstitialAd;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdaptersTest {
    /**
     * Logs every UnifiedInterstitialCallback call in arrival order; load failures carry the
     * error's string form, giving entries such as loadFailed:NoFill.
     */
    static final class Recorder implements UnifiedInterstitialCallback {
        final List<String> events = new ArrayList<>();

        public void onAdLoaded() { events.add("loaded"); }
        public void onAdLoadFailed(LoadingError error) { events.add("loadFailed:" + error); }
        public void onAdShown() { events.add("shown"); }
        public void onAdShowFailed() { events.add("showFailed"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdExpired() { events.add("expired"); }
        public void printError(String message, Object details) { events.add("printError"); }

        /**
         * Returns a snapshot and then clears the log, so consecutive assertions check disjoint
         * batches of events.
         */
        List<String> take() {
            List<String> copy = new ArrayList<>(events);
            events.clear();
            return copy;
        }
    }

    /**
     * Null fills the first two load arguments, so only the params and the callback shape each
     * adapter's result.
     */
    private static void load(UnifiedInterstitial ad, Object params, Recorder callback) {
        ad.load(null, null, params, callback);
    }

    @Test
    public void vungleLoadsShowsAndFails() {
        Recorder callback = new Recorder();
        VungleInterstitialAd ad = new VungleInterstitialAd();
        // Showing before any load must report showFailed and nothing else.
        ad.show(null, callback);
        assertEquals(Arrays.asList("showFailed"), callback.take());
        load(ad, new VungleNetwork.RequestParams("vungle-1", true), callback);
        // A load event for a different id is fired by hand; the next assertion shows it adds no
        // event of its own.
        ad.playListener.onAdLoad("another-placement");
        ad.show(null, callback);
        // One successful load and show yields loaded, shown and closed in a single batch.
        assertEquals(Arrays.asList("loaded", "shown", "closed"), callback.take());

        // An empty id yields printError followed by a NoFill load failure, with no loaded event.
        load(new VungleInterstitialAd(), new VungleNetwork.RequestParams("", null), callback);
        assertEquals(Arrays.asList("printError", "loadFailed:NoFill"), callback.take());
    }

    @Test
    public void adColonyLoadsShowsAndFails() {
        Recorder callback = new Recorder();
        AdColonyInterstitialAd ad = new AdColonyInterstitialAd();
        ad.show(null, callback);
        assertEquals(Arrays.asList("showFailed"), callback.take());
        // Unlike the Vungle case, no listener is fired by hand between load and show.
        load(ad, new AdcolonyNetwork.RequestParams("zone-1", null), callback);
        ad.show(null, callback);
        assertEquals(Arrays.asList("loaded", "shown", "closed"), callback.take());

        load(new AdColonyInterstitialAd(), new AdcolonyNetwork.RequestParams("", null), callback);
        assertEquals(Arrays.asList("printError", "loadFailed:NoFill"), callback.take());
    }

    @Test
    public void adColonyExpiryAndDestroy() {
        Recorder callback = new Recorder();
        AdColonyInterstitialAd ad = new AdColonyInterstitialAd();
        load(ad, new AdcolonyNetwork.RequestParams("zone-1", null), callback);
        // Expiring the loaded interstitial reports expired, and the adapter's later show then
        // fails.
        ad.interstitial.expire();
        ad.show(null, callback);
        assertEquals(Arrays.asList("loaded", "expired", "showFailed"), callback.take());

        load(ad, new AdcolonyNetwork.RequestParams("zone-2", null), callback);
        AdColonyInterstitial interstitial = ad.interstitial;
        // After onDestroy, expiring or showing the old interstitial directly produces no callback;
        // only the adapter's own failed show is reported.
        ad.onDestroy();
        interstitial.expire();
        interstitial.show();
        ad.show(null, callback);
        assertEquals(Arrays.asList("loaded", "showFailed"), callback.take());
    }
}
