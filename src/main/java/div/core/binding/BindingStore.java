package div.core.binding;

import div.core.EventHandler;
import div.core.TextResolver;
import div.core.view.DivHolder;
import div.core.view.DivStateHolder;
import javax.inject.Provider;

/**
 * The other three values are held as built, each resolved once when the store is made.
 */
public record BindingStore(
    // A provider, not its value: that value is built from this object.
    Provider<DivHolder> divHolder, EventHandler event, DivStateHolder divState,
    TextResolver text) {}
