/*
 * Maps a BillItem's icon style to the IconStyle used for drawing. Utility bills get one fixed
 * style built from color and drawable resources, while merchant bills get the icon looked up for
 * their merchant.
 */
package app.utility.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import bill.BillIconStyle;
import bill.BillItem;

import app.ui.state.CategoryIconRegistry;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

public abstract class ItemIconStyleKt {
    public static final IconStyle toIconStyle(BillItem $this$toIconStyle) {
        IconStyle icoStyle;
        Intrinsics.checkNotNullParameter($this$toIconStyle, "<this>");
        BillIconStyle iconStyle = $this$toIconStyle.iconStyle();
        if (iconStyle instanceof BillIconStyle.UtilityIcon) {
            icoStyle = new IconStyle(R.color.color_utility_default_icon_background_tint, R.drawable.ic_gradient_home, R.color.color_default_icon_tint, null, false);
        } else if (iconStyle instanceof BillIconStyle.MerchantIcon) {
            // A new CategoryIconRegistry is created on every call.
            icoStyle = new CategoryIconRegistry().getServiceIcon(((BillIconStyle.MerchantIcon) iconStyle).getMerchant());
        } else {
            // Thrown for any BillIconStyle subtype other than the two handled above.
            throw new NoWhenBranchMatchedException();
        }
        return icoStyle;
    }
}
