/*
 * Binds one deposit option to a chip labelled with its name and count, and reports a check through
 * a one-argument callback. bindOption installs a listener that routes check changes to
 * handleCheckChange. setCheckedSilently sets the chip's state and typeface with suppressCallback
 * raised, so the change is not reported back.
 */
package deposits;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemDepositOptionBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption;

public final class DepositOptionViewHolder extends BaseViewHolder {
    public final ItemDepositOptionBinding binding;
    public final Function1 onSelected;
    /**
     * True only during setCheckedSilently, so changes made in code skip handleCheckChange.
     */
    public boolean suppressCallback;

    public DepositOptionViewHolder(ViewGroup viewGroup, Function1 onSelectedCallback, ItemDepositOptionBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onSelected = onSelectedCallback;
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        bindOption((DepositOption) obj);
    }

    public void bindOption(final DepositOption item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ItemDepositOptionBinding binding = this.binding;
        // For example, a name of Fixed with count 3 gives the label "Fixed (3)".
        binding.chip.setText(item.getName() + " (" + item.getCount() + ")");
        final DepositOptionViewHolder depositOptionViewHolder = this;
        binding.chip.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(depositOptionViewHolder, item, button, checked));

    }

    public static final void onCheckedChanged(final DepositOptionViewHolder depositOptionViewHolder, final DepositOption depositOption, final CompoundButton compoundButton, final boolean b) {
        Intrinsics.checkNotNullParameter(depositOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(depositOption, "$item");
        depositOptionViewHolder.handleCheckChange(b, depositOption);

    }

    public final void handleCheckChange(final boolean checked, final DepositOption option) {
        if (this.suppressCallback) {
            return;
        }

        // Unchecking is undone by re-checking the chip silently, so only code can deselect a chip;
        // checking calls onSelected with the option.
        if (checked) {
            this.onSelected.invoke(option);
        } else {
            setCheckedSilently(true);
        }
    }

    public final void setCheckedSilently(final boolean isChecked) {

        final ItemDepositOptionBinding binding = this.binding;

        this.suppressCallback = true;
        binding.chip.setChecked(isChecked);

        // Bold marks the checked chip and normal weight the unchecked one; this runs while the
        // flag is still set, so style and state change together.
        binding.chip.setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
        this.suppressCallback = false;
    }

    public DepositOptionViewHolder(ViewGroup viewGroup, Function1 function1, ItemDepositOptionBinding itemDepositOptionBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask means the binding is inflated from the parent without attaching it,
        // replacing the passed value.
        this(viewGroup, function1, (i & 4) != 0 ? (ItemDepositOptionBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemDepositOptionBinding.class, false) : itemDepositOptionBinding);
    }
}
