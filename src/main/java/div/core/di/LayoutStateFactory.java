/*
 * Chooses which LayoutState to supply based on a Boolean flag.
 */
package div.core.di;

import dagger.internal.Factory;
import div.core.view.layout.GridLayoutState;
import div.core.view.layout.LayoutState;
import div.core.view.layout.PagerLayout;
import javax.inject.Provider;

public record LayoutStateFactory(
    Provider<Boolean> enabled, Provider<PagerLayout> pager, Provider<GridLayoutState> grid)
    implements Factory<LayoutState> {
  public static LayoutStateFactory create(
      Provider<Boolean> enabled, Provider<PagerLayout> pager, Provider<GridLayoutState> grid) {
    return new LayoutStateFactory(enabled, pager, grid);
  }

  @Override
  public LayoutState get() {
    // The flag is read on every call: true returns the pager and false the grid. Only the chosen
    // provider is asked, so the other is never built here, and a null flag throws a
    // NullPointerException on unboxing.
    return enabled.get() ? pager.get() : grid.get();
  }
}
