/*
 * Wraps the DivStyle from its provider in a new CardHolder each time get is called.
 */
package div.core.view;

import dagger.internal.Factory;
import div.core.style.DivStyle;
import javax.inject.Provider;

public record CardHolderFactory(Provider<DivStyle> style) implements Factory<CardHolder> {
  public static CardHolderFactory create(Provider<DivStyle> style) {
    return new CardHolderFactory(style);
  }

  @Override
  public CardHolder get() {
    return new CardHolder(style.get());
  }
}
