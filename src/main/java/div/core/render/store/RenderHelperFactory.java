/*
 * Builds a new RenderHelper on each get call from a TypeRegistry and a RenderTask, asked in that
 * order. The task itself comes from four further providers.
 */
package div.core.render.store;

import dagger.internal.Factory;
import div.core.render.RenderTask;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record RenderHelperFactory(Provider<TypeRegistry> types, Provider<RenderTask> task)
    implements Factory<RenderHelper> {
  public static RenderHelperFactory create(
      Provider<TypeRegistry> types, Provider<RenderTask> task) {
    return new RenderHelperFactory(types, task);
  }

  @Override
  public RenderHelper get() {
    return new RenderHelper(types.get(), task.get());
  }
}
