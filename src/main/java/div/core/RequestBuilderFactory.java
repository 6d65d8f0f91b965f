/*
 * Dagger factory that returns the environment's shared Request.Builder rather than a new builder,
 * so changes made through one get are seen by later callers while the field is unchanged.
 */
package div.core;

import dagger.internal.Factory;
import div.data.request.Request;

public record RequestBuilderFactory(DivViewEnvironment environment)
    implements Factory<Request.Builder> {
  public static RequestBuilderFactory create(DivViewEnvironment environment) {
    return new RequestBuilderFactory(environment);
  }

  public static Request.Builder provide(DivViewEnvironment environment) {
    return environment.requestBuilder;
  }

  @Override
  public Request.Builder get() {
    return provide(environment);
  }
}
