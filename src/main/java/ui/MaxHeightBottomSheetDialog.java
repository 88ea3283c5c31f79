package ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources3.DimenRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.AppLogger;

import app.ui.util2.ActivityExtKt;

public class MaxHeightBottomSheetDialog extends BottomSheetDialog {
    public final BottomSheetDialogFragment dialogFragment;
    public final int itemCount;
    public final int itemHeightRes;
    public final int paddingRes;
    public final boolean useMaxHeight;

    /**
     * Dialog for [parentFragment] whose height fits [itemCount] items, limited to the screen height minus the top
     * dialog margin; with [useMaxHeight] it always takes that limit.
     */
    public MaxHeightBottomSheetDialog(final BottomSheetDialogFragment parentFragment,
                                      final int itemCount,
                                      final int itemHeightRes,
                                      final int paddingRes,
                                      final boolean useMaxHeight) {
        // requireContext throws IllegalStateException when the fragment is not attached, so only
        // build this from an attached fragment.
        super(parentFragment.requireContext(), parentFragment.getTheme());
        this.dialogFragment = parentFragment;
        this.itemCount = itemCount;
        this.itemHeightRes = itemHeightRes;
        this.paddingRes = paddingRes;
        this.useMaxHeight = useMaxHeight;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The Material sheet container; if it is absent, nothing is resized and no peek height is
        // posted.
        final View bottomSheet = MaxHeightBottomSheetDialog.this.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            final FragmentActivity activity = dialogFragment.requireActivity();
            final int screenHeight = ActivityExtKt.getWindowSize(activity).getHeight();
            final int topDialogMargin = getContext().getResources().getDimensionPixelSize(DimenRes.top_dialog_margin);
            // Upper bound for the sheet. For example, a 2000 px screen with a 100 px margin gives
            // 1900 px.
            final int maxLimitedDialogHeight = screenHeight - topDialogMargin; // screenHeight - topDialogMargin = height
            final int bottomSheetHeight;

            if (useMaxHeight) {
                bottomSheetHeight = maxLimitedDialogHeight;

                AppLogger.Companion.debug("Calculate dialog max height " + bottomSheetHeight);
            } else {
                final int singleItemHeight = getContext().getResources().getDimensionPixelSize(itemHeightRes);
                final int padding = getContext().getResources().getDimensionPixelSize(paddingRes);
                final int regularPadding = getContext().getResources().getDimensionPixelSize(DimenRes.padding_16);
                // Computed as a long because itemCount defaults to Integer.MAX_VALUE. For example,
                // 5 items of 48 px plus 16 px and 16 px padding give 272 px.
                final long calculatedHeight = (long) singleItemHeight * itemCount + padding + regularPadding;

                AppLogger.Companion.debug("Calculate dialog height for items(" + itemCount + "): " + calculatedHeight);

                // The minimum never exceeds an int, so the cast keeps the value; an unlimited item
                // count yields the screen limit.
                bottomSheetHeight = (int) Math.min(maxLimitedDialogHeight, calculatedHeight);
            }

            // Only the layout params change here; the new height takes effect on the next layout
            // pass.
            bottomSheet.getLayoutParams().height = bottomSheetHeight;

            final View view = dialogFragment.getView();

            if (view != null) {
                // Posted so the measured height is read after the pending layout pass; with no
                // fragment view, nothing is applied.
                view.post(() -> applyPeekHeight(bottomSheet, view, screenHeight, topDialogMargin));
            }
        }
    }

    /**
     * Runs on the fragment view's queue; the logged height repeats the limit computed in
     * onAttachedToWindow.
     */
    public static void applyPeekHeight(final View bottomSheet, View view, int screenHeight, int topDialogMargin) {
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        behavior.T0(view.getMeasuredHeight());

        AppLogger.Companion.debug("setPeekHeight: measuredHeight=" + view.getMeasuredHeight() + ", height=" + (screenHeight - topDialogMargin));

        behavior.X0(true);
        behavior.Y0(BottomSheetBehavior.STATE_EXPANDED);
    }

    // Kotlin default-argument constructor: each set bit of defaultsMask selects the default for that argument.
    public MaxHeightBottomSheetDialog(final BottomSheetDialogFragment parentFragment,
                                      final int itemCount,
                                      final int itemHeightRes,
                                      final int paddingRes,
                                      final boolean useMaxHeight,
                                      final int defaultsMask,
                                      final DefaultConstructorMarker marker) {
        // Only bits 1 to 4 are honoured, since parentFragment has no default. For example, mask
        // 0x12 gives itemCount Integer.MAX_VALUE and useMaxHeight false, so the sheet fills the
        // screen limit.
        this(parentFragment,
                (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : itemCount,
                (defaultsMask & 4) != 0 ? DimenRes.text_size_72 : itemHeightRes,
                (defaultsMask & 8) != 0 ? DimenRes.text_size_72 : paddingRes,
                (defaultsMask & 0x10) != 0 ? false : useMaxHeight);
    }
}
