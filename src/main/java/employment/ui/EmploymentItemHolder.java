/*
 * Binds one employment item to a radio-style row and reports user toggles through a replaceable
 * two-argument callback. bindItem writes the title and checked state under the updating flag, then
 * installs a click listener that captures the item being bound. A click flips the row's visual
 * state and passes the new flag and item to onItemChecked. That callback is DefaultOnItemChecked
 * until the adapter replaces it. The holder never writes the item's own checked field; the
 * callback owner decides that.
 */
package employment.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.EmploymentSwitchItemBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.view.RadioItemView;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class EmploymentItemHolder extends BaseViewHolder {

    public EmploymentItemHolder(ViewGroup parent, EmploymentSwitchItemBinding binding) {
        super(binding);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        this.onItemChecked = DefaultOnItemChecked.INSTANCE;
    }

    /**
     * Static accessor so the click listener class inside bindItem can read the updating flag.
     */
    public static final boolean isUpdating(EmploymentItemHolder holder) {
        return holder.updating;
    }

    @Override
    public void bind(Object item) {
        bindItem((KycDictionary.EmploymentItem) item);
    }

    public void bindItem(final KycDictionary.EmploymentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        EmploymentSwitchItemBinding employmentSwitchItemBinding = this.binding;
        // Suppresses click callbacks while the item state is being applied
        this.updating = true;
        employmentSwitchItemBinding.firstItem.setTitleText(item.getTitle());
        // Compares against Boolean true, so a null isChecked shows the row unchecked instead of
        // failing on unboxing.
        employmentSwitchItemBinding.firstItem.setChecked(Intrinsics.areEqual((Object) item.isChecked(), (Object) true));
        // A new listener is built on every bind, so a recycled holder always reports the item it
        // currently shows.
        final class BiometricEnableCoroutine extends Lambda implements Function1 {
            public BiometricEnableCoroutine() {
                super(1);
            }

            public final void onRadioItemClick(RadioItemView it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (EmploymentItemHolder.isUpdating(EmploymentItemHolder.this)) {
                    return;
                }
                // The new state comes from the view, not the item: a view showing checked turns
                // unchecked and reports false.
                boolean checked = !it.isChecked();
                employmentSwitchItemBinding.firstItem.setChecked(checked);
                EmploymentItemHolder.this.getOnItemChecked().invoke(Boolean.valueOf(checked), item);
            }

            @Override
            public Object invoke(Object obj) {
                onRadioItemClick((RadioItemView) obj);
                return Unit.INSTANCE;
            }
        }
        employmentSwitchItemBinding.firstItem.setOnRadioItemClickListener(new BiometricEnableCoroutine());
        this.updating = false;
    }

    public final Function2 getOnItemChecked() {
        return this.onItemChecked;
    }

    public final void setOnItemChecked(Function2 onItemChecked) {
        Intrinsics.checkNotNullParameter(onItemChecked, "<set-?>");
        this.onItemChecked = onItemChecked;
    }

    // Inflates the binding when bit 2 of the mask marks it as omitted
    public EmploymentItemHolder(ViewGroup parent, EmploymentSwitchItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // The adapter calls this with a null binding and mask 2, so every holder it creates
        // inflates its own row layout under parent without attaching it.
        this(parent, (mask & 2) != 0 ? (EmploymentSwitchItemBinding) CommonExtensionsKt.inflateBinding(parent, EmploymentSwitchItemBinding.class, false) : binding);
    }

    public final EmploymentSwitchItemBinding binding;
    /**
     * True only while bindItem is applying state; clicks seen then are dropped.
     */
    public boolean updating;
    public Function2 onItemChecked;
}
