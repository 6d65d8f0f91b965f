package com.appodeal.ads.adapters.iab.nast.native_ad;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.tasks.S2SAdTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Native adapter for server-to-server (NAST) ads: fetches the payload from the ad URL and reports
 * the parsed ad, or the failure, to the callback on the main thread.
 */
public final class NastNative {
    public void load(Context context, String adUrl, UnifiedNativeCallback callback) {
        // Each call starts a new task; nothing is kept between loads.
        new S2SAdTask(context, adUrl, new NativeAdTaskCallback(callback)).start();
    }

    public static final class NastNativeAd {
        public final String title;
        public final String description;
        public final String callToAction;
        public final String iconUrl;
        public final String imageUrl;
        public final String clickUrl;

        NastNativeAd(String title, String description, String callToAction, String iconUrl, String imageUrl, String clickUrl) {
            this.title = title;
            this.description = description;
            this.callToAction = callToAction;
            this.iconUrl = iconUrl;
            this.imageUrl = imageUrl;
            this.clickUrl = clickUrl;
        }

        /**
         * Returns the ad, or null when the payload is not a JSON object with a title and a click URL.
         */
        public static NastNativeAd create(String payload) {
            // A null payload gives null.
            if (payload == null) {
                return null;
            }
            try {
                // Payload keys: "title", "click_url" (both required), "description", "cta", "icon", "image".
                JSONObject json = new JSONObject(payload);
                // optString gives "" for a missing key, so a missing and an empty title are both
                // rejected; e.g. {"title":"A"} has no click_url and gives null.
                String title = json.optString("title");
                String clickUrl = json.optString("click_url");
                if (title.isEmpty() || clickUrl.isEmpty()) {
                    return null;
                }
                // Optional fields are "" when absent, never null.
                return new NastNativeAd(title, json.optString("description"), json.optString("cta"),
                        json.optString("icon"), json.optString("image"), clickUrl);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
