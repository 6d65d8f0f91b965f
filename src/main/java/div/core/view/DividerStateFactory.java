/*
 * Returns a new DividerState on each get call without any dependencies.
 */
package div.core.view;

import dagger.internal.Factory;

public record DividerStateFactory() implements Factory<DividerState> {
  public static DividerStateFactory create() {
    return new DividerStateFactory();
  }

  @Override
  public DividerState get() {
    return new DividerState();
  }
}
