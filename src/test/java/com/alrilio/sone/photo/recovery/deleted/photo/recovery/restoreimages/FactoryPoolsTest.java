/*
 * Checks a pool made by FactoryPools.createPool with room for two. Acquiring from the empty pool
 * calls the factory, and releasing stores the item and sets its inPool flag. The next acquire
 * hands back that same item with the flag cleared and builds nothing new.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;
import factory.pools.FactoryPools;
import factory.pools.PoolableState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * A minimal Poolable whose state is exposed so the test can read inPool directly.
     */
    static final class Item implements FactoryPools.Poolable {
        final PoolableState.DefaultState state = new PoolableState.DefaultState();

        @Override
        public PoolableState getPoolState() {
            return state;
        }
    }

    @Test
    public void poolBuildsOnDemandAndMarksWhatItHolds() {
        List<Item> built = new ArrayList<>();
        // The factory records each item it builds, so built.size() counts the factory calls.
        Pools.Pool<Item> pool = FactoryPools.createPool(2, () -> {
            Item item = new Item();
            built.add(item);
            return item;
        });

        Item item = pool.acquire();
        assertEquals(List.of(item), built);
        assertFalse(item.state.inPool);

        assertTrue(pool.release(item));
        assertTrue(item.state.inPool);

        assertSame(item, pool.acquire());
        assertFalse(item.state.inPool);
        assertEquals(1, built.size());
    }
}
