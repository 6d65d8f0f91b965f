/*
 * Creates a CardBinder around the DivHost its provider yields, producing a new binder on every get
 * call.
 */
package div.core.di;

import dagger.internal.Factory;
import div.core.host.DivHost;
import div.data.view.cards.CardBinder;
import javax.inject.Provider;

public record CardBinderFactory(Provider<DivHost> host) implements Factory<CardBinder> {
  public static CardBinderFactory create(Provider<DivHost> host) {
    return new CardBinderFactory(host);
  }

  @Override
  public CardBinder get() {
    return new CardBinder(host.get());
  }
}
