package factory.pools;

/**
 * A pooled object's state; FactoryPools sets DefaultState.inPool on release and clears it on
 * acquire.
 */
public abstract class PoolableState {

    public static final class DefaultState extends PoolableState {
        public boolean inPool;
    }
}
