/*
 * Makes a new EmptyState on each get call; it needs nothing.
 */
package div.core.view;

import dagger.internal.Factory;

public record EmptyStateFactory() implements Factory<EmptyState> {
  public static EmptyStateFactory create() {
    return new EmptyStateFactory();
  }

  @Override
  public EmptyState get() {
    return new EmptyState();
  }
}
