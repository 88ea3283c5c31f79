/*
 * Lists three theme choices: dark, light and following the system. Each constant maps to the
 * string resource used as its menu label. The companion turns a boolean into the key text stored
 * for a theme.
 */
package app.common.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources19.Strings;

public enum ThemeMode {
    NIGHT_YES,

    NIGHT_NO,

    FOLLOW_SYSTEM;

    private static final EnumEntries<ThemeMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries<ThemeMode> getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return switch (this) {
            case NIGHT_YES -> Strings.profilescreenappthemepop_upitemdark;
            case NIGHT_NO -> Strings.profilescreenappthemepop_upitemlight;
            case FOLLOW_SYSTEM -> Strings.profilescreenappthemepop_upitemsystem;
            // Unreachable while every constant has a case above.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Passes straight to the companion: true gives "dark" and false gives "light", so system mode
     * has no key here.
     */
    public static final String getThemeModeKey(boolean isDark) {
        return Companion.keyFor(isDark);
    }

    public static final class Companion {
        /**
         * Public constructor with an unused marker, used by the static field to build the single
         * companion; it forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String keyFor(boolean value) {
            return value ? "dark" : "light";
        }
    }
}
