/*
 * Fixed-capacity last-in-first-out object pool backed by an array. release pushes an instance onto
 * the end, and acquire pops the most recently released one. Slots 0 to size-1 hold pooled objects,
 * and every later slot is null.
 */
package util;

import androidx.core.util.Pools.Pool;

public class SimplePool implements Pool {

    public final Object[] items;
    public int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            int lastPooledIndex = size - 1;
            Object instance = items[lastPooledIndex];
            // Clearing the slot stops the array from keeping a reference to an object that is now
            // handed out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        // An empty pool returns null, so callers must create a new instance themselves.
        return null;
    }

    @Override
    public boolean release(Object instance) {
        // The identity scan makes releasing the same object twice throw, instead of letting two
        // later acquires return it.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // A full pool rejects the instance and returns false. For example, with max size 2 and two
        // items held, a third release returns false.
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    public final boolean isInPool(Object instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
