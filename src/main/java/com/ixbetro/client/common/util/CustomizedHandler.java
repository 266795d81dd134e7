/*
 * A Handler that keeps only a weak reference to its owner, so queued messages do not keep the
 * owner reachable. Callers of getOwnerInstance must handle null once the owner has been collected.
 * The one-argument constructor uses the calling thread's Looper.
 */
package com.ixbetro.client.common.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomizedHandler<T> extends Handler {
	private final WeakReference<T> mOwnerInsRef;

	public CustomizedHandler(@NotNull T ownerIns) {
		this(ownerIns, Looper.myLooper());
	}

	public CustomizedHandler(@NotNull T ownerIns, Looper looper) {
		super(looper);
		mOwnerInsRef = new WeakReference<T>(ownerIns);

	}

	@Nullable public T getOwnerInstance() {
		return mOwnerInsRef.get();
	}
}
