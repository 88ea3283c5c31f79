/*
 * View holder for the plus card. The click handler is wired once in the constructor and calls the
 * no-argument callback it was given, and binding an item changes nothing on screen.
 */
package app.utility.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.NewPlusTemplateBinding;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import items.PlusItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusButtonViewHolder extends BaseViewHolder {
    public final Function0 onItemClicked;

    public PlusButtonViewHolder(ViewGroup parent, Function0 onItemClicked, NewPlusTemplateBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClicked = onItemClicked;
        // The click is set here rather than in bind because the callback does not depend on the
        // bound item.
        MaterialCardView materialCardView = binding.cardContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "newPlusButtonContainer");
        final class PlusClick extends Lambda implements Function1 {
            public PlusClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PlusButtonViewHolder.getOnItemClicked(PlusButtonViewHolder.this).invoke();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(materialCardView, new PlusClick());
    }

    /**
     * Default-arguments constructor: bit 4 of the mask makes the holder inflate
     * NewPlusTemplateBinding from the parent.
     */
    public PlusButtonViewHolder(ViewGroup $parent, Function0 callback, NewPlusTemplateBinding binding, int $default$mask, DefaultConstructorMarker $constructor_marker) {
        this($parent, callback, ($default$mask & 4) != 0 ? (NewPlusTemplateBinding) CommonExtensionsKt.inflateBinding($parent, NewPlusTemplateBinding.class, false) : binding);
    }

    /**
     * Static accessor that the local click class uses to reach the callback.
     */
    public static final Function0 getOnItemClicked(PlusButtonViewHolder holder) {
        return holder.onItemClicked;
    }

    @Override
    public void bind(Object item) {
        bindPlus((PlusItem) item);
    }

    /**
     * Only checks the item for null; no field of PlusItem is shown on the card.
     */
    public void bindPlus(PlusItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
