/*
 * Assembles a RequestLoader from a state flag, a Request and a RequestQueue, each resolved from
 * its provider when get runs. Arguments evaluate left to right, so the request is built before the
 * queue.
 */
package div.core.di;

import dagger.internal.Factory;
import div.data.request.Request;
import div.data.request.RequestLoader;
import div.data.request.RequestQueue;
import javax.inject.Provider;

public record RequestLoaderFactory(
    Provider<Boolean> stateFlag, Provider<Request> request, Provider<RequestQueue> queue)
    implements Factory<RequestLoader> {
  public static RequestLoaderFactory create(
      Provider<Boolean> stateFlag, Provider<Request> request, Provider<RequestQueue> queue) {
    return new RequestLoaderFactory(stateFlag, request, queue);
  }

  @Override
  public RequestLoader get() {
    return new RequestLoader(stateFlag.get(), request.get(), queue.get());
  }
}
