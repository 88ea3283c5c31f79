/*
 * Shows one template row with a title, a grouped IBAN subtitle, a tappable content area and edit
 * and remove buttons, and lets the row be swiped through a delegate. Construction runs through
 * three constructors: the masked one resolves the binding, the private one builds the default
 * swipe delegate from that resolved binding, and the full one checks and stores everything. Each
 * SwipeableItem method forwards to swipeDelegate unchanged. Each bindItem call sets the texts and
 * new click handlers that capture the bound template, and the handlers call the stored functions,
 * which in the adapter lead to the listener.
 */
package brilario;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemSepTemplateBinding;
import app.core.extensions.CodeFormatter;
import app.swipe.SwipeButtonsItem;
import app.swipe.SwipeableItem;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepRecipient;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

public final class SepTemplateViewHolder extends BaseViewHolder implements SwipeableItem {
    public final ItemSepTemplateBinding binding;
    /**
     * Called with this holder and the template when the edit button is tapped.
     */
    public final Function2 editItemClicked;
    /**
     * Called with the bound template when the content area is tapped.
     */
    public final Function1 itemClicked;
    /**
     * Called with this holder and the template when the remove button is tapped.
     */
    public final Function2 removeItemClicked;
    public final SwipeableItem swipeDelegate;

    // Applies the default binding (mask bit 0x10) and swipe delegate (mask bit 0x20).
    public SepTemplateViewHolder(ViewGroup parent, Function1 onItemClicked, Function2 onEditItemClicked, Function2 onRemoveItemClicked, ItemSepTemplateBinding binding, SwipeableItem swipeViewHolderDelegate, int mask, DefaultConstructorMarker marker) {
        // The binding must be resolved here first, because the default swipe delegate in the next
        // constructor reads views from it.
        this(parent, onItemClicked, onEditItemClicked, onRemoveItemClicked, bindingOrInflate(parent, binding, mask), swipeViewHolderDelegate, mask);
    }

    // The default delegate is built from the binding the holder actually uses.
    private SepTemplateViewHolder(ViewGroup parent, Function1 onItemClicked, Function2 onEditItemClicked, Function2 onRemoveItemClicked, ItemSepTemplateBinding binding, SwipeableItem swipeViewHolderDelegate, int mask) {
        // Example: the adapter passes mask 48, so 48 & 16 inflates a binding and 48 & 32 replaces
        // the null delegate with a SwipeButtonsItem over that binding's actionButtons and content.
        this(parent, onItemClicked, onEditItemClicked, onRemoveItemClicked, binding, swipeDelegateOrDefault(binding, swipeViewHolderDelegate, mask));
    }

    private static ItemSepTemplateBinding bindingOrInflate(ViewGroup parent, ItemSepTemplateBinding binding, int mask) {
        // Without bit 16 the passed binding is used; a null one fails the non-null check in the
        // full constructor.
        if ((mask & 16) != 0) {
            return (ItemSepTemplateBinding) CommonExtensionsKt.inflateBinding(parent, ItemSepTemplateBinding.class, false);
        }
        return binding;
    }

