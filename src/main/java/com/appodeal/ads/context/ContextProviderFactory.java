/*
 * Each call creates a new ContextProviderDelegate; nothing is cached or registered.
 */
package com.appodeal.ads.context;

import org.jetbrains.annotations.NotNull;

public final class ContextProviderFactory {
    private ContextProviderFactory() {
    }

    @NotNull
    public static ContextProviderDelegate create() {
        return new ContextProviderDelegate();
    }
}
