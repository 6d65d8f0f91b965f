/*
 * Builds a new Request on every get call from a visible flag and a Request.Builder, both taken
 * from their providers at that moment.
 */
package div.core.di;

import dagger.internal.Factory;
import div.data.request.Request;
import javax.inject.Provider;

public record RequestFactory(Provider<Boolean> visible, Provider<Request.Builder> builder)
    implements Factory<Request> {
  public static RequestFactory create(
      Provider<Boolean> visible, Provider<Request.Builder> builder) {
    return new RequestFactory(visible, builder);
  }

  @Override
  public Request get() {
    return new Request(visible.get(), builder.get());
  }
}
