/*
 * A one-argument callable with no members beyond Function1's invoke.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public interface ErrorHandler extends Function1 {
}
