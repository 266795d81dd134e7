// Stand-in for RxCache (io.rx_cache2), which no registry serves: written from this app's callers, only what they use (types only; nothing builds a cache at run time).
package io.rx_cache2;

/** Keys cached data by a value, e.g. a page number. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }
}
