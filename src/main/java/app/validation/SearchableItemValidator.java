package app.validation;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

import validation.ValidationResult;

/**
 * A picked item passes; nothing picked yet is not filled.
 */
public final class SearchableItemValidator {
    public ValidationResult validate(SearchableItem item) {
        return item == null ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }
}
