/*
 * Builds a new RenderStore on each get call from a TypeRegistry and a RenderTask, resolving the
 * two providers left to right.
 */
package div.core.render.store;

import dagger.internal.Factory;
import div.core.render.RenderTask;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record RenderStoreFactory(Provider<TypeRegistry> types, Provider<RenderTask> task)
    implements Factory<RenderStore> {
  public static RenderStoreFactory create(Provider<TypeRegistry> types, Provider<RenderTask> task) {
    return new RenderStoreFactory(types, task);
  }

  @Override
  public RenderStore get() {
    return new RenderStore(types.get(), task.get());
  }
}
