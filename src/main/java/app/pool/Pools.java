package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;

import util.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for creating pools based on a given pool and {@link Factory}.
 */
public final class Pools {

  /**
   * A resetter that does nothing to the objects it receives.
   */
  public static final Resetter EMPTY_RESETTER =
      new Resetter() {
        @Override
        public void reset(Object object) {
          // do nothing
        }
      };

  /**
   * An interface to implement for classes that clean up objects before they re-enter a pool.
   */
  public interface Resetter {
    void reset(Object object);
  }

  /**
   * Wraps another pool: it creates objects on demand, resets them on release, and toggles release
   * guards on both paths.
   */
  public static final class ResettingPool implements Pool {
    public final Pool pool;
    public final Factory factory;
    public final Resetter resetter;

    public ResettingPool(Pool pool, Factory factory, Resetter resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    // Acquires an instance, creating a new one when the underlying pool is empty.
    @Override
    public Object acquire() {
      // A null from the underlying pool is treated as empty, and the factory makes a new object.
      Object result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // Checked first, so the message string is built only when verbose logging is on.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Cleared for both reused and new objects, so throwIfReleased passes while the caller holds
      // the object.
      if (result instanceof Poolable) {
        ((Poolable) result).getReleaseGuard().setReleased(false);
      }
      return result;
    }

    // Resets an instance and returns it to the underlying pool.
    @Override
    public boolean release(Object instance) {
      // Marked released before the reset, so later use fails even if the underlying pool refuses
      // the object.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getReleaseGuard().setReleased(true);
      }
      resetter.reset(instance);
      // Returns the underlying pool's answer; a refused object has already been reset.
      return pool.release(instance);
    }
  }

  public interface Poolable {
    /**
     * Returns a {@link ReleaseGuard}.
     */
    ReleaseGuard getReleaseGuard();
  }

  public interface Factory {
    /**
     * Creates a new instance.
     */
    Object create();
  }

  /**
   * Returns a pool that uses a {@link Resetter} to reset objects when they're released.
   *
   * @param pool     The underlying pool to use to hold released objects.
   * @param factory  The {@link Factory} to use to create new instances when the pool is empty.
   * @param resetter The {@link Resetter} to call when objects are released.
   */
  public static Pool createPoolWithResetter(
      Pool pool, Factory factory, Resetter resetter) {
    return new ResettingPool(pool, factory, resetter);
  }

  /**
   * Returns an empty {@link Resetter} that will not modify the objects it receives.
   */
  public static Resetter emptyResetter() {
    // One shared instance; it holds no state.
    return EMPTY_RESETTER;
  }

  /**
   * Returns a pool that does not reset objects when they're released.
   *
   * @param pool    The underlying pool to use to hold released objects.
   * @param factory The {@link Factory} to use to create new instances when the pool is empty.
   */
  public static Pool createPool(Pool pool, Factory factory) {
    return createPoolWithResetter(pool, factory, Pools.emptyResetter());
  }

  /**
   * Returns a synchronized pool of the given size that creates new instances via a provided
   * {@link Factory} and does not reset them on release.
   *
   * @param maxPoolSize The maximum number of objects to store in the underlying pool.
   * @param factory     The {@link Factory} to use to create new instances when the pool is empty.
   */
  public static Pool createSizedPool(int maxPoolSize, Factory factory) {
    // Objects are never reset, so callers must clear their state before release.
    return createPool(
        new SynchronizedPool(maxPoolSize),
        factory);
  }

  /**
   * Returns a new default list pool (with size of 20).
   */
  public static Pool createDefaultListPool() {
    return createListPool(20);
  }

  /**
   * Returns a new pool of lists that are cleared when released.
   */
  public static Pool createListPool(int size) {
    // Lists are cleared on release, so a list taken from this pool starts empty. The resetter
    // casts to List, so only lists from this factory may be released here.
    return createPoolWithResetter(
        new SynchronizedPool(size),
        new Factory() {
          @Override
          public List create() {
            return new ArrayList<>();
          }
        },
        new Resetter() {
          @Override
          public void reset(Object object) {
            ((List) object).clear();
          }
        });
  }

  private Pools() {
  }
}
