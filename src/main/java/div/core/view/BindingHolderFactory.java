/*
 * Builds a new BindingHolder on each get call from a Context, a RequestLoader and a ScopeHolder,
 * resolved left to right. The loader in turn pulls a Request and a RequestQueue.
 */
package div.core.view;

import android.content.Context;
import dagger.internal.Factory;
import div.data.request.RequestLoader;
import javax.inject.Provider;

public record BindingHolderFactory(
    Provider<Context> context, Provider<RequestLoader> loader, Provider<ScopeHolder> scope)
    implements Factory<BindingHolder> {
  public static BindingHolderFactory create(
      Provider<Context> context, Provider<RequestLoader> loader, Provider<ScopeHolder> scope) {
    return new BindingHolderFactory(context, loader, scope);
  }

  @Override
  public BindingHolder get() {
    return new BindingHolder(context.get(), loader.get(), scope.get());
  }
}
