/*
 * Returns a new ScopeHolder on every get call, with no dependencies.
 */
package div.core.view;

import dagger.internal.Factory;

public record ScopeHolderFactory() implements Factory<ScopeHolder> {
  public static ScopeHolderFactory create() {
    return new ScopeHolderFactory();
  }

  @Override
  public ScopeHolder get() {
    return new ScopeHolder();
  }
}
