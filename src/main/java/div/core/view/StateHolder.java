/*
 * Pairs a themed context with an EmptyState.
 */
package div.core.view;

import android.view.ContextThemeWrapper;

public record StateHolder(ContextThemeWrapper context, EmptyState empty) {}
