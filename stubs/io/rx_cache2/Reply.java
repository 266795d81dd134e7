// Stand-in for RxCache (io.rx_cache2), which no registry serves: written from this app's callers, only what they use (types only; nothing builds a cache at run time).
package io.rx_cache2;

/** The data a cache provider hands back. */
public final class Reply<T> {
}
