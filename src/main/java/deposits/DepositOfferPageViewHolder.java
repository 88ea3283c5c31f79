/*
 * Binds one deposit offer page to a checkable offer button and reports a selection through a
 * two-argument callback. bindOffer sets the button label from the page's currency and installs a
 * listener that routes check changes to handleCheckChange. The owning adapter sets the checked
 * state with setCheckedSilently, which raises suppressCallback so its own change is not reported
 * back.
 */
package deposits;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.DigitalCardOfferBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage;

public final class DepositOfferPageViewHolder extends BaseViewHolder {
    public final DigitalCardOfferBinding binding;
    public final Function2 onSelected;
    /**
     * True only while setCheckedSilently changes the button, which makes handleCheckChange ignore
     * that change.
     */
    public boolean suppressCallback;

    public DepositOfferPageViewHolder(ViewGroup viewGroup, Function2 onSelectedCallback, DigitalCardOfferBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onSelected = onSelectedCallback;
        this.binding = binding;
    }

    public static final void onCheckedChanged(final DepositOfferPageViewHolder depositOfferPageViewHolder, final DepositOffersPage depositOffersPage, final CompoundButton compoundButton, final boolean b) {
        Intrinsics.checkNotNullParameter(depositOfferPageViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(depositOffersPage, "$item");
        depositOfferPageViewHolder.handleCheckChange(b, depositOffersPage);
    }

    @Override
    public void bind(Object obj) {
        bindOffer((DepositOffersPage) obj);
    }

    public void bindOffer(final DepositOffersPage item) {
        Intrinsics.checkNotNullParameter(item, "item");

        DigitalCardOfferBinding binding = this.binding;
        binding.offerButton.setText(item.getCurrency().getSerializedName());
        binding.offerButton.setEnabled(true);

        final DepositOfferPageViewHolder depositOfferPageViewHolder = this;
        // The listener is replaced on each bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        binding.offerButton.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(depositOfferPageViewHolder, item, button, checked));

    }

    public final void handleCheckChange(final boolean checked, final DepositOffersPage page) {

        if (this.suppressCallback) {
            return;
        }

        // A user cannot clear a selection: unchecking immediately re-checks the button without a
        // callback, while checking passes w() and the page to onSelected.
        if (checked) {
            this.onSelected.invoke(w(), page);
        } else {
            setCheckedSilently(true);
        }
    }

    public final void setCheckedSilently(final boolean isChecked) {

        final DigitalCardOfferBinding binding = this.binding;

        // The flag must be set before setChecked because the change listener fires synchronously
        // inside it; clearing it afterwards lets later user taps through.
        this.suppressCallback = true;
        binding.offerButton.setChecked(isChecked);

        this.suppressCallback = false;
    }

    public DepositOfferPageViewHolder(ViewGroup viewGroup, Function2 function2, DigitalCardOfferBinding digitalCardOfferBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask means the binding is inflated from the parent without attaching it, so
        // the passed binding is ignored; a mask of 4 always inflates.
        this(viewGroup, function2, (i & 4) != 0 ? (DigitalCardOfferBinding) CommonExtensionsKt.inflateBinding(viewGroup, DigitalCardOfferBinding.class, false) : digitalCardOfferBinding);
    }

}
