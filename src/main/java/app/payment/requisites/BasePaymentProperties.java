/*
 * Base UI item for one row of a payment requisites form, holding up to three text properties, a
 * searchable picker, an info text, a header value and required and enabled flags. Diffing is
 * delegated to UiItem.UiItemDefaults, while getState folds the texts, info and picker into one
 * validation result. Subclasses build it through the mask constructor so that properties they
 * don't use become fresh default objects rather than null.
 */
package app.payment.requisites;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.ui.base.SearchableProperty;
import ua.fensavo.mobile.app.ui.base.TextProperty;
import ua.fensavo.mobile.app.ui.base.UiItem;
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt;

import validation.ValidationResult;

public abstract class BasePaymentProperties implements UiItem {

    /**
     * Not final: subclasses override it to return their own info field, and getState reads info
     * through this getter rather than through the field.
     */
    public TextProperty getInfo() {
        return info;
    }

    public final String uid;
    public final int header;
    public final TextProperty primaryText;
    public final TextProperty secondaryText;
    public final TextProperty tertiaryText;
    public final SearchableProperty picker;
    public final TextProperty info;
    public final boolean required;
    public final boolean enabled;

    public BasePaymentProperties(String uid, int header, TextProperty text1, TextProperty text2, TextProperty text3, SearchableProperty picker, TextProperty info, boolean required, boolean enabled) {
        this.uid = uid;
        this.header = header;
        this.primaryText = text1;
        this.secondaryText = text2;
        this.tertiaryText = text3;
        this.picker = picker;
        this.info = info;
        this.required = required;
        this.enabled = enabled;
    }

    public final TextProperty getPrimaryText() {
        return primaryText;
    }

    public final TextProperty getSecondaryText() {
        return secondaryText;
    }

    public final TextProperty getTertiaryText() {
        return tertiaryText;
    }

    public final int getHeader() {
        return header;
    }

    public final SearchableProperty getPicker() {
        return picker;
    }

    public final boolean isRequired() {
        return required;
    }

    /**
     * Not final, so a subclass can answer from its own flag, as GeneralDataProperties does.
     */
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean areContentsTheSame(DiffableItem newItem) {
        return UiItem.UiItemDefaults.areContentsTheSame(this, newItem);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem newItem) {
        return UiItem.UiItemDefaults.areItemsTheSame(this, newItem);
    }

    @Override
    public ValidationResult getState() {
        return UiPropertyBindingsKt.resolveVisibleState(primaryText, secondaryText, tertiaryText, getInfo(), picker);
    }

    @Override
    public Object getChangePayload(DiffableItem newItem) {
        return UiItem.UiItemDefaults.getChangePayload(this, newItem);
    }

    // Replaces the arguments whose bits are set in the mask with their default values.
    public BasePaymentProperties(String uid, int header, TextProperty text1, TextProperty text2, TextProperty text3,
            SearchableProperty picker, TextProperty info, boolean required, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Bit map: 4, 8 and 0x10 pick the three texts, 0x20 the picker and 0x40 the info, while
        // 0x80 forces required to false and 0x100 forces enabled to false; uid and header are
        // never replaced. For example, mask 188 (4+8+0x10+0x20+0x80) defaults all three texts and
        // the picker and clears required, but keeps the given info and enabled. The marker
        // argument is not read.
        this(uid, header, (mask & 4) != 0 ? new TextProperty(null, null, false, false, null, false, 59, null) : text1,
                (mask & 8) != 0 ? new TextProperty(null, null, false, false, null, false, 59, null) : text2,
                (mask & 0x10) != 0 ? new TextProperty(null, null, false, false, null, false, 59, null) : text3,
                (mask & 0x20) != 0
                ? new SearchableProperty(null, null, false, false, null, 27, null) : picker,
                (mask & 0x40) != 0 ? new TextProperty(null, null, false, false, null, false, 59, null) : info,
                (mask & 0x80) != 0 ? false : required, (mask & 0x100) != 0 ? false : enabled);
    }
}
