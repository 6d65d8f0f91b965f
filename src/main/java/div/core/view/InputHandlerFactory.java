/*
 * Creates an InputHandler on every get call from a DivContextHolder and an ExecutorService taken
 * from their providers. Whether the executor is shared depends on the provider.
 */
package div.core.view;

import dagger.internal.Factory;
import div.core.DivContextHolder;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public record InputHandlerFactory(
    Provider<DivContextHolder> context, Provider<ExecutorService> executor)
    implements Factory<InputHandler> {
  public static InputHandlerFactory create(
      Provider<DivContextHolder> context, Provider<ExecutorService> executor) {
    return new InputHandlerFactory(context, executor);
  }

  @Override
  public InputHandler get() {
    return new InputHandler(context.get(), executor.get());
  }
}
