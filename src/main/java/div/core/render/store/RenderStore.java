/*
 * Pairs a type registry with a render task; its components are the same as RenderHelper's.
 */
package div.core.render.store;

import div.core.render.RenderTask;
import div.core.view.types.TypeRegistry;

public record RenderStore(TypeRegistry types, RenderTask task) {}
