/*
 * Holds the AdColony request parameters, a zone id and ad options, passed to an interstitial load;
 * the outer class cannot be instantiated.
 */
package com.appodeal.ads.adapters.adcolony;

import com.adcolony.sdk.AdColonyAdOptions;

public final class AdcolonyNetwork {
    private AdcolonyNetwork() {
    }

    public static final class RequestParams {
        public final String zoneId;
        public final AdColonyAdOptions adOptions;

        public RequestParams(String zoneId, AdColonyAdOptions adOptions) {
            this.zoneId = zoneId;
            this.adOptions = adOptions;
        }
    }
}
