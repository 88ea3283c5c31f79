/*
 * Normalizes raw phone input to a +380 contact number and classifies typed numbers for the
 * contacts screen. toPhoneContact strips formatting and a trunk or country prefix, then puts +380
 * in front of what remains. validatePhoneNumber reduces the text to digits plus a leading plus
 * sign, then returns NotFilled, FullFilled or a ValidationError based on the prefix and length.
 * getInputState maps that result, or the filter mode, to a DrabeNexFragment.ContactsState; the
 * class holds no state.
 */
package ua.fensavo.mobile.app.ui.payment_flow.contacts;

import javax.inject.Inject;

import app.core.extensions.PhoneUtils;
import validation.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class PhoneContactMapper {

    @Inject
    public PhoneContactMapper() {
    }

    // Reduces the number to its national part and builds the contact with a +380 prefix
    public final PhoneContact toPhoneContact(CharSequence phone, String contactName) {
        String phoneString;
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        // A null phone is treated as an empty string, so stripping and the prefix checks never see
        // null; the result is then just "+380", and it is logged.
        if (phone == null || (phoneString = phone.toString()) == null) {
            phoneString = "";
        }
        String strippedPhone = PhoneUtils.stripPhoneFormatting(phoneString);
        String phoneInStandardFormat = strippedPhone;
        // Strings under four characters keep any prefix, so a short input such as "080" is left
        // whole and then logged as wrong.
        if (phoneInStandardFormat.length() >= 4) {
            // Only the first matching prefix is removed, tested in this order: a stripped
            // "0671234567" loses "0", "80671234567" loses "80" and "380671234567" loses "380".
            // Each leaves "671234567" and yields "+380671234567".
            if (kotlin.text.StringsKt.startsWith(phoneInStandardFormat, "0", false)) {
                String substring = phoneInStandardFormat.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                phoneInStandardFormat = substring;
            } else if (kotlin.text.StringsKt.startsWith(phoneInStandardFormat, "80", false)) {
                String substring2 = phoneInStandardFormat.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                phoneInStandardFormat = substring2;
            } else if (kotlin.text.StringsKt.startsWith(phoneInStandardFormat, "380", false)) {
                String substring3 = phoneInStandardFormat.substring(3);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                phoneInStandardFormat = substring3;
            }
        }
        // A national part whose length is not nine is only logged at debug level; the contact is
        // still built from whatever remains.
        if (phoneInStandardFormat.length() != 9) {
            AppLogger.INSTANCE.d("buildContact with wrong number: " + ((Object) phone));
        }
        // The stripped form from before prefix removal is passed alongside the rebuilt +380
        // number; the third argument is null.
        return new PhoneContact(strippedPhone, contactName, null, "+380" + phoneInStandardFormat);
    }

    public final DrabeNexFragment.ContactsState getInputState(CharSequence currentValue, boolean isFilter) {
        // Filter mode takes priority over the text, so the input is not validated at all in that
        // case.
        if (isFilter) {
            return DrabeNexFragment.ContactsState.FILTER_CONTACTS;
        }
        // Validates with error resource 0 through the default-argument helper; only the type of
        // the result matters here.
        ValidationResult it = validatePhoneNumber$default(this, currentValue, 0, 2, null);
        if (it instanceof ValidationResult.NotFilled) {
            return DrabeNexFragment.ContactsState.INPUT_NUMBER_NOT_FILLED;
        }
        if (it instanceof ValidationResult.FullFilled) {
            return DrabeNexFragment.ContactsState.INPUT_NUMBER_FULL_FILLED;
        }
        if (it instanceof ValidationResult.ErrorResult) {
            return DrabeNexFragment.ContactsState.INPUT_NUMBER_ERROR;
        }
        // Reached only if validation returns a ValidationResult subtype not handled above.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static ValidationResult validatePhoneNumber$default(PhoneContactMapper phoneContactMapper, CharSequence charSequence, int i, int i2, Object obj) {
        // Bit value 2 in the mask marks errorTextRes as omitted and replaces it with 0; every call
        // shown passes mask 2, so they all validate with resource 0.
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return phoneContactMapper.validatePhoneNumber(charSequence, i);
    }

    public final ValidationResult validatePhoneNumber(CharSequence currentValue) {
        return validatePhoneNumber$default(this, currentValue, 0, 2, null);
    }

    // Classifies the input by its prefix (+380, 380, 80, 0 or none) and the digit count it requires
    public final ValidationResult validatePhoneNumber(CharSequence currentValue, int errorTextRes) {
        boolean isOnlyDigits;
        boolean isOnlyDigits2;
        // Null input counts as not yet filled rather than as an error.
        if (currentValue == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        StringBuilder onlyDigitsString = new StringBuilder();
        int index = 0;
        for (int i = 0; i < currentValue.length(); i++) {
            char symbol = currentValue.charAt(i);
            // A letter anywhere makes the whole input an error immediately, even if the digits
            // around it would form a valid number; spaces, dashes, brackets and other non-letters
            // are dropped without error.
            if (Character.isLetter(symbol)) {
                return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
            }
            // index counts every character, not just kept ones, so a plus is kept only when it is
            // the very first character; " +380671234567" loses its plus and is judged as a 380
            // number.
            boolean isStartingPlus = index == 0 && symbol == '+';
            if (isStartingPlus || Character.isDigit(symbol)) {
                onlyDigitsString.append(symbol);
            }
            index++;
        }
        // Fewer than eight kept characters is always NotFilled, whatever the prefix, which also
        // keeps first() from seeing an empty builder.
        if (onlyDigitsString.length() < 8) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        char firstDigit = kotlin.text.StringsKt.first(onlyDigitsString);
        int firstDigitNumber = firstDigit - '0';
        if (firstDigit == '+') {
            // With a plus, exactly 13 characters starting with "+380" is full, as in
            // "+380671234567". Fewer means still typing; more, or another country code of the same
            // length, is an error.
            if (onlyDigitsString.length() < 13) {
                return ValidationResult.NotFilled.INSTANCE;
            }
            if (onlyDigitsString.length() == 13 && kotlin.text.StringsKt.startsWith(onlyDigitsString, "+380", false)) {
                // Drops the plus and requires every remaining character to be a digit before the
                // number is accepted.
                String phoneWithoutPlus = onlyDigitsString.subSequence(1, onlyDigitsString.length()).toString();
                int i2 = 0;
                while (true) {
                    if (i2 >= phoneWithoutPlus.length()) {
                        isOnlyDigits2 = true;
                        break;
                    } else if (!Character.isDigit(phoneWithoutPlus.charAt(i2))) {
                        isOnlyDigits2 = false;
                        break;
                    } else {
                        i2++;
                    }
                }
                if (isOnlyDigits2) {
                    return ValidationResult.FullFilled.INSTANCE;
                }
            }
            return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
        } else if (kotlin.text.StringsKt.startsWith(onlyDigitsString, "380", false)) {
            if (onlyDigitsString.length() < 12) {
                return ValidationResult.NotFilled.INSTANCE;
            }
            if (onlyDigitsString.length() == 12) {
                int i3 = 0;
                while (true) {
                    if (i3 >= onlyDigitsString.length()) {
                        isOnlyDigits = true;
                        break;
                    } else if (!Character.isDigit(onlyDigitsString.charAt(i3))) {
                        isOnlyDigits = false;
                        break;
                    } else {
                        i3++;
                    }
                }
                if (isOnlyDigits) {
                    return ValidationResult.FullFilled.INSTANCE;
                }
            }
            return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
        } else if (kotlin.text.StringsKt.startsWith(onlyDigitsString, "80", false)) {
            if (onlyDigitsString.length() < 11) {
                return ValidationResult.NotFilled.INSTANCE;
            }
            if (onlyDigitsString.length() == 11) {
                int i4 = 0;
                while (true) {
                    if (i4 >= onlyDigitsString.length()) {
                        isOnlyDigits = true;
                        break;
                    } else if (!Character.isDigit(onlyDigitsString.charAt(i4))) {
                        isOnlyDigits = false;
                        break;
                    } else {
                        i4++;
                    }
                }
                if (isOnlyDigits) {
                    return ValidationResult.FullFilled.INSTANCE;
                }
            }
            return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
        } else {
            if (Character.isDigit(firstDigit)) {
                // A leading zero needs exactly 10 digits ("0671234567"), and a leading 1–9 needs
                // exactly 9 ("671234567"). In both cases one digit too many is an error.
                if (firstDigitNumber == 0) {
                    if (onlyDigitsString.length() < 10) {
                        return ValidationResult.NotFilled.INSTANCE;
                    }
                    if (onlyDigitsString.length() == 10) {
                        int i5 = 0;
                        while (true) {
                            if (i5 >= onlyDigitsString.length()) {
                                isOnlyDigits = true;
                                break;
                            } else if (!Character.isDigit(onlyDigitsString.charAt(i5))) {
                                isOnlyDigits = false;
                                break;
                            } else {
                                i5++;
                            }
                        }
                        if (isOnlyDigits) {
                            return ValidationResult.FullFilled.INSTANCE;
                        }
                    }
                    return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
                } else if (firstDigitNumber > 0) {
                    if (onlyDigitsString.length() < 9) {
                        return ValidationResult.NotFilled.INSTANCE;
                    }
                    if (onlyDigitsString.length() == 9) {
                        int i6 = 0;
                        while (true) {
                            if (i6 >= onlyDigitsString.length()) {
                                isOnlyDigits = true;
                                break;
                            } else if (!Character.isDigit(onlyDigitsString.charAt(i6))) {
                                isOnlyDigits = false;
                                break;
                            } else {
                                i6++;
                            }
                        }
                        if (isOnlyDigits) {
                            return ValidationResult.FullFilled.INSTANCE;
                        }
                    }
                    return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
                }
            }
            return new ValidationResult.ValidationError(errorTextRes, null, 2, null);
        }
    }
}
