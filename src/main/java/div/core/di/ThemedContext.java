package div.core.di;

import android.content.Context;
import android.content.ContextWrapper;

/** The context ThemedContextFactory makes: the themed context, with the size and flag it got. */
public final class ThemedContext extends ContextWrapper {
  public final int size;
  public final boolean flag;

  /**
   * Keeps size and flag beside the base context, readable as public final fields.
   */
  public ThemedContext(Context base, int size, boolean flag) {
    // Context calls go to the base context, as with any ContextWrapper.
    super(base);
    this.size = size;
    this.flag = flag;
  }
}
