/*
 * Declares a binding-level component. Its Builder takes a BindingTarget through withTarget, and
 * build returns the component, whose getters hand out the tab, layout, type registry, state,
 * empty, divider and list-layout objects plus one more holder.
 * DivViewComponentFactory.createBindingComponent is where this Builder is obtained.
 */
package div.core.di;

import com.yandex.div.core.view2.divs.i1.z;
import div.core.view.BindingTarget;
import div.core.view.DividerState;
import div.core.view.EmptyState;
import div.core.view.StateHolder;
import div.core.view.layout.LayoutState;
import div.core.view.layout.ListLayoutState;
import div.core.view.types.TabState;
import div.core.view.types.TypeRegistry;

public interface DivBindingComponentFactory {
  TabState getTabState();

  LayoutState getLayoutState();

  TypeRegistry getTypeRegistry();

  StateHolder getStateHolder();

  EmptyState getEmptyState();

  z getBindingHolder();

  DividerState getDividerState();

  ListLayoutState getListState();

  interface Builder {
    Builder withTarget(BindingTarget builder);

    DivBindingComponentFactory build();
  }
}
