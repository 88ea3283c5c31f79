/*
 * Converts any value to a ValidationResult through one map call.
 */
package validation2;

import validation.ValidationResult;

/**
 * Type f(Value)
 */
public interface ResultMapper {
    ValidationResult map(Object v);
}
