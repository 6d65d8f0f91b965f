/*
 * Dagger factory returning the DivEnvironment's executor. Every get yields the same
 * single-threaded service while the field is unchanged, so all users share one worker thread.
 */
package div.core;

import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;

public record EnvironmentExecutorFactory(DivEnvironment environment)
    implements Factory<ExecutorService> {
  public static EnvironmentExecutorFactory create(DivEnvironment environment) {
    return new EnvironmentExecutorFactory(environment);
  }

  public static ExecutorService provide(DivEnvironment environment) {
    return environment.executor;
  }

  @Override
  public ExecutorService get() {
    return provide(environment);
  }
}
