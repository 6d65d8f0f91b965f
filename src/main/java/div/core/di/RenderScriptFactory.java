/*
 * Makes a RenderScript context from the Android Context its provider supplies.
 */
package div.core.di;

import android.content.Context;
import android.renderscript.RenderScript;
import dagger.internal.Factory;
import javax.inject.Provider;

public record RenderScriptFactory(Provider<? extends Context> context) implements Factory<RenderScript> {
  public static RenderScriptFactory create(Provider<? extends Context> context) {
    return new RenderScriptFactory(context);
  }

  @Override
  public RenderScript get() {
    // RenderScript.create runs on each get call, so every call returns a new RenderScript
    // instance.
    return RenderScript.create(context.get());
  }
}
