/*
 * Supplies a plain Context that is actually a ThemedContext, which wraps the themed context
 * together with a size and a flag.
 */
package div.core.di;

import android.content.Context;
import android.view.ContextThemeWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public record ThemedContextFactory(
    Provider<ContextThemeWrapper> context, Provider<Integer> size, Provider<Boolean> flag)
    implements Factory<Context> {
  public static ThemedContextFactory create(
      Provider<ContextThemeWrapper> context, Provider<Integer> size, Provider<Boolean> flag) {
    return new ThemedContextFactory(context, size, flag);
  }

  @Override
  public Context get() {
    // size and flag are unboxed here, so a null from either provider throws a NullPointerException
    // before the context is built.
    return new ThemedContext(context.get(), size.get(), flag.get());
  }
}
