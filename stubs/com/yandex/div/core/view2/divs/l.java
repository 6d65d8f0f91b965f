// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import divcache.core.CacheRepository;
import javax.inject.Provider;

public record l(
    Provider<CacheRepository> repository, Provider<Boolean> clickable,
    Provider<Boolean> focusable) implements Factory<k> {
  public static l a(
      Provider<CacheRepository> repository, Provider<Boolean> clickable,
      Provider<Boolean> focusable) {
    return new l(repository, clickable, focusable);
  }

  @Override
  public k get() {
    return new k(repository.get(), clickable.get(), focusable.get());
  }
}
