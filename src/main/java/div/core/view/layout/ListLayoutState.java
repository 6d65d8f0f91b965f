/*
 * Immutable record holding a single BindingTarget, with equality over that one field.
 */
package div.core.view.layout;

import div.core.view.BindingTarget;

public record ListLayoutState(BindingTarget target) {}
