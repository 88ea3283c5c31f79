/*
 * Holds a title's string resource id and whether its info icon is shown; equality and hashing use
 * both fields.
 */
package app.insurance;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleInfo {

    @StringRes
    public final int textRes;
    public final boolean isVisibleInfoIcon;

    public final int getTextRes() {
        return this.textRes;
    }

    public final boolean getVisibleInfoIcon() {
        return this.isVisibleInfoIcon;
    }

    public TitleInfo(int textRes, boolean isVisibleInfoIcon, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of defaultMask forces the icon flag to false whatever is passed: (res, true, 2,
        // null) gives false, while mask 0 keeps true.
        this(textRes, (defaultMask & 2) != 0 ? false : isVisibleInfoIcon);
    }

    @NotNull
    public String toString() {
        return "TitleInfo(textRes=" + this.textRes + ", isVisibleInfoIcon=" + this.isVisibleInfoIcon + ')';
    }

    public int hashCode() {
        // For textRes 5 and icon shown: 5 * 31 + Boolean.hashCode(true), which is 155 + 1231 =
        // 1386; false would add 1237.
        return Integer.hashCode(this.textRes) * 31 + Boolean.hashCode(this.isVisibleInfoIcon);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TitleInfo) {
                TitleInfo that = (TitleInfo)other;
                return this.textRes == that.textRes && this.isVisibleInfoIcon == that.isVisibleInfoIcon;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public TitleInfo(int textRes, boolean isVisibleInfoIcon) {
        this.textRes = textRes;
        this.isVisibleInfoIcon = isVisibleInfoIcon;
    }
}
