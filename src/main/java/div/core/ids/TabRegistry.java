package div.core.ids;

import div.core.view.DivHolder;
import javax.inject.Provider;

/**
 * The IdGenerator is held as built, while only the DivHolder stays a provider.
 */
public record TabRegistry(
    IdGenerator ids,
    // A provider, not its value: that value is built from this object.
    Provider<DivHolder> divHolder) {}
