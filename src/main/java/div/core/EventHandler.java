/*
 * Record without components, so all instances are equal to one another.
 */
package div.core;

public record EventHandler() {}
