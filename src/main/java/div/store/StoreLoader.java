/*
 * Empty stateless record that RequestQueue wraps as its single component.
 */
package div.store;

public record StoreLoader() {}
