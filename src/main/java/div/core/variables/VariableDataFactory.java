/*
 * Returns a new VariableData on every get call; it depends on nothing.
 */
package div.core.variables;

import dagger.internal.Factory;

public record VariableDataFactory() implements Factory<VariableData> {
  public static VariableDataFactory create() {
    return new VariableDataFactory();
  }

  @Override
  public VariableData get() {
    return new VariableData();
  }
}
