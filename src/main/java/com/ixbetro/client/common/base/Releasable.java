/*
 * Contract for objects that free the resources they hold when release is called.
 */
package com.ixbetro.client.common.base;

public interface Releasable {
	/**
	 * Release.
	 */
    void release();
}
