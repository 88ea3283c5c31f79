/*
 * Shows one offer as a checkable button labelled with its currency and enabled only when the offer
 * is eligible for the flows dispatcher. The adapter sets the checked state through
 * setCheckedSilently, which raises suppressCheckEvents around setChecked so the listener set in
 * bindOffer ignores the change; only user taps reach onOfferSelectedCallback.
 */
package nordevo;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.DigitalCardOfferBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import flows.FlowsDispatcher;

import app.money.Currency;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer;

public final class DigitalCardOfferViewHolder extends BaseViewHolder {
    public final DigitalCardOfferBinding binding;
    public final Function1 onOfferSelectedCallback;
    public final FlowsDispatcher flowsDispatcher;
    // Set while the checked state is changed from code, so the listener ignores it
    public boolean suppressCheckEvents;

    public DigitalCardOfferViewHolder(ViewGroup viewGroup, Function1 onOfferSelectedCallback, FlowsDispatcher flowsDispatcher, DigitalCardOfferBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onOfferSelectedCallback, "onOfferSelectedCallback");
        Intrinsics.checkNotNullParameter(flowsDispatcher, "flowsDispatcher");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onOfferSelectedCallback = onOfferSelectedCallback;
        this.flowsDispatcher = flowsDispatcher;
        this.binding = binding;
    }

    // Bit 8 of the mask means the binding is inflated from the parent
    public DigitalCardOfferViewHolder(ViewGroup viewGroup, Function1 onOfferSelectedCallback, FlowsDispatcher flowsDispatcher, DigitalCardOfferBinding binding, int mask, DefaultConstructorMarker marker) {
        // With the 8 bit clear, the given binding is used as it is.
        this(viewGroup, onOfferSelectedCallback, flowsDispatcher, (mask & 8) != 0 ? (DigitalCardOfferBinding) CommonExtensionsKt.inflateBinding(viewGroup, DigitalCardOfferBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        // Casts without a check, so only DigitalCardOffer items may be bound here; anything else
        // throws ClassCastException.
        bindOffer((DigitalCardOffer) item);
    }

    public void bindOffer(final DigitalCardOffer digitalCardOffer) {
        Intrinsics.checkNotNullParameter(digitalCardOffer, "item");
        DigitalCardOfferBinding digitalCardOfferBinding = this.binding;
        TextView textView = digitalCardOfferBinding.offerButton;
        Currency currency = digitalCardOffer.getCurrency();
        // An offer with no currency is labelled as UAH.
        if (currency == null) {
            currency = Currency.UAH;
        }
        textView.setText(currency.getSerializedName());
        // Ineligible offers stay visible but disabled, by the same dispatcher check the adapter
        // uses for its default choice.
        digitalCardOfferBinding.offerButton.setEnabled(digitalCardOffer.isEligibleForFlow(this.flowsDispatcher));
        // The listener is replaced on every bind, so a recycled holder reports the offer it now
        // shows and not an earlier one.
        digitalCardOfferBinding.offerButton.setOnCheckedChangeListener((button, isChecked) -> handleCheckedChange(this, digitalCardOffer, button, isChecked));
    }

    public static final void handleCheckedChange(DigitalCardOfferViewHolder digitalCardOfferViewHolder, DigitalCardOffer digitalCardOffer, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(digitalCardOfferViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(digitalCardOffer, "$item");
        digitalCardOfferViewHolder.onOfferChecked(isChecked, digitalCardOffer);
    }

    // An offer cannot be unchecked by the user; it is re-checked instead
    public final void onOfferChecked(boolean isChecked, DigitalCardOffer digitalCardOffer) {
        if (!this.suppressCheckEvents) {
            // A user tap on an unchecked button sends the offer to the callback; in the adapter it
            // becomes the new selection.
            if (isChecked) {
                this.onOfferSelectedCallback.invoke(digitalCardOffer);
            } else {
                // Checking the button again silently keeps it on without calling the callback a
                // second time.
                setCheckedSilently(true);
            }
        }
    }

    public final void setCheckedSilently(boolean checked) {
        DigitalCardOfferBinding digitalCardOfferBinding = this.binding;
        // CompoundButton calls its listener synchronously inside setChecked, so the flag must be
        // raised before that call and cleared after it.
        this.suppressCheckEvents = true;
        digitalCardOfferBinding.offerButton.setChecked(checked);
        this.suppressCheckEvents = false;
    }
}
