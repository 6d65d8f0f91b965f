/*
 * Makes a new CacheRepository from a context and a render cache pulled from their providers on
 * each get call; whether those two are shared instances depends on the providers given to create.
 */
package div.core.di;

import android.content.Context;
import dagger.internal.Factory;
import divcache.core.CacheRepository;
import divcache.core.RenderCache;
import javax.inject.Provider;

public record CacheRepositoryFactory(Provider<Context> context, Provider<RenderCache> renderCache)
    implements Factory<CacheRepository> {
  public static CacheRepositoryFactory create(
      Provider<Context> context, Provider<RenderCache> renderCache) {
    return new CacheRepositoryFactory(context, renderCache);
  }

  @Override
  public CacheRepository get() {
    return new CacheRepository(context.get(), renderCache.get());
  }
}
