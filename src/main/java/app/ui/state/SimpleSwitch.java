/*
 * Models a toggle whose label is given either as a literal string or as a string resource, plus an
 * enabled flag. getLabel serves TitleProvider by preferring the literal text, then the resource,
 * and otherwise returns null. equals and hashCode include isEnabled, which can change after
 * construction.
 */
package app.ui.state;

import android.content.Context;

import app.common.ui.TitleProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleSwitch implements TitleProvider {
    /**
     * Mutable both directly and through setEnabled; since equals and hashCode read it, flipping it
     * changes the hash of an instance already held in a set or used as a map key.
     */
    public boolean isEnabled;
    public final String text;
    public final Integer textRes;

    public SimpleSwitch() {
        // Mask 7 applies all defaults: no text, no resource, disabled, so getLabel returns null.
        this((String) null, (Integer) null, false, 7, (DefaultConstructorMarker) null);
    }

    public SimpleSwitch(String text, Integer textRes, boolean isEnabled) {
        this.text = text;
        this.textRes = textRes;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleSwitch)) {
            return false;
        }
        SimpleSwitch simpleSwitch = (SimpleSwitch) obj;
        if (!Intrinsics.areEqual(this.text, simpleSwitch.text) || !Intrinsics.areEqual(this.textRes, simpleSwitch.textRes) || this.isEnabled != simpleSwitch.isEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String text = this.text;
        int textResHash = 0;
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Integer textRes = this.textRes;
        if (textRes != null) {
            textResHash = textRes.hashCode();
        }
        return ((hashCode + textResHash) * 31) + Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        String text = this.text;
        Integer textRes = this.textRes;
        boolean enabled = this.isEnabled;
        return "SimpleSwitch(text=" + text + ", textRes=" + textRes + ", isEnabled=" + enabled + ")";
    }

    // Fills in the defaults for the arguments flagged in mask.
    public SimpleSwitch(String text, Integer textRes, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : textRes, (mask & 4) != 0 ? false : isEnabled);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String label = this.text;
        // The literal text takes priority; if both are set, textRes is never read. Example: text
        // "On" with a textRes present returns "On" without any resource lookup.
        if (label == null) {
            Integer textRes = this.textRes;
            if (textRes != null) {
                int intValue = textRes.intValue();
                label = context.getString(intValue);
            } else {
                // Neither source is set, so the label is null and callers must handle a missing
                // title.
                label = null;
            }
        }
        return label;
    }
}
