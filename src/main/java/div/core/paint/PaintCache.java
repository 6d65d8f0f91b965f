/*
 * Pairs a StrokeHelper with a TypeRegistry in one immutable value.
 */
package div.core.paint;

import div.core.StrokeHelper;
import div.core.view.types.TypeRegistry;

public record PaintCache(StrokeHelper stroke, TypeRegistry types) {}
