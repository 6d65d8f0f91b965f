/*
 * Dagger factory for galleryFlag of a DivViewEnvironment. get forwards to provide, which boxes the
 * field's value at the time of the call.
 */
package div.core;

import dagger.internal.Factory;

public record GalleryFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static GalleryFlagFactory create(DivViewEnvironment environment) {
    return new GalleryFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.galleryFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
