/*
 * Immutable LayoutState pairing a binding target with a view-holder store.
 */
package div.core.view.layout;

import div.core.view.BindingTarget;
import div.core.view.ViewHolderStore;

public record GridLayoutState(BindingTarget target, ViewHolderStore viewHolders)
    implements LayoutState {}
