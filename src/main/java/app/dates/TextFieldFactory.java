package app.dates;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

/**
 * Builds a form's text field from stored text; create$default is Kotlin's default-argument form
 * (mask bit 2: the field is visible).
 */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static Field.TextField create(CharSequence text, boolean isVisible, boolean isDisabled) {
        return new Field.TextField(text, isVisible, isDisabled, null);
    }

    public static Field.TextField create$default(CharSequence text, boolean isVisible, boolean isDisabled, int mask, Object marker) {
        return create(text, (mask & 2) != 0 || isVisible, isDisabled);
    }
}
