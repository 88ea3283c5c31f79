/*
 * Validates an eight-digit company code by weighting and summing its first seven digits; the
 * remainder modulo 11 must equal the eighth digit. The set of weights depends on the code's
 * numeric value. A remainder of 10 triggers a second pass with larger weights.
 */
package app.validation2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CompanyCodeValidator {
    public static final boolean isValidCompanyCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() != 8) {
            return false;
        }
        // Text that does not parse as an integer fails here; an all-zero code is rejected just
        // below.
        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(str);
        if (intOrNull == null) {
            return false;
        }
        int companyCodeInt = intOrNull.intValue();
        if (companyCodeInt == 0) {
            return false;
        }
        // Codes inside the 30000000..60000000 range use shifted weights; the bounds themselves are rejected.
        List<Integer> weights = (companyCodeInt < 30000000 || companyCodeInt > 60000000) ? CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}) : companyCodeInt > 30000000 && companyCodeInt < 60000000 ? CollectionsKt.listOf(new Integer[]{7, 1, 2, 3, 4, 5, 6}) : null;
        if (weights == null) {
            return false;
        }
        List digits = new ArrayList();
        for (int i = 0; i < str.length(); i++) {
            digits.add(Integer.valueOf(str.charAt(i) - '0'));
        }
        // The last digit is removed as the control number, leaving seven digits to pair with the
        // seven weights.
        Object objRemoveAt = digits.remove(CollectionsKt.getLastIndex(digits));
        Intrinsics.checkNotNullExpressionValue(objRemoveAt, "removeAt(...)");
        int controlNumber = ((Number) objRemoveAt).intValue();
        int index = 0;
        int sum = 0;
        for (Object element : digits) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            sum += ((Number) element).intValue() * ((Number) weights.get(index)).intValue();
            index = nextIndex;
        }
        // Example: 12345678 uses weights 1 to 7 and sums to 1+4+9+16+25+36+49 = 140; 140 % 11 = 8,
        // which matches the control digit 8.
        int checksum = sum % 11;
        // A remainder of 10 is recomputed with every weight increased by 2.
        if (checksum == 10) {
            int index2 = 0;
            int sum2 = 0;
            for (Object element2 : digits) {
                int nextIndex2 = index2 + 1;
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                sum2 += ((Number) element2).intValue() * (((Number) weights.get(index2)).intValue() + 2);
                index2 = nextIndex2;
            }
            int checksum2 = sum2 % 11;
            // If the second remainder is also 10, the expected control digit is 0.
            checksum = checksum2 == 10 ? 0 : checksum2;
        }
        return checksum == controlNumber;
    }
}
