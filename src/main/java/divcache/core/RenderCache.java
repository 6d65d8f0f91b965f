/*
 * Empty stateless record that CacheRepository holds alongside its Context.
 */
package divcache.core;

public record RenderCache() {}
