/*
 * Checked exception with a required message; the null check runs after super(msg).
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
