/*
 * A no-argument callable that can also report whether it is cancelled.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface ConditionalAction extends Function0 {
    boolean isCancelled();
}
