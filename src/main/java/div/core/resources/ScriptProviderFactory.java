/*
 * Makes a new ScriptProvider on each get call; no dependencies are needed.
 */
package div.core.resources;

import dagger.internal.Factory;

public record ScriptProviderFactory() implements Factory<ScriptProvider> {
  public static ScriptProviderFactory create() {
    return new ScriptProviderFactory();
  }

  @Override
  public ScriptProvider get() {
    return new ScriptProvider();
  }
}
