package localization;

import ua.fensavo.mobile.app.R;

/**
 * String ids of the validation messages, each read from the R.string entry of the same name.
 */
public final class ValidationStrings {
    public static final int sep4errorsymbolCount = R.string.sep4errorsymbolCount;

    public static final int sep4errorsymbolCountmax = R.string.sep4errorsymbolCountmax;

    public static final int sep4errorvalueNotSelected = R.string.sep4errorvalueNotSelected;
}
