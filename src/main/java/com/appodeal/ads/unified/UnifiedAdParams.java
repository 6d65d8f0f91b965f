package com.appodeal.ads.unified;

/**
 * Parameters the loading program passes to every adapter; the adapters here read none of them.
 */
public interface UnifiedAdParams {
}
