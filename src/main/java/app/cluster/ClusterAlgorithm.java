package app.cluster;

import java.util.Collection;
import java.util.Set;

/**
 * Logic for computing clusters
 */
public interface ClusterAlgorithm {
    /**
     * Adds items to the algorithm
     *
     * @param items items to be added
     *
     * @return true if items modified algorithm clusters
     */
    boolean addItems(Collection items);
    
    
    /**
     * Removes all items from the algorithm
     */
    void clear();
    
    /**
     * Returns the clusters for the given zoom level
     *
     * @param zoom the zoom level
     */
    Set getClusters(float zoom);
    
    
    /**
     * Wrapping algorithms return the wrapped algorithm's value instead of keeping their own.
     */
    int getMinClusterSize();
    
    /**
     * Get every item inserted in the algorithm
     */
    Collection getItems();
    
    
    /**
     * Holds an exclusive lock until unlock is called on the same thread.
     */
    void lock();
    
    void unlock();
    
}
