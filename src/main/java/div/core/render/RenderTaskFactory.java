/*
 * Assembles a RenderTask from four providers, calling get on binder, stroke, types and animator in
 * that order each time. Every call makes a new RenderTask, so RenderHelperFactory and
 * RenderStoreFactory, which both take a RenderTask provider, may each hold a different task unless
 * that provider caches.
 */
package div.core.render;

import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.StrokeHelper;
import div.core.render.store.RenderBinder;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record RenderTaskFactory(
    Provider<RenderBinder> binder, Provider<StrokeHelper> stroke, Provider<TypeRegistry> types,
    Provider<DivAnimator> animator) implements Factory<RenderTask> {
  public static RenderTaskFactory create(
      Provider<RenderBinder> binder, Provider<StrokeHelper> stroke, Provider<TypeRegistry> types,
      Provider<DivAnimator> animator) {
    return new RenderTaskFactory(binder, stroke, types, animator);
  }

  @Override
  public RenderTask get() {
    return new RenderTask(binder.get(), stroke.get(), types.get(), animator.get());
  }
}
