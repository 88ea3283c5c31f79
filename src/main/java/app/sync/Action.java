/*
 * A no-argument callable whose invoke() returns a value, with no added members.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
