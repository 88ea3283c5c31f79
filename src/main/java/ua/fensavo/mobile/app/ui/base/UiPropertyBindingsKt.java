/*
 * Static helpers that write raw values into text and searchable properties, validate them, and
 * combine the states of several properties. The apply*Value methods set the value through
 * applyWith, then replace the state with the mapper or validator result and report whether it
 * changed. The two error setters only act on properties still in NotFilled.
 */
package ua.fensavo.mobile.app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.AppLogger;
import validation2.ResultMapper;
import validation.ValidationResult;
import app.validation.SearchableItemValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public abstract class UiPropertyBindingsKt {

    public static final void applyWith(
        TextProperty textProperty,
        Object raw
    ) {
        Intrinsics.checkNotNullParameter(textProperty, "<this>");
        if (raw == null) {
            textProperty.updateValue(null);
        } else if (raw instanceof CharSequence) {
            textProperty.updateValue((CharSequence) raw);
        } else {
            // An unsupported type leaves the current value untouched and only logs a warning; this
            // overload gives the caller no sign of the skip.
            AppLogger.writer.warn("TextProperty applyWith skipped. Unsupported type: " + raw.getClass().getName());
        }
    }

    public static final boolean applyWith(
        SearchableProperty searchableProperty,
        Object raw
    ) {
        Intrinsics.checkNotNullParameter(searchableProperty, "<this>");
        boolean applied = true;
        if (raw == null) {
            searchableProperty.updateValue(null);
        } else if (raw instanceof SearchableItem) {
            searchableProperty.updateValue((SearchableItem) raw);
        } else {
            // Reported as false so applySearchableValue can tell a skipped value apart.
            applied = false;
            AppLogger.writer.warn("SearchableProperty applyWith skipped. Unsupported type: " + raw.getClass().getName());
        }
        return applied;
    }

    // An error state of a visible property wins over a not-filled one; otherwise everything is filled
    public static final ValidationResult resolveVisibleState(
        UiProperty... properties
    ) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        final Ref.ObjectRef errorState = new Ref.ObjectRef();
        final Ref.ObjectRef emptyState = new Ref.ObjectRef();
        // Hidden properties are skipped, and within each category a later property overwrites an
        // earlier one, e.g. visible [NotFilled, error A, error B] resolves to B; an empty array
        // gives FullFilled.
        for (final UiProperty property : properties) {
            if (property.isVisible()) {
                collectState(errorState, emptyState, property.getState());
            }
        }
        ValidationResult state = (ValidationResult) errorState.element;
        if (state == null) {
            state = (ValidationResult) emptyState.element;
            if (state == null) {
                state = ValidationResult.FullFilled.INSTANCE;
            }
        }
        return state;
    }

    public static final void collectState(
        final Ref.ObjectRef<ValidationResult> errorState,
        final Ref.ObjectRef<ValidationResult> emptyState,
        final ValidationResult state
    ) {
        // States that are neither an ErrorResult nor NotFilled, such as FullFilled, are not
        // recorded.
        if (state instanceof ValidationResult.ErrorResult) {
            errorState.element = state;
        } else if (Intrinsics.areEqual(state, ValidationResult.NotFilled.INSTANCE)) {
            emptyState.element = state;
        }
    }

    public static final void setErrorMessage(
        final TextProperty textProperty,
        int lengthPointer
    ) {
        Intrinsics.checkNotNullParameter(textProperty, "<this>");
        // Only a property still in NotFilled gets the length error; any other state, including an
        // existing error, is kept.
        if (textProperty.isEmpty()) {
            textProperty.setState(new ValidationResult.LengthValidationError(lengthPointer, false, 2, null));
        }
    }

    public static final void setNotSelectedError(
        final UiProperty uiProperty
    ) {
        Intrinsics.checkNotNullParameter(uiProperty, "<this>");
        if (uiProperty.isEmpty()) {
            uiProperty.setState(new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null));
        }
    }

    public static final boolean applyTextValue(
        final ResultMapper mapper,
        final TextProperty property,
        Object raw
    ) {
        Intrinsics.checkNotNullParameter(mapper, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        final ValidationResult previousUiState = property.getState();
        applyWith(property, raw);
        // Revalidates even when applyWith skipped an unsupported type, so the state is recomputed
        // from the unchanged value.
        property.setState(mapper.map(property.getValue()));
        // True when the shown error must change: coming from an error, any different state counts,
        // e.g. error X to FullFilled; coming from a non-error, only a new error counts, e.g.
        // NotFilled to an error; error X to X gives false.
        return previousUiState.isError()
            ? !Intrinsics.areEqual(previousUiState, property.getState())
            : property.getState().isError();
    }

    public static final boolean applySearchableValue(
        final SearchableItemValidator validator,
        final SearchableProperty property,
        Object raw
    ) {
        Intrinsics.checkNotNullParameter(validator, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        final SearchableItem previousValue = property.getValue();
        final boolean applied = applyWith(property, raw);
        property.setState(validator.validate(property.getValue()));
        // True only for an applied value that differs from the previous one; null after null gives
        // false, as does an unsupported type, yet the state is revalidated in both cases.
        return applied && !Intrinsics.areEqual(previousValue, raw);
    }
}
