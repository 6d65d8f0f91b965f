/*
 * A record with no components; all of its instances compare equal.
 */
package div.core;

public record TypefaceHelper() {}
