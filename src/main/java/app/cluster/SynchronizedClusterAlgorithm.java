/*
 * Gives subclasses lock() and unlock() backed by the write side of one reentrant read-write lock
 * per instance, so callers get exclusive, reentrant locking.
 */
package app.cluster;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SynchronizedClusterAlgorithm implements ClusterAlgorithm {
    public final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    
    @Override
    public void lock() {
        rwLock.writeLock().lock();
    }
    
    @Override
    public void unlock() {
        rwLock.writeLock().unlock();
    }
}
