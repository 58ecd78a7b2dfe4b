/*
 * Wraps an androidx Pools.Pool so that acquire falls back to a factory when the pool is empty, and
 * release runs a resetter before handing the object back. For objects that implement Poolable,
 * acquire clears the inPool flag on their state and release sets it; the cast requires
 * getPoolState to return a PoolableState.DefaultState. createPool builds a thread-safe
 * SynchronizedPool wrapped with a no-op resetter.
 */
package factory.pools;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    private static final String TAG = "FactoryPools";
    public static final Resetter<Object> EMPTY_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object o) {
                }
            };

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;
        public final Factory<T> factory;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            Object o = this.pool.acquire();
            if (o == null) {
                o = this.factory.create();
                // Log level 2 is Log.VERBOSE; the message is built only when verbose logging is on
                // for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder message = new StringBuilder("Created new ");
                    message.append(o.getClass());
                    Log.v("FactoryPools", message.toString());
                }
            }
            // The object leaves the pool, so its state is no longer marked as pooled.
            if (o instanceof Poolable) {
                ((PoolableState.DefaultState) ((Poolable) o).getPoolState()).inPool = false;
            }
            // This is an unchecked cast; the object comes either from the pool or from the
            // factory, and both are typed T.
            return (T) o;
        }

        @Override
        public boolean release(T o) {
            if (o instanceof Poolable) {
                ((PoolableState.DefaultState) ((Poolable) o).getPoolState()).inPool = true;
            }
            this.resetter.reset(o);
            // Returns the backing pool's answer, which is false when the pool is full;
            // SynchronizedPool throws IllegalStateException if this same instance is already
            // pooled.
            return this.pool.release(o);
        }
    }

    public interface Poolable {
        PoolableState getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public static <T extends Poolable> Pools.Pool<T> createPool(int i, Factory<T> factory) {
        // The size i caps how many idle objects are kept and must be positive, because the pool's
        // constructor rejects zero or less.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(i);
        Resetter resetter = EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }
}
