/*
 * Validates an identifier that may be a nine-digit number, a company code or a tax id, using
 * helpers from CompanyCodeValidator and TaxIdValidator. After the empty and minLength gates,
 * values accepted by isTenZeros or isFiveNines pass outright and nine all-digit characters pass.
 * Anything under eight characters is NotFilled, and the rest passes if either helper accepts it. A
 * failure carries longErrorCode for eight-character input and shortErrorCode for every other
 * length.
 */
package app.validation;

import app.validation2.CompanyCodeValidator;
import app.validation2.TaxIdValidator;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class IdentifierValidator implements ResultMapper {
    public final int shortErrorCode;
    public final int longErrorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public IdentifierValidator(int shortErrorCode, int longErrorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 sets minLength 5 and bit 8 sets allowEmpty false.
        this(shortErrorCode, longErrorCode, (defaultsMask & 4) != 0 ? 5 : minLength, (defaultsMask & 8) != 0 ? false : allowEmpty);
    }

    public IdentifierValidator(int shortErrorCode, int longErrorCode, int minLength, boolean allowEmpty) {
        this.shortErrorCode = shortErrorCode;
        this.longErrorCode = longErrorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        String value = charSequence.toString();
        if (TaxIdValidator.isTenZeros(value) || TaxIdValidator.isFiveNines(value)) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        // Nine digits are accepted as they are; anything else falls through to the code checks
        if (value.length() == 9) {
            // A nine-character value with a non-digit, such as "12345678A", leaves the loop at
            // that character and goes on to the helper checks.
            boolean allDigits = true;
            int length = value.length();
            for (int index = 0; index < length; index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return 
                ValidationResult.
                    FullFilled.INSTANCE;
            }
        }
        // With the default minLength 5, lengths 5–7 that are not special values stop here as
        // NotFilled. The company code check is tried before the tax id check; an eight-character
        // value both reject returns longErrorCode, and a ten-character one returns shortErrorCode.
        return value.length() < 8 
            ? ValidationResult.NotFilled.INSTANCE 
            : CompanyCodeValidator.isValidCompanyCode(value) 
                ? ValidationResult.FullFilled.INSTANCE 
                : TaxIdValidator.isValidTaxId(value) 
                    ? ValidationResult.FullFilled.INSTANCE 
                    : new ValidationResult.ValidationError(value.length() == 8 
                        ? this.longErrorCode 
                        : this.shortErrorCode, null, 2, null);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
