/*
 * Maps three weights onto bundled font resources, and createTypeface builds the matching Typeface
 * from the given context.
 */
package app.ui.state;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.resources3.FontResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum FontWeight {
    BOLD,
    SEMIBOLD,
    REGULAR;

    private static final EnumEntries<FontWeight> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<FontWeight> getEntries() {
        return $ENTRIES;
    }

    public final Typeface createTypeface(Context context) {
        Typeface typeface;
        Intrinsics.checkNotNullParameter(context, "context");
        // BOLD applies style 1 (Typeface.BOLD) on top of the bold font, while SEMIBOLD and REGULAR
        // use style 0 (Typeface.NORMAL); REGULAR is reached through the default branch.
        switch (this) {
            case BOLD:
                typeface = Typeface.create(ResourcesCompat.getFont(context, FontResources.graphik_bold), 1);
                break;
            case SEMIBOLD:
                typeface = Typeface.create(ResourcesCompat.getFont(context, FontResources.graphik_semibold), 0);
                break;
            default:
                typeface = Typeface.create(ResourcesCompat.getFont(context, FontResources.graphik_regular), 0);
                break;
        }
        // A null result from Typeface.create throws here, so callers never receive a null
        // Typeface.
        Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
        return typeface;
    }
}
