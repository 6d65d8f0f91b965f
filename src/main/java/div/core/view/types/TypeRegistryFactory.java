/*
 * Dagger factory with no inputs that returns a brand-new TypeRegistry on every get call.
 */
package div.core.view.types;

import dagger.internal.Factory;

public record TypeRegistryFactory() implements Factory<TypeRegistry> {
  public static TypeRegistryFactory create() {
    return new TypeRegistryFactory();
  }

  @Override
  public TypeRegistry get() {
    return new TypeRegistry();
  }
}
