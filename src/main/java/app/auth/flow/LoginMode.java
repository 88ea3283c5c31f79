/*
 * Names the login entry modes and answers two per-mode questions: whether the screen transition
 * animates and whether the back stack must be popped. FORCE_RE_LOGIN is the only mode for which
 * both can hold.
 */
package app.auth.flow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import kotlin.collections.SetsKt;

import app.core.extensions.ContextExtensionsKt;

public enum LoginMode {
    WELCOME_LAUNCH,
    REFRESH_TOKEN,
    FORCE_RE_LOGIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Set<LoginMode> ANIMATED_MODES = SetsKt.setOf(FORCE_RE_LOGIN, REFRESH_TOKEN);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * True only for FORCE_RE_LOGIN and REFRESH_TOKEN, and only when
     * ContextExtensionsKt.isSdkAtLeast(24) holds; WELCOME_LAUNCH is never animated.
     */
    public final boolean isAnimated() {
        return ContextExtensionsKt.isSdkAtLeast(24) && ANIMATED_MODES.contains(this);
    }

    public final boolean requiredPopBackStack() {
        return this == WELCOME_LAUNCH || this == FORCE_RE_LOGIN;
    }
}