    private static SwipeableItem swipeDelegateOrDefault(ItemSepTemplateBinding resolvedBinding, SwipeableItem swipeViewHolderDelegate, int mask) {
        // Without bit 32 the passed delegate is kept, and a null one fails the full constructor's
        // check.
        if ((mask & 32) != 0) {
            LinearLayoutCompat linearLayoutCompat = resolvedBinding.actionButtons;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "actionButtons");
            ConstraintLayout constraintLayout = resolvedBinding.content;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "content");
            return new SwipeButtonsItem(linearLayoutCompat, constraintLayout, 0, 4, (DefaultConstructorMarker) null);
        }
        return swipeViewHolderDelegate;
    }

    @Override
    public void animateButtonsTranslationX(float value) {
        // Nothing is adjusted here; the value passes straight to the delegate, and the same holds
        // for the other swipe methods.
        this.swipeDelegate.animateButtonsTranslationX(value);
    }

    @Override
    public void animateContentTranslationX(float value) {
        this.swipeDelegate.animateContentTranslationX(value);
    }

    @Override
    public float getContentTranslationX() {
        return this.swipeDelegate.getContentTranslationX();
    }

    @Override
    public float getOpenTranslationX() {
        return this.swipeDelegate.getOpenTranslationX();
    }

    @Override
    public boolean isButtonsVisible() {
        return this.swipeDelegate.isButtonsVisible();
    }

    @Override
    public void setButtonsTranslationX(float value) {
        this.swipeDelegate.setButtonsTranslationX(value);
    }

    @Override
    public void setContentTranslationX(float value) {
        this.swipeDelegate.setContentTranslationX(value);
    }

    /**
     * Every argument is checked for null, parent included even though it is not stored.
     */
    public SepTemplateViewHolder(ViewGroup parent, Function1 onItemClicked, Function2 onEditItemClicked, Function2 onRemoveItemClicked, ItemSepTemplateBinding binding, SwipeableItem swipeViewHolderDelegate) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onEditItemClicked, "onEditItemClicked");
        Intrinsics.checkNotNullParameter(onRemoveItemClicked, "onRemoveItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(swipeViewHolderDelegate, "swipeViewHolderDelegate");
        this.itemClicked = onItemClicked;
        this.editItemClicked = onEditItemClicked;
        this.removeItemClicked = onRemoveItemClicked;
        this.binding = binding;
        this.swipeDelegate = swipeViewHolderDelegate;
    }

    @Override
    public void resetPosition(boolean animate) {
        // Resetting is left to the delegate too, with the animate flag passed through.
        this.swipeDelegate.resetPosition(animate);
    }

    @Override
    public void bind(Object item) {
        // Items that are not SepTemplate fail the cast.
        bindItem((SepTemplate) item);
    }

    public void bindItem(final SepTemplate sepTemplate) {
        Intrinsics.checkNotNullParameter(sepTemplate, "item");
        ItemSepTemplateBinding itemSepTemplateBinding = this.binding;
        TextView titleTextView = itemSepTemplateBinding.titleTextView;
        // Falls back to the recipient name when the template has no name.
        String title = sepTemplate.getName();
        String subtitle = null;
        // Only a null name triggers the fallback; an empty name is shown as it is.
        if (title == null) {
            SepRecipient fallbackRecipient = sepTemplate.getRecipient();
            if (fallbackRecipient != null) {
                title = fallbackRecipient.getRecipientName();
            } else {
                // With neither a name nor a recipient the title is null, which TextView shows as
                // empty text.
                title = null;
            }
        }
        titleTextView.setText(title);
        TextView subtitleTextView = itemSepTemplateBinding.subtitleTextView;
        SepRecipient recipient = sepTemplate.getRecipient();
        // The subtitle stays null when the recipient or its IBAN is missing, so a reused holder
        // does not keep the previous row's subtitle.
        if (recipient != null) {
            String iban = recipient.getIban();
            if (iban != null) {
                subtitle = CodeFormatter.groupCode(iban);
            }
        }
        subtitleTextView.setText(subtitle);
        ConstraintLayout constraintLayout = itemSepTemplateBinding.content;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "content");
        // The local click classes capture sepTemplate, which is why the parameter is final; each
        // bind creates new ones for the current item.
        final class ContentClick extends Lambda implements Function1 {
            public ContentClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Tapping the content reports only the template, not the holder.
                SepTemplateViewHolder.this.itemClicked.invoke(sepTemplate);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        // The handler is set on every bind, so a recycled holder reports the template it shows
        // now, not one bound earlier.
        ViewExtensionsKt.setOnClick(constraintLayout, new ContentClick());
        MaterialButton materialButton = itemSepTemplateBinding.editButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "editButton");
        final class EditClick extends Lambda implements Function1 {
            public EditClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Edit passes this holder along with the template, so the listener gets the row as
                // well as its data.
                SepTemplateViewHolder.this.editItemClicked.invoke(SepTemplateViewHolder.this, sepTemplate);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(materialButton, new EditClick());
        MaterialButton materialButton2 = itemSepTemplateBinding.removeButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "removeButton");
        final class RemoveClick extends Lambda implements Function1 {
            public RemoveClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Remove also passes this holder with the template, matching the
                // holder-then-template order that RemoveClickRef expects.
                SepTemplateViewHolder.this.removeItemClicked.invoke(SepTemplateViewHolder.this, sepTemplate);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(materialButton2, new RemoveClick());
    }
}
