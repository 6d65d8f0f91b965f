/*
 * A record without components; its instances carry no state and are equal.
 */
package div.core.style;

public record DivStyle() {}
