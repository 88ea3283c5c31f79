/*
 * Factory methods that each build a new DataApiError for one onboarding failure. The first
 * argument is a code string, the second a group tag such as ONB_DII, ONB_LVD, ONB_KYC or ONB_PRS,
 * and the fifth is either "Malformed request" or null. Every other argument is null. Each call
 * returns a fresh object, so callers never share or alter a common instance. The same code occurs
 * under several tags: "004" appears with ONB_DII, ONB_LVD and ONB_KYC. An error is therefore
 * identified only by the code and tag together.
 */
package onboarding;

import ua.fensavo.mobile.app.core.network.DataApiError;

public abstract class OnboardingErrors {
    /**
     * Codes are strings, so the four-digit "0011", "0012" and "0013" stay distinct from "001"
     * under the same ONB_DII tag.
     */
    public static final DataApiError dataErrorDii0013() {
        return new DataApiError("0013", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorDii0011() {
        return new DataApiError("0011", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorDii001() {
        return new DataApiError("001", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorDii0012() {
        return new DataApiError("0012", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorDii003() {
        return new DataApiError("003", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * ONB_LVD factories cover codes "001" through "005" but are declared out of order across the
     * class.
     */
    public static final DataApiError dataErrorLvd002() {
        return new DataApiError("002", "ONB_LVD", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * ONB_PSN is the only tag for code "008". It is separate from ONB_PSE and ONB_SN, so keep each
     * tag exact when matching.
     */
    public static final DataApiError dataErrorPsn008() {
        return new DataApiError("008", "ONB_PSN", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * PRS errors and dataErrorDii005 carry no message and use 508. The others share "Malformed
     * request" with 492.
     */
    public static final DataApiError dataErrorPrs003() {
        return new DataApiError("003", "ONB_PRS", null, null, null, null, null, null, null);
    }

    public static final DataApiError dataErrorDii006() {
        return new DataApiError("006", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorDii005() {
        // Unlike the other ONB_DII factories, the fifth argument here is null, so anything that
        // displays the message must cope with null for this error.
        return new DataApiError("005", "ONB_DII", null, null, null, null, null, null, null);
    }

    public static final DataApiError dataErrorDii004() {
        return new DataApiError("004", "ONB_DII", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * Only ONB_SN factory, with code "007".
     */
    public static final DataApiError dataErrorSn007() {
        return new DataApiError("007", "ONB_SN", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * ONB_KYC factories cover codes "001" through "005", declared out of order like the LVD group.
     */
    public static final DataApiError dataErrorKyc004() {
        return new DataApiError("004", "ONB_KYC", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorKyc001() {
        return new DataApiError("001", "ONB_KYC", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorLvd001() {
        return new DataApiError("001", "ONB_LVD", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorLvd005() {
        return new DataApiError("005", "ONB_LVD", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorLvd004() {
        return new DataApiError("004", "ONB_LVD", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorLvd003() {
        return new DataApiError("003", "ONB_LVD", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorKyc003() {
        return new DataApiError("003", "ONB_KYC", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorKyc005() {
        return new DataApiError("005", "ONB_KYC", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * Message argument is null, as in the ONB_PRS factories for "002" and "003".
     */
    public static final DataApiError dataErrorPrs001() {
        return new DataApiError("001", "ONB_PRS", null, null, null, null, null, null, null);
    }

    /**
     * Only ONB_PID factory.
     */
    public static final DataApiError dataErrorPid001() {
        return new DataApiError("001", "ONB_PID", null, null, "Malformed request", null, null, null, null);
    }

    /**
     * Only ONB_PSE factory, with code "009".
     */
    public static final DataApiError dataErrorPse009() {
        return new DataApiError("009", "ONB_PSE", null, null, "Malformed request", null, null, null, null);
    }

    public static final DataApiError dataErrorPrs002() {
        return new DataApiError("002", "ONB_PRS", null, null, null, null, null, null, null);
    }

    public static final DataApiError dataErrorKyc002() {
        return new DataApiError("002", "ONB_KYC", null, null, "Malformed request", null, null, null, null);
    }
}
