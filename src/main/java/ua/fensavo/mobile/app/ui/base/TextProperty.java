/*
 * Mutable form field for text input that carries a CharSequence value, a visibility flag, a
 * disabled flag, a validation state and a fixed hasQuestionMark flag. Emptiness follows the state,
 * as in SearchableProperty: isEmpty is true only while the state is NotFilled, and resetValue
 * nulls the value and restores NotFilled. getText turns the value into a String for callers.
 * setValue is the untyped UiProperty entry that forwards to updateValue without revalidating.
 */
package ua.fensavo.mobile.app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationResult;

public final class TextProperty implements UiProperty {

    public final String uid;
    public CharSequence value;
    public boolean isVisible;
    public boolean isDisabled;
    public ValidationResult state;
    /**
     * Set only at construction, yet it takes part in equals and hashCode like the mutable fields.
     */
    public final boolean hasQuestionMark;

    public TextProperty() {
        // Mask 63 sets all six default bits: uid "", a null value, visible, enabled, NotFilled and
        // no question mark.
        this(null, null, false, false, null, false, 63, null);
    }

    @Override
    public boolean isEmpty() {
        return UiPropertyDefaults.isDefault(this);
    }

    @Override
    public void setState(ValidationResult state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public void resetValue() {
        UiPropertyDefaults.reset(this);
    }

    // Returns null instead of an empty string
    public final String getText() {
        CharSequence value = getValue();
        String text = null;
        // Both null and zero-length values give null, so "" maps to null while " " comes back as "
        // "; any other value is returned through toString.
        if (value == null || value.length() == 0) {
            return null;
        }
        CharSequence currentValue = getValue();
        if (currentValue != null) {
            text = currentValue.toString();
        }
        return text;
    }

    public final boolean hasQuestionMark() {
        return this.hasQuestionMark;
    }

    public CharSequence getValue() {
        return this.value;
    }

    public boolean isDisabled() {
        return this.isDisabled;
    }

    @Override
    public ValidationResult getState() {
        return this.state;
    }

    public void updateValue(CharSequence value) {
        this.value = value;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a CharSequence fails this cast with ClassCastException; null clears
        // the value.
        updateValue((CharSequence) value);
    }

    public TextProperty(String uid, CharSequence value, boolean isVisible, boolean isDisabled, ValidationResult state, boolean hasQuestionMark) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(state, "state");
        this.uid = uid;
        this.value = value;
        this.isVisible = isVisible;
        this.isDisabled = isDisabled;
        this.state = state;
        this.hasQuestionMark = hasQuestionMark;
    }

    public TextProperty(String uid, CharSequence value, boolean isVisible, boolean isDisabled, ValidationResult state, boolean hasQuestionMark, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 default uid, value, isVisible, isDisabled, state and
        // hasQuestionMark in that order; e.g. mask 0x30 keeps the first four as passed and uses
        // NotFilled and false.
        this((mask & 1) != 0 ? "" : uid, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? true : isVisible, (mask & 8) != 0 ? false : isDisabled,
                (mask & 0x10) != 0 ? ValidationResult.NotFilled.INSTANCE : state, (mask & 0x20) != 0 ? false : hasQuestionMark);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextProperty)) {
            return false;
        }
        TextProperty other = (TextProperty) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        // Compared with the value's own equals, so a String and a StringBuilder holding the same
        // characters are not equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.isDisabled != other.isDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return this.hasQuestionMark == other.hasQuestionMark;
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode() * 31;
        CharSequence value = this.value;
        // A null value contributes 0; hasQuestionMark is folded in last, matching the fields
        // equals checks.
        return ((((result + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.isVisible)) * 31 + Boolean.hashCode(this.isDisabled)) * 31
                + this.state.hashCode()) * 31 + Boolean.hashCode(this.hasQuestionMark);
    }

    @Override
    public String toString() {
        String uid = this.uid;
        CharSequence value = this.value;
        boolean isVisible = this.isVisible;
        boolean isDisabled = this.isDisabled;
        ValidationResult state = this.state;
        boolean hasQuestionMark = this.hasQuestionMark;
        return "TextProperty(uid=" + uid + ", value=" + value + ", isVisible=" + isVisible + ", isDisabled=" + isDisabled + ", state=" + state
                + ", hasQuestionMark=" + hasQuestionMark + ")";
    }
}
