/*
 * Shows a card rate as a formatted percentage with its description below; onPositionChanged colors
 * the value text with the int it receives.
 */
package app.ui.cardbenefits;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.extensions.ContextExtensionsKt;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemCreditCardRateBinding;
import app.ui.util2.CommonExtensionsKt;
import ui.viewholder.PositionListener;

import ua.fensavo.mobile.app.network.api.dto.products_offers.CardRate;

public final class CardRateHolder extends BaseViewHolder implements PositionListener {
    public final ItemCreditCardRateBinding binding;

    public CardRateHolder(ViewGroup parent, ItemCreditCardRateBinding binding) {
        super(binding);
        this.binding = binding;
    }

    // Inflates the binding from the parent when bit 2 of the mask is set.
    public CardRateHolder(ViewGroup viewGroup, ItemCreditCardRateBinding itemCreditCardRateBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, (mask & 2) != 0 ? (ItemCreditCardRateBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemCreditCardRateBinding.class, false) : itemCreditCardRateBinding);
    }

    @Override
    public void bind(Object item) {
        bindRate((CardRate) item);
    }

    /**
     * The value reads "?" when the rate is null or formatPercent returns null; the description
     * text is set straight from getSubtitlesText.
     */
    public void bindRate(CardRate item) {
        ItemCreditCardRateBinding itemCreditCardRateBinding = this.binding;
        TextView textView = itemCreditCardRateBinding.valueTextView;
        Double rate = item.getRate();
        String str;
        if (rate == null || (str = ContextExtensionsKt.formatPercent(rate, false)) == null) {
            str = "?";
        }
        textView.setText(str);
        itemCreditCardRateBinding.descriptionTextView.setText(item.getSubtitlesText());
    }

    @Override
    public void onPositionChanged(int position) {
        // The int is applied directly as the value text color.
        this.binding.valueTextView.setTextColor(position);
    }
}
