/*
 * A one-argument callable that also offers a boolean test of a value.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public interface ValueFilter extends Function1 {
    boolean test(Object param);
}
