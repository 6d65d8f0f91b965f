/*
 * Dagger factory for the EventHandler held in a DivViewEnvironment. get calls the static provide,
 * which reads the eventHandler field on each call.
 */
package div.core;

import dagger.internal.Factory;

public record EventHandlerFactory(DivViewEnvironment environment) implements Factory<EventHandler> {
  public static EventHandlerFactory create(DivViewEnvironment environment) {
    return new EventHandlerFactory(environment);
  }

  public static EventHandler provide(DivViewEnvironment environment) {
    return environment.eventHandler;
  }

  @Override
  public EventHandler get() {
    return provide(environment);
  }
}
