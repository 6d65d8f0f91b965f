/*
 * Immutable record grouping a boolean flag, a Request and a RequestQueue.
 */
package div.data.request;

public record RequestLoader(boolean stateFlag, Request request, RequestQueue queue) {}
