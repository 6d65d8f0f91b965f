/*
 * Builds a new StateHolder on each get call from a ContextThemeWrapper and an EmptyState, resolved
 * left to right. EmptyStateFactory makes a new, equal EmptyState each time.
 */
package div.core.view;

import android.view.ContextThemeWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public record StateHolderFactory(
    Provider<ContextThemeWrapper> context, Provider<EmptyState> empty)
    implements Factory<StateHolder> {
  public static StateHolderFactory create(
      Provider<ContextThemeWrapper> context, Provider<EmptyState> empty) {
    return new StateHolderFactory(context, empty);
  }

  @Override
  public StateHolder get() {
    return new StateHolder(context.get(), empty.get());
  }
}
