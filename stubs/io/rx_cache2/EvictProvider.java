// Stand-in for RxCache (io.rx_cache2), which no registry serves: written from this app's callers, only what they use (types only; nothing builds a cache at run time).
package io.rx_cache2;

/** Asks a cache provider call to drop its cached data first. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }
}
