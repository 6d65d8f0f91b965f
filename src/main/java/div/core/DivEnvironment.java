/*
 * Public fields holding the shared render cache, store parts, local storage and executor, each
 * made by its default constructor.
 */
package div.core;

import div.store.LocalStorage;
import div.store.Store;
import div.store.StoreConfig;
import div.store.StoreLoader;
import divcache.core.RenderCache;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DivEnvironment {
  public RenderCache renderCache = new RenderCache();
  public StoreConfig storeConfig = new StoreConfig();
  public Store store = new Store();
  /**
   * Single-threaded, so tasks submitted here run one at a time in submission order.
   */
  public ExecutorService executor = Executors.newSingleThreadExecutor();
  public StoreLoader storeLoader = new StoreLoader();
  public LocalStorage localStorage = new LocalStorage();
}
