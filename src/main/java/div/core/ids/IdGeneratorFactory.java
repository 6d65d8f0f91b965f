/*
 * Makes a new IdGenerator on each get call; it needs no dependencies.
 */
package div.core.ids;

import dagger.internal.Factory;

public record IdGeneratorFactory() implements Factory<IdGenerator> {
  public static IdGeneratorFactory create() {
    return new IdGeneratorFactory();
  }

  @Override
  public IdGenerator get() {
    return new IdGenerator();
  }
}
