package app.sync;

/** The lock {@link SyncFactory#createLock} returns. */
public interface SyncLock {
}
