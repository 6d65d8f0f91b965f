/*
 * Immutable record pairing an Android Context with a RenderCache, compared by both components.
 */
package divcache.core;

import android.content.Context;

public record CacheRepository(Context context, RenderCache renderCache) {}
