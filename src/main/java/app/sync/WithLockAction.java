/*
 * One operation taking an input and an action, returning an Object.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface WithLockAction {
    Object run(Object input, Function0 action);
}
