/*
 * An immutable bundle of a render binder, a stroke helper, a type registry and an animator.
 */
package div.core.render;

import div.core.DivAnimator;
import div.core.StrokeHelper;
import div.core.render.store.RenderBinder;
import div.core.view.types.TypeRegistry;

public record RenderTask(
    RenderBinder binder, StrokeHelper stroke, TypeRegistry types, DivAnimator animator) {}
