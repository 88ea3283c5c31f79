/*
 * Shows a SingleLineDataInfo as a title and a value on one line. Check state (setChecked, check,
 * uncheck from CheckableHolder) is handed straight to a FloatingDotsCrossfadeView built over the
 * value text view and a Lottie security image. Card numbers go through PhoneUtils.maskPrefix and
 * are drawn by MaskedTextBuilder with a style holding the primary text color and the secondary
 * color. Every other type shows the formatted value, or "-".
 */
package app.ui.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.extensions.PhoneUtils;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.CheckableHolder;
import app.restrictions.adapter.DataInfoKt;
import app.resources3.ColorRes;
import app.resources3.DimenRes;
import app.ui.binding2.SinglelineInfoBinding;
import app.ui.floatingdots.FloatingDotsCrossfadeView;
import app.ui.floatingdots.FloatingDotsType;
import app.ui.state.BalanceFormatter;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder;

public final class SingleLineDataViewHolder extends BaseViewHolder implements CheckableHolder {

    public final SinglelineInfoBinding binding;

    /**
     * Receives every check call. By default it is created from this holder's own binding, so it
     * drives the same views that bind writes to.
     */
    public final FloatingDotsCrossfadeView textViewHelper;

    /**
     * Bit 2 of mask inflates a binding first. The mask then goes on to the private constructor,
     * where bit 4 builds the default helper, so the helper is created only after the final binding
     * is known.
     */
    public /* synthetic */ SingleLineDataViewHolder(ViewGroup viewGroup, SinglelineInfoBinding singlelineInfoBinding, FloatingDotsCrossfadeView floatingDotsCrossfadeView, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SinglelineInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, SinglelineInfoBinding.class, false) : singlelineInfoBinding, floatingDotsCrossfadeView, mask);
    }

    // The default helper is built on the same binding the holder uses
    private SingleLineDataViewHolder(ViewGroup viewGroup, SinglelineInfoBinding binding, FloatingDotsCrossfadeView textViewHelper, int mask) {
        this(viewGroup, binding, (mask & 4) != 0 ? createTextViewHelper(binding) : textViewHelper);
    }

    public SingleLineDataViewHolder(ViewGroup parent, SinglelineInfoBinding binding, FloatingDotsCrossfadeView textViewHelper) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(textViewHelper, "textViewHelper");
        this.binding = binding;
        this.textViewHelper = textViewHelper;
    }

    @Override // app.restrictions.adapter.CheckableHolder
    public void setChecked(boolean isChecked) {
        this.textViewHelper.setChecked(isChecked);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindSingleLineData((DataInfo.SingleLineDataInfo) item);
    }

    public void bindSingleLineData(DataInfo.SingleLineDataInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SinglelineInfoBinding singlelineInfoBinding = this.binding;
        int dimensionPixelSize = this.itemView.getContext().getResources().getDimensionPixelSize(DimenRes.padding_8);
        // Left, right and bottom padding always equal the padding_8 size, and top padding does too
        // only when w() returns 0. For example, with padding_8 at 24 px, a w() of 0 gives
        // 24/24/24/24 and any other value gives 24/0/24/24.
        this.itemView.setPadding(dimensionPixelSize, w() == 0 ? dimensionPixelSize : 0, dimensionPixelSize, dimensionPixelSize);
        singlelineInfoBinding.labelTextView.setText(DataInfoKt.getTitleResId(item));
        // Card numbers take a separate path that ends with an early return, so the plain-text code
        // below runs only for other types.
        if (item.getType() == DataInfo.ItemType.CARD_NUMBER) {
            TextView textView = singlelineInfoBinding.valueTextView;
            MaskedTextBuilder maskedTextBuilder = MaskedTextBuilder.INSTANCE;
            Context context = singlelineInfoBinding.getRoot().getContext();
            String value = DataInfoKt.formatValue(item);
            String maskedValue = "-";
            // maskedValue stays "-" when formatValue or maskPrefix returns null, and that "-" is
            // still passed through MaskedTextBuilder.
            if (value != null) {
                String masked = PhoneUtils.maskPrefix(value, "••••");
                if (masked != null) {
                    maskedValue = masked;
                }
            }
            BalanceFormatter.Style style = new BalanceFormatter.Style(Integer.valueOf(ViewExtensionsKt.getColorFromViewHolder(this, ColorRes.color_text_primary)), Integer.valueOf(ViewExtensionsKt.getColorFromViewHolder(this, ColorRes.colorSecondary)), 0, 0, 12, null);
            // Throws NullPointerException if the root view's context is null.
            Intrinsics.checkNotNull(context);
            textView.setText(maskedTextBuilder.buildMaskedText(context, style, maskedValue));
            return;
        }
        TextView textView2 = singlelineInfoBinding.valueTextView;
        String value2 = DataInfoKt.formatValue(item);
        // Non-card values use formatValue directly, with "-" when it returns null.
        if (value2 == null) {
            value2 = "-";
        }
        textView2.setText(value2);
    }

    @Override // app.restrictions.adapter.CheckableHolder
    public void uncheck() {
        this.textViewHelper.uncheck();
    }

    @Override // app.restrictions.adapter.CheckableHolder
    public void check() {
        this.textViewHelper.check();
    }

    private static FloatingDotsCrossfadeView createTextViewHelper(SinglelineInfoBinding binding) {
        TextView valueTextView = binding.valueTextView;
        Intrinsics.checkNotNullExpressionValue(valueTextView, "valueTextView");
        LottieAnimationView securityImageView = binding.securityImageView;
        Intrinsics.checkNotNullExpressionValue(securityImageView, "securityImageView");
        return new FloatingDotsCrossfadeView(FloatingDotsType.FLOATING_DOTS_COLORIZED, valueTextView, securityImageView);
    }
}
