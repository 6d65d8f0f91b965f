/*
 * Component-free record, so its equals holds for every pair of instances.
 */
package div.core;

public record LayoutHelper() {}
