/*
 * Empty record with no components; all instances are equal, so only identity tells them apart.
 */
package div.core.view.types;

public record TypeRegistry() {}
