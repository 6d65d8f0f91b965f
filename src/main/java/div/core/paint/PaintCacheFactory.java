/*
 * Creates a PaintCache on every get call from a StrokeHelper and a TypeRegistry obtained from
 * their providers in that order; StrokeHelperFactory is one Factory whose type fits the first.
 */
package div.core.paint;

import dagger.internal.Factory;
import div.core.StrokeHelper;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record PaintCacheFactory(Provider<StrokeHelper> stroke, Provider<TypeRegistry> types)
    implements Factory<PaintCache> {
  public static PaintCacheFactory create(
      Provider<StrokeHelper> stroke, Provider<TypeRegistry> types) {
    return new PaintCacheFactory(stroke, types);
  }

  @Override
  public PaintCache get() {
    return new PaintCache(stroke.get(), types.get());
  }
}
