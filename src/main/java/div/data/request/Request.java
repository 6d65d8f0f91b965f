/*
 * Immutable holder of a visibility flag and a memberless nested Builder, both set once in the
 * constructor.
 */
package div.data.request;

public final class Request {
  public final boolean visible;
  public final Builder builder;

  public Request(boolean visible, Builder builder) {
    this.visible = visible;
    this.builder = builder;
  }

  public static final class Builder {}
}
