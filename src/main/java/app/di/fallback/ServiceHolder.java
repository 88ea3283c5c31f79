/*
 * Holds one process-wide ServiceContract that starts as the no-op default and can be swapped by
 * assigning the volatile field, so other threads see the new value on their next getInstance call.
 */
package app.di.fallback;

public abstract class ServiceHolder {
    public static final ServiceContract DEFAULT_INSTANCE = new NoOpServiceImpl();

    public static volatile ServiceContract instance = DEFAULT_INSTANCE;

    public static ServiceContract getInstance() {
        return instance;
    }
}
