/*
 * Fills host and tag from two separate DivHost providers, so the two may be different objects.
 * TagFactory supplies the environment's tag as one such DivHost.
 */
package div.core.view;

import dagger.internal.Factory;
import div.core.host.DivHost;
import javax.inject.Provider;

public record TooltipControllerFactory(Provider<DivHost> host, Provider<DivHost> tag)
    implements Factory<TooltipController> {
  public static TooltipControllerFactory create(Provider<DivHost> host, Provider<DivHost> tag) {
    return new TooltipControllerFactory(host, tag);
  }

  @Override
  public TooltipController get() {
    return new TooltipController(host.get(), tag.get());
  }
}
