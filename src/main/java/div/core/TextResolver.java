/*
 * An immutable bundle of a card holder, an image loader and a typeface registry.
 */
package div.core;

import div.core.typeface.TypefaceRegistry;
import div.core.view.CardHolder;

public record TextResolver(CardHolder card, ImageLoader image, TypefaceRegistry typeface) {}
