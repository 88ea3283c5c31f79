/*
 * Mutable form field that holds a selected SearchableItem together with a visibility flag, a
 * disabled flag and a validation state. Emptiness is judged from the state, not the value: isEmpty
 * is true only while the state equals NotFilled. resetValue clears the value and restores
 * NotFilled through UiPropertyDefaults. setValue is the untyped entry used through UiProperty and
 * forwards to updateValue, which never touches the state.
 */
package ua.fensavo.mobile.app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationResult;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class SearchableProperty implements UiProperty {

    public final String uid;
    public SearchableItem value;
    public boolean isVisible;
    public boolean isDisabled;
    public ValidationResult state;

    public SearchableProperty() {
        // Mask 31 sets all five default bits, giving uid "", a null value, visible, enabled and
        // NotFilled.
        this(null, null, false, false, null, 31, null);
    }

    @Override
    public boolean isEmpty() {
        // A property that holds a value still reports empty if its state was left at NotFilled.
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

    public SearchableItem getValue() {
        return this.value;
    }

    public boolean isDisabled() {
        return this.isDisabled;
    }

    public void updateValue(SearchableItem value) {
        this.value = value;
    }

    @Override
    public ValidationResult getState() {
        return this.state;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a SearchableItem fails this cast with ClassCastException; null
        // passes through and clears the selection.
        updateValue((SearchableItem) value);
    }

    public SearchableProperty(String uid, SearchableItem value, boolean isVisible, boolean isDisabled, ValidationResult state) {
        // uid and state must be non-null; value may be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(state, "state");
        this.uid = uid;
        this.value = value;
        this.isVisible = isVisible;
        this.isDisabled = isDisabled;
        this.state = state;
    }

    public SearchableProperty(String uid, SearchableItem value, boolean isVisible, boolean isDisabled, ValidationResult state, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with its default: 1 uid "", 2 value null, 4 isVisible
        // true, 8 isDisabled false, 0x10 state NotFilled; e.g. mask 5 defaults uid and isVisible
        // and keeps value, isDisabled and state as passed.
        this((mask & 1) != 0 ? "" : uid, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? true : isVisible, (mask & 8) != 0 ? false : isDisabled,
                (mask & 0x10) != 0 ? ValidationResult.NotFilled.INSTANCE : state);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchableProperty)) {
            return false;
        }
        SearchableProperty other = (SearchableProperty) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode() * 31;
        SearchableItem value = this.value;
        // A null value contributes 0; the five fields are combined with the multiplier 31,
        // matching the fields equals compares.
        return (((result + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.isVisible)) * 31 + Boolean.hashCode(this.isDisabled)) * 31
                + this.state.hashCode();
    }

    @Override
    public String toString() {
        String uid = this.uid;
        SearchableItem value = this.value;
        boolean isVisible = this.isVisible;
        boolean isDisabled = this.isDisabled;
        ValidationResult state = this.state;
        return "SearchableProperty(uid=" + uid + ", value=" + value + ", isVisible=" + isVisible + ", isDisabled=" + isDisabled + ", state="
                + state + ")";
    }
}
