/*
 * Bundles a context, a request loader and a scope holder into one immutable value.
 */
package div.core.view;

import android.content.Context;
import div.data.request.RequestLoader;

public record BindingHolder(Context context, RequestLoader loader, ScopeHolder scope) {}
