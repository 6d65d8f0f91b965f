/*
 * An empty record whose instances hold nothing and are all equal.
 */
package div.core.typeface;

public record TypefaceSource() {}
