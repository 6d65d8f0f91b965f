package com.appodeal.ads.networking;

/**
 * VunglePlayListener reports its load failures only as NoFill.
 */
public enum LoadingError {
    /** The network had no ad, or the server answered with an empty body. */
    NoFill,
    /** The ad or its payload could not be used. */
    InternalError,
    /** The server answered with a non-2xx HTTP status. */
    RequestError,
    /** The request failed on I/O (connection, timeout, read). */
    ConnectionError
}
