package app.core.extensions;

import ej.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class YesNoFormatter {

    public static final @NotNull String toYesNo(Boolean bool) {
        // Returns "Yes" only when the check against Boolean.TRUE passes; otherwise "No".
        return Intrinsics.a(bool, Boolean.TRUE) ? "Yes" : "No";
    }

}
