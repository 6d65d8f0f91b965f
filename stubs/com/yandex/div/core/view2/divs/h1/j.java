// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.h1;

import android.content.Context;
import com.yandex.div.core.view2.divs.m;
import com.yandex.div.core.view2.divs.s;
import div.core.DivAnimator;
import div.core.ids.IdGenerator;
import div.core.view.BindingHolder;
import div.core.view.DivStateHolder;
import div.data.request.RequestLoader;
import div.data.view.cards.CardBinder;

public record j(
    s binder, BindingHolder bindingHolder, RequestLoader loader, CardBinder cardBinder, m div,
    DivAnimator animator, DivStateHolder divState, IdGenerator ids, Context context) {}
