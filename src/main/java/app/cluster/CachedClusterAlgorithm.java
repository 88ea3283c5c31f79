/*
 * Wraps another clustering algorithm and caches its cluster sets per integer zoom level.
 * getClusters serves the current level from the cache or computes it, then queues background tasks
 * that fill the levels just above and below after a random delay. Adding items that change the
 * wrapped algorithm, or clearing it, empties the cache. Cache access uses its own read-write lock,
 * separate from the rwLock behind lock() and unlock().
 */
package app.cluster;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CachedClusterAlgorithm extends SynchronizedClusterAlgorithm {
    final public ClusterAlgorithm algorithm;

    /**
     * Keyed by boxed integer zoom; holds five levels and evicts the least recently used one when a
     * sixth is stored.
     */
    public final androidx.collection.LruCache cache = new androidx.collection.LruCache(5);

    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final Executor executor = Executors.newCachedThreadPool();
    
    public CachedClusterAlgorithm(ClusterAlgorithm algorithm) {
        this.algorithm = algorithm;
    }
    
    public static Set fetchClusters(CachedClusterAlgorithm cachedAlgorithm, int zoomLevel) {
        return cachedAlgorithm.getOrComputeClusters(zoomLevel);
    }
    
    @Override
    public Set getClusters(float zoom) {
        Set result;
        // Truncation makes fractional zooms share an entry: zoom 12.7 returns level 12 and queues
        // prefetches for 13 and 11 if they are not cached.
        int discreteZoom = (int) zoom;
    
        result = getOrComputeClusters(discreteZoom);
    
        if (cache.get(discreteZoom + 1) == null) {
            executor.execute(new ClusterPrefetchTask(discreteZoom + 1));
        }
    
        if (cache.get(discreteZoom - 1) == null) {
            executor.execute(new ClusterPrefetchTask(discreteZoom - 1));
        }
        return result;
    }
    
    @Override
    public boolean addItems(Collection items) {
        // The cache is dropped only when the wrapped algorithm reports a change, so re-adding
        // known items keeps the cached sets.
        boolean added = algorithm.addItems(items);
        if(added) {
            clearCache();
        }
        
        return added;
    }
    
    @Override
    public void clear() {
        algorithm.clear();
        clearCache();
    }
    
    @Override
    public int getMinClusterSize() {
        return algorithm.getMinClusterSize();
    }
    
    @Override
    public Collection getItems() {
        return algorithm.getItems();
    }
    
    public final void clearCache() {
        lock.writeLock().lock();
        cache.evictAll();
        lock.writeLock().unlock();
    }

    /**
     * The recheck under the write lock covers another thread filling the level between the two
     * locks. The computation runs under the write lock, so only one level is computed at a time
     * and readers wait for it.
     */
    public final Set getOrComputeClusters(int zoomLevel) {

        Set result;

        lock.readLock().lock();
        result = (Set) cache.get(zoomLevel);
        lock.readLock().unlock();

        if (result == null) {
            lock.writeLock().lock();
            result = (Set) cache.get(zoomLevel);

            if (result == null) {
                result = algorithm.getClusters(zoomLevel);
                cache.put(zoomLevel, result);
            }

            lock.writeLock().unlock();
        }

        return result;
    }

    public class ClusterPrefetchTask implements Runnable {
        public final int zoomLevel;

        public ClusterPrefetchTask(int zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        @Override
        public void run() {
            // Wait a random 500 to 1000 ms before computing the clusters.
            try {
                Thread.sleep((long) (Math.random() * 500 + 500));
            } catch (InterruptedException e) {
            }

            fetchClusters(CachedClusterAlgorithm.this, zoomLevel);
        }
    }
}
