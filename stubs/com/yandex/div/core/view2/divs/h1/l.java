// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.h1;

import android.content.Context;
import com.yandex.div.core.view2.divs.m;
import com.yandex.div.core.view2.divs.s;
import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.ids.IdGenerator;
import div.core.view.BindingHolder;
import div.core.view.DivStateHolder;
import div.data.request.RequestLoader;
import div.data.view.cards.CardBinder;
import javax.inject.Provider;

public record l(
    Provider<s> binder, Provider<BindingHolder> bindingHolder, Provider<RequestLoader> loader,
    Provider<CardBinder> cardBinder, Provider<m> div, Provider<DivAnimator> animator,
    Provider<DivStateHolder> divState, Provider<IdGenerator> ids, Provider<Context> context)
    implements Factory<j> {
  public static l a(
      Provider<s> binder, Provider<BindingHolder> bindingHolder, Provider<RequestLoader> loader,
      Provider<CardBinder> cardBinder, Provider<m> div, Provider<DivAnimator> animator,
      Provider<DivStateHolder> divState, Provider<IdGenerator> ids, Provider<Context> context) {
    return new l(binder, bindingHolder, loader, cardBinder, div, animator, divState, ids, context);
  }

  @Override
  public j get() {
    return new j(
        binder.get(), bindingHolder.get(), loader.get(), cardBinder.get(), div.get(),
        animator.get(), divState.get(), ids.get(), context.get());
  }
}
