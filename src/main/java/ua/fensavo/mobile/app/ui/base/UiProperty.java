/*
 * Common contract for form fields that have a value, visibility and a validation state, plus
 * static defaults in which the NotFilled state marks a property as empty.
 */
package ua.fensavo.mobile.app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationResult;

public interface UiProperty {

    boolean isEmpty();

    void setState(ValidationResult state);

    ValidationResult getState();

    boolean isVisible();

    void setValue(Object value);

    public static abstract class UiPropertyDefaults {

        public static void reset(UiProperty uiProperty) {
            // The value is cleared first, and only then is the state set back to NotFilled.
            uiProperty.setValue(null);
            uiProperty.setState(ValidationResult.NotFilled.INSTANCE);
        }

        public static boolean isDefault(UiProperty uiProperty) {
            return Intrinsics.areEqual(uiProperty.getState(), ValidationResult.NotFilled.INSTANCE);
        }
    }
}
