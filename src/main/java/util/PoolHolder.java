/*
 * Holds one shared, thread-synchronized object pool that keeps at most 15 released instances.
 */
package util;

import androidx.core.util.Pools;

public abstract class PoolHolder {
    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool(15);
}
