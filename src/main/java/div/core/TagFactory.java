/*
 * Serves the environment's tag field as the DivHost, so each get returns whatever that field holds
 * at the moment of the call.
 */
package div.core;

import dagger.internal.Factory;
import div.core.host.DivHost;

public record TagFactory(DivViewEnvironment environment) implements Factory<DivHost> {
  public static TagFactory create(DivViewEnvironment environment) {
    return new TagFactory(environment);
  }

  public static DivHost provide(DivViewEnvironment environment) {
    return environment.tag;
  }

  @Override
  public DivHost get() {
    return provide(environment);
  }
}
