/*
 * Dagger factory for the ImageLoader stored in a DivViewEnvironment. get delegates to provide,
 * which reads the imageLoader field when called.
 */
package div.core;

import dagger.internal.Factory;

public record ImageLoaderFactory(DivViewEnvironment environment) implements Factory<ImageLoader> {
  public static ImageLoaderFactory create(DivViewEnvironment environment) {
    return new ImageLoaderFactory(environment);
  }

  public static ImageLoader provide(DivViewEnvironment environment) {
    return environment.imageLoader;
  }

  @Override
  public ImageLoader get() {
    return provide(environment);
  }
}
