package onboarding;

import ua.fensavo.mobile.app.core.network.DataApiError;

/**
 * Fixed onboarding error values. The same code string recurs under several prefixes (for example
 * "001" for DII, KYC, LVD, PRS and PID), so an error is identified only by prefix plus code.
 */
public abstract class OnboardingErrors {
    /**
     * Each factory builds a new instance on every call.
     */
    public static final DataApiError diiError0013() {
        return new DataApiError("0013", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    /**
     * "0011", "0012" and "0013" are codes distinct from "001". Keep the method name matched to its
     * code string.
     */
    public static final DataApiError diiError0011() {
        return new DataApiError("0011", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError diiError001() {
        return new DataApiError("001", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError diiError0012() {
        return new DataApiError("0012", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError diiError003() {
        return new DataApiError("003", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError lvdError002() {
        return new DataApiError("002", "ONB_LVD", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError psnError008() {
        return new DataApiError("008", "ONB_PSN", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    /**
     * PRS errors and diiError005 carry no message and use 508. The others share "Malformed
     * request" with 492.
     */
    public static final DataApiError prsError003() {
        return new DataApiError("003", "ONB_PRS", null, null, null, null, null, null, null, 508, null);
    }

    public static final DataApiError diiError006() {
        return new DataApiError("006", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    /**
     * Unlike the other DII errors, this one has no message and uses 508.
     */
    public static final DataApiError diiError005() {
        return new DataApiError("005", "ONB_DII", null, null, null, null, null, null, null, 508, null);
    }

    public static final DataApiError diiError004() {
        return new DataApiError("004", "ONB_DII", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError snError007() {
        return new DataApiError("007", "ONB_SN", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError kycError004() {
        return new DataApiError("004", "ONB_KYC", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError kycError001() {
        return new DataApiError("001", "ONB_KYC", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError lvdError001() {
        return new DataApiError("001", "ONB_LVD", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError lvdError005() {
        return new DataApiError("005", "ONB_LVD", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError lvdError004() {
        return new DataApiError("004", "ONB_LVD", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError lvdError003() {
        return new DataApiError("003", "ONB_LVD", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError kycError003() {
        return new DataApiError("003", "ONB_KYC", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError kycError005() {
        return new DataApiError("005", "ONB_KYC", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError prsError001() {
        return new DataApiError("001", "ONB_PRS", null, null, null, null, null, null, null, 508, null);
    }

    public static final DataApiError pidError001() {
        return new DataApiError("001", "ONB_PID", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError pseError009() {
        return new DataApiError("009", "ONB_PSE", null, null, "Malformed request", null, null, null, null, 492, null);
    }

    public static final DataApiError prsError002() {
        return new DataApiError("002", "ONB_PRS", null, null, null, null, null, null, null, 508, null);
    }

    public static final DataApiError kycError002() {
        return new DataApiError("002", "ONB_KYC", null, null, "Malformed request", null, null, null, null, 492, null);
    }
}
