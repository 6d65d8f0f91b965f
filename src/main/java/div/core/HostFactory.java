/*
 * Dagger factory for the environment's host field, not its tag field, though both hold a DivHost.
 */
package div.core;

import dagger.internal.Factory;
import div.core.host.DivHost;

public record HostFactory(DivViewEnvironment environment) implements Factory<DivHost> {
  public static HostFactory create(DivViewEnvironment environment) {
    return new HostFactory(environment);
  }

  public static DivHost provide(DivViewEnvironment environment) {
    return environment.host;
  }

  @Override
  public DivHost get() {
    return provide(environment);
  }
}
