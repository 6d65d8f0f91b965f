/*
 * Creates a RequestQueue over the StoreLoader its provider gives, producing a new queue on each
 * get call.
 */
package div.core.di;

import dagger.internal.Factory;
import div.data.request.RequestQueue;
import div.store.StoreLoader;
import javax.inject.Provider;

public record RequestQueueFactory(Provider<StoreLoader> loader) implements Factory<RequestQueue> {
  public static RequestQueueFactory create(Provider<StoreLoader> loader) {
    return new RequestQueueFactory(loader);
  }

  @Override
  public RequestQueue get() {
    return new RequestQueue(loader.get());
  }
}
