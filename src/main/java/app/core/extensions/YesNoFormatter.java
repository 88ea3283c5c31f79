/*
 * Only Boolean.TRUE maps to "Yes"; false and null both give "No".
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class YesNoFormatter {

    public static final @NotNull String toYesNo(Boolean bool) {
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? "Yes" : "No";
    }

}
