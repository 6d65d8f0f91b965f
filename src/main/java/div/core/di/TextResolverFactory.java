/*
 * Gathers a CardHolder, an ImageLoader and a TypefaceRegistry from their providers and wraps them
 * in a new TextResolver each time get is called. The CardHolder in turn carries a DivStyle, and
 * the registry carries a list of typeface sources.
 */
package div.core.di;

import dagger.internal.Factory;
import div.core.ImageLoader;
import div.core.TextResolver;
import div.core.typeface.TypefaceRegistry;
import div.core.view.CardHolder;
import javax.inject.Provider;

public record TextResolverFactory(
    Provider<CardHolder> card, Provider<ImageLoader> image, Provider<TypefaceRegistry> typeface)
    implements Factory<TextResolver> {
  public static TextResolverFactory create(
      Provider<CardHolder> card, Provider<ImageLoader> image, Provider<TypefaceRegistry> typeface) {
    return new TextResolverFactory(card, image, typeface);
  }

  @Override
  public TextResolver get() {
    return new TextResolver(card.get(), image.get(), typeface.get());
  }
}
