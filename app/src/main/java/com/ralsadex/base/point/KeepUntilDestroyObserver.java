/*
 * Lifecycle observer that, on ON_DESTROY, calls remove(null) on PointPropertyCache.properties
 * while holding PointPropertyCache.INSTANCE as the lock, then unregisters itself so the removal
 * happens once per owner.
 */
package com.ralsadex.base.point;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cache2.PointPropertyCache;

public final class KeepUntilDestroyObserver implements LifecycleEventObserver {
	@Override
	public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			synchronized (PointPropertyCache.INSTANCE) {
				PointPropertyCache.properties.remove(null);
			}
			source.getLifecycle().removeObserver(this);
		}
	}
}
