/*
 * An empty record, so any two of its instances compare equal.
 */
package div.core.resources;

public record TypefaceProvider() {}
