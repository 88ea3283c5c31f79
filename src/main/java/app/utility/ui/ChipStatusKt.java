/*
 * Styles a Material Chip to show a payment status. For each status it sets the label, the text
 * color and a single background color taken from a theme attribute. An unlisted status value
 * throws instead of leaving the chip unstyled.
 */
package app.utility.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.chip.Chip;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.payment3.PaymentStatus;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;

public abstract class ChipStatusKt {
    /**
     * The whole styling for a status happens in one call, so calling it again on a reused chip
     * overwrites the previous state.
     */
    public static final void applyStatus(Chip $this$applyStatus, PaymentStatus status) {
        int chipBackgroundColor;
        Intrinsics.checkNotNullParameter($this$applyStatus, "<this>");
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case PENDING:
                $this$applyStatus.setText(R.string.utilitycommonnot_issued);
                // Pending takes its text color from a theme attribute, while billed and paid use
                // the fixed white color resource.
                ViewExtensionsKt.setTextColorFromRes($this$applyStatus, R.attr.utilityStatusPendingTextColor);
                Context context = $this$applyStatus.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Colors are resolved against the chip's own context, so they follow the theme the
                // chip is inflated in.
                chipBackgroundColor = ViewExtensionsKt.getAttrColorWithDefaults(context, R.attr.utilityStatusPendingBackgroundColor, 0, 2, null);
                break;
            case BILLED:
                $this$applyStatus.setText(R.string.utilitycommonbilled);
                ViewExtensionsKt.setTextColorIfNotNull($this$applyStatus, R.color.color_white);
                Context context2 = $this$applyStatus.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                chipBackgroundColor = ViewExtensionsKt.getAttrColorWithDefaults(context2, R.attr.utilityStatusBilledBackgroundColor, 0, 2, null);
                break;
            case PAYED:
                $this$applyStatus.setText(R.string.utilitycommonpaid);
                ViewExtensionsKt.setTextColorIfNotNull($this$applyStatus, R.color.color_white);
                Context context3 = $this$applyStatus.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                chipBackgroundColor = ViewExtensionsKt.getAttrColorWithDefaults(context3, R.attr.utilityStatusPayedBackgroundColor, 0, 2, null);
                break;
            // Reached only for an enum constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // ColorStateList.valueOf gives the same color for every view state, so pressed or checked
        // chips keep the status color.
        $this$applyStatus.setChipBackgroundColor(ColorStateList.valueOf(chipBackgroundColor));
    }
}
