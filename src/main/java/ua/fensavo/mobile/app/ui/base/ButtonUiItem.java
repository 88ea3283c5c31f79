/*
 * Immutable list item for a button, holding a uid, an int title value and a validation state. Its
 * three diffing methods forward to UiItemDefaults, so the comparison rules come from
 * DiffableItem's defaults, while equals and hashCode cover all three fields.
 */
package ua.fensavo.mobile.app.ui.base;

import app.common.ui.DiffableItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationResult;

public final class ButtonUiItem implements UiItem {
    public final String uid;
    public final int titleText;
    public final ValidationResult state;

    public final int getTitleText() {
        return titleText;
    }

    @Override
    public ValidationResult getState() {
        return state;
    }

    @Override
    public boolean areContentsTheSame(DiffableItem other) {
        return UiItemDefaults.areContentsTheSame(this, other);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem other) {
        return UiItemDefaults.areItemsTheSame(this, other);
    }

    @Override
    public Object getChangePayload(DiffableItem other) {
        return UiItemDefaults.getChangePayload(this, other);
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    /**
     * Default-argument constructor: only bit 4 of mask is read, and when it is set the passed
     * state is replaced by FullFilled, so mask 4 with an error state still yields FullFilled; uid
     * and titleText are always taken as given.
     */
    public ButtonUiItem(String uid, int titleText, ValidationResult state, int mask, DefaultConstructorMarker marker) {
        this(uid, titleText, (mask & 4) != 0 ? ValidationResult.FullFilled.INSTANCE : state);
    }

    /**
     * Rejects a null uid or state, which lets hashCode call both without null checks.
     */
    public ButtonUiItem(String uid, int titleText, ValidationResult state) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(state, "state");
        this.uid = uid;
        this.titleText = titleText;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiItem)) {
            return false;
        }
        ButtonUiItem buttonUiItem = (ButtonUiItem) obj;
        if (!Intrinsics.areEqual(this.uid, buttonUiItem.uid)) {
            return false;
        }
        if (this.titleText != buttonUiItem.titleText) {
            return false;
        }
        return Intrinsics.areEqual(this.state, buttonUiItem.state);
    }

    @Override
    public int hashCode() {
        // Combines uid, titleText and state with the usual multiplier 31, matching the fields
        // equals compares.
        return (((this.uid.hashCode() * 31) + Integer.hashCode(this.titleText)) * 31) + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonUiItem(uid=" + this.uid + ", titleText=" + this.titleText + ", state=" + this.state + ")";
    }
}
