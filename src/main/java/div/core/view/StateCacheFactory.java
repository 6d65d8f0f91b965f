/*
 * Makes a new StateCache on each get call without any inputs.
 */
package div.core.view;

import dagger.internal.Factory;

public record StateCacheFactory() implements Factory<StateCache> {
  public static StateCacheFactory create() {
    return new StateCacheFactory();
  }

  @Override
  public StateCache get() {
    return new StateCache();
  }
}
