/*
 * Maps a boolean to the string resource id for a common yes or no label: true gives
 * text_common_yes and false gives text_common_no.
 */
package app.ui.util;

import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.R;

public abstract class YesNoResourcesKt {
    public static final int getYesNoStringRes(boolean yesRes) {
        int resId;
        if (yesRes) {
            resId = R.string.text_common_yes;
        } else {
            if (yesRes) {
                throw new NoWhenBranchMatchedException();
            }
            resId = R.string.text_common_no;
        }
        return resId;
    }
}
