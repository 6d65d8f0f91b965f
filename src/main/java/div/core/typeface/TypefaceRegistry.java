/*
 * Keeps the list of typeface sources it is built with as its only component.
 */
package div.core.typeface;

import java.util.List;

public record TypefaceRegistry(List<? extends TypefaceSource> sources) {}
