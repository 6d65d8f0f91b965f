/*
 * Builds a new BindingStore on each get call, resolving the event, state and text providers at
 * that point.
 */
package div.core.binding;

import dagger.internal.Factory;
import div.core.EventHandler;
import div.core.TextResolver;
import div.core.view.DivHolder;
import div.core.view.DivStateHolder;
import javax.inject.Provider;

public record BindingStoreFactory(
    Provider<DivHolder> divHolder, Provider<EventHandler> event, Provider<DivStateHolder> divState,
    Provider<TextResolver> text) implements Factory<BindingStore> {
  public static BindingStoreFactory create(
      Provider<DivHolder> divHolder, Provider<EventHandler> event,
      Provider<DivStateHolder> divState, Provider<TextResolver> text) {
    return new BindingStoreFactory(divHolder, event, divState, text);
  }

  @Override
  public BindingStore get() {
    // divHolder goes in without get because that DivHolder is built from this store; the other
    // three resolve left to right as event, divState, then text.
    return new BindingStore(divHolder, event.get(), divState.get(), text.get());
  }
}
