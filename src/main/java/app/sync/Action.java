package app.sync;

import dj.Function0;

/**
 * Marker type over a no-argument function; it adds no methods.
 */
public interface Action extends Function0 {
}
