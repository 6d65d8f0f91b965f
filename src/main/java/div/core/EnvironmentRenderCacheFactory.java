/*
 * Dagger factory for the DivEnvironment's RenderCache. get delegates to provide, so repeated calls
 * return the same cache unless the field is reassigned.
 */
package div.core;

import dagger.internal.Factory;
import divcache.core.RenderCache;

public record EnvironmentRenderCacheFactory(DivEnvironment environment)
    implements Factory<RenderCache> {
  public static EnvironmentRenderCacheFactory create(DivEnvironment environment) {
    return new EnvironmentRenderCacheFactory(environment);
  }

  public static RenderCache provide(DivEnvironment environment) {
    return environment.renderCache;
  }

  @Override
  public RenderCache get() {
    return provide(environment);
  }
}
