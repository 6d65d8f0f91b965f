/*
 * A record without components; any two instances are equal.
 */
package div.core.render.store;

public record RenderBinder() {}
