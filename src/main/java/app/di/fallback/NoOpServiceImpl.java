/*
 * Empty ServiceContract implementation; only code in this package can construct it.
 */
package app.di.fallback;

public final class NoOpServiceImpl implements ServiceContract {

    NoOpServiceImpl() {
    }

}
