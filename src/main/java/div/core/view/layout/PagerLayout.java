/*
 * Immutable LayoutState with a binding target and a view-holder store, shaped like GridLayoutState
 * but a distinct type.
 */
package div.core.view.layout;

import div.core.view.BindingTarget;
import div.core.view.ViewHolderStore;

public record PagerLayout(BindingTarget target, ViewHolderStore viewHolders)
    implements LayoutState {}
