/*
 * Creates a new VariableController on each get call from LocalValues and VariableData taken from
 * their providers. VariableDataFactory gives a new, empty VariableData each time.
 */
package div.core.variables;

import dagger.internal.Factory;
import div.locals.LocalValues;
import javax.inject.Provider;

public record VariableControllerFactory(Provider<LocalValues> locals, Provider<VariableData> data)
    implements Factory<VariableController> {
  public static VariableControllerFactory create(
      Provider<LocalValues> locals, Provider<VariableData> data) {
    return new VariableControllerFactory(locals, data);
  }

  @Override
  public VariableController get() {
    return new VariableController(locals.get(), data.get());
  }
}
