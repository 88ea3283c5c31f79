package m20;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ej.Intrinsics;
import kotlin.enums.EnumEntries;
import xi.EnumEntriesKt;

/**
 * Immutable view state; value may be null, and equals, hashCode and toString cover all four
 * fields.
 */
public final class MaskedData {
    public final String value;
    public final DisplayMode displayMode;
    public final boolean visible;
    public final boolean disabled;

    public MaskedData(String value, DisplayMode displayMode, boolean visible, boolean disabled) {
        Intrinsics.f(displayMode, "displayMode");
        this.value = value;
        this.displayMode = displayMode;
        this.visible = visible;
        this.disabled = disabled;
    }

    // Bits set in the mask replace the argument with its default: null value, not visible, not disabled.
    public MaskedData(String value, DisplayMode displayMode, boolean visible, boolean disabled, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested here, so displayMode always comes from the argument. Example: mask
        // 5 (bits 1 and 4) gives a null value and visible false, but keeps disabled.
        this((mask & 1) != 0 ? null : value, displayMode, (mask & 4) != 0 ? false : visible, (mask & 8) != 0 ? false : disabled);
    }

    // Bits set in the mask keep the current field value instead of the given argument.
    public static MaskedData copy$default(MaskedData maskedData, String value, DisplayMode displayMode, boolean visible, boolean disabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = maskedData.value;
        }
        if ((mask & 2) != 0) {
            displayMode = maskedData.displayMode;
        }
        if ((mask & 4) != 0) {
            visible = maskedData.visible;
        }
        if ((mask & 8) != 0) {
            disabled = maskedData.disabled;
        }
        // Example: mask 14 (2, 4 and 8) keeps displayMode, visible and disabled, and replaces only
        // value.
        return maskedData.copy(value, displayMode, visible, disabled);
    }

    public final MaskedData copy(String value, DisplayMode displayMode, boolean visible, boolean disabled) {
        Intrinsics.f(displayMode, "displayMode");
        return new MaskedData(value, displayMode, visible, disabled);
    }

    public final DisplayMode getDisplayMode() {
        return this.displayMode;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Constant order fixes the ordinals and the order of getEntries(); reordering changes both.
     */
    public enum DisplayMode {
        LOADING,
        MASKED,
        NOT_MASKED;

        private static final EnumEntries $ENTRIES;

        public static final EnumEntries<DisplayMode> getEntries() {
            return $ENTRIES;
        }

        static {
            DisplayMode[] modes = values();
            $ENTRIES = EnumEntriesKt.a(modes);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaskedData)) {
            return false;
        }
        MaskedData maskedData = (MaskedData) object;
        return Intrinsics.a(this.value, maskedData.value) &&
                this.displayMode == maskedData.displayMode &&
                this.visible == maskedData.visible &&
                this.disabled == maskedData.disabled;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Uses the usual 31-multiplier combination; a null value contributes 0, so it hashes
        // without error.
        return ((((((value == null ? 0 : value.hashCode()) * 31) + this.displayMode.hashCode()) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.disabled);
    }

    @Override
    public String toString() {
        String value = this.value;
        DisplayMode displayMode = this.displayMode;
        boolean visible = this.visible;
        return "MaskedData(value=" + ((Object) value) + ", displayMode=" + displayMode + ", isVisible=" + visible + ", isDisabled=" + this.disabled + ')';
    }
}
