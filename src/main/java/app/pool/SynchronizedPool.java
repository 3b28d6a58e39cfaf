/*
 * Provides a BasicPool whose acquire and release both run while holding one private lock object.
 * This makes concurrent callers take turns on the pool state. The constructor passes the size n
 * and a fixed 1 to BasicPool.
 */
package app.pool;

import pools.BasicPool;

public final class SynchronizedPool extends BasicPool {
	public final Object lock;

	@Override
	public final Object acquire() {
		synchronized (this.lock) {
			return super.acquire();
		}
	}

	@Override
	public final boolean release(final Object o) {
		synchronized (this.lock) {
			return super.release(o);
		}
	}

	public SynchronizedPool(final int n) {
		super(n, 1);
		this.lock = new Object();
	}
}
