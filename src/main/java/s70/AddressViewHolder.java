/*
 * Recycler view holder that renders one UPTemplateAddress template row and supports swipe-based
 * removal. Every SwipeableItem call is forwarded to a delegate, by default a SwipeButtonsItem
 * built over the row's flat remove button and content card. On each bind it reads the swipe flag
 * through the supplied Function0. It then shows either the chevron and flat remove button with a
 * clickable card, or only the plain remove button, clearing the listeners of the other mode. Click
 * handlers capture the bound item and report it through onItemClicked or onRemoveClicked.
 */
package s70;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.extensions.BrandColorKt;

import app.restrictions.adapter.BaseViewHolder;

import app.swipe.SwipeButtonsItem;
import app.swipe.SwipeableItem;

import app.ui.binding5.ItemUpTemplateBinding;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem;
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress;

public final class AddressViewHolder extends BaseViewHolder implements SwipeableItem {
    /**
     * Id of the most recently bound item, null before the first bind; compared on the next bind to
     * tell a rebind of the same address from a different one.
     */
    public String lastAddressId;

    /**
     * Invoked on every bind rather than once at construction, so a changed answer takes effect at
     * the next rebind.
     */
    public final Function0 isEnableSwipeToDelete;
    public final ItemUpTemplateBinding binding;
    /**
     * Receives every SwipeableItem call made on this holder; no swipe state is kept in the holder
     * itself.
     */
    public final SwipeableItem swipeDelegate;
    public final Function1 onItemClicked;
    public final Function1 onRemoveClicked;

    /**
     * Bit 16 in mask discards the binding argument and inflates a new, unattached
     * ItemUpTemplateBinding into viewGroup; bit 32 discards the delegate argument and builds a
     * default one. The adapter passes 48 (16 + 32), so both are created here.
     */
    public /* synthetic */ AddressViewHolder(ViewGroup viewGroup, Function0 isEnableSwipeToDelete, Function1 onItemClicked, Function1 onRemoveItemClicked, ItemUpTemplateBinding binding, SwipeableItem swipeViewHolderDelegate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, isEnableSwipeToDelete, onItemClicked, onRemoveItemClicked, bindingOrInflate(viewGroup, binding, mask), swipeViewHolderDelegate, mask);
    }

    // The default swipe delegate is built from the binding the holder actually uses.
    private AddressViewHolder(ViewGroup viewGroup, Function0 isEnableSwipeToDelete, Function1 onItemClicked, Function1 onRemoveItemClicked, ItemUpTemplateBinding binding, SwipeableItem swipeViewHolderDelegate, int mask) {
        this(viewGroup, isEnableSwipeToDelete, onItemClicked, onRemoveItemClicked, binding, swipeDelegateOrDefault(binding, swipeViewHolderDelegate, mask));
    }

    /**
     * parent is not stored; the binding goes to BaseViewHolder and is also kept for direct access
     * to its views.
     */
    public AddressViewHolder(ViewGroup parent, Function0 isEnableSwipeToDelete, Function1 onItemClicked, Function1 onRemoveItemClicked, ItemUpTemplateBinding binding, SwipeableItem swipeViewHolderDelegate) {
        super(binding);
        this.isEnableSwipeToDelete = isEnableSwipeToDelete;
        this.onItemClicked = onItemClicked;
        this.onRemoveClicked = onRemoveItemClicked;
        this.binding = binding;
        this.swipeDelegate = swipeViewHolderDelegate;
    }

    private static final ItemUpTemplateBinding bindingOrInflate(ViewGroup viewGroup, ItemUpTemplateBinding upAddressTemplateBinding, int mask) {
        // Example: 48 & 16 = 16, so a binding is inflated; with mask 32, 32 & 16 = 0 and the
        // passed binding is kept.
        return (mask & 16) != 0 ? (ItemUpTemplateBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemUpTemplateBinding.class, false) : upAddressTemplateBinding;
    }

    private static final SwipeableItem swipeDelegateOrDefault(ItemUpTemplateBinding upAddressTemplateBinding, SwipeableItem swipeableItem, int mask) {
        // Example: 48 & 32 = 32, so a SwipeButtonsItem over removeFlatButton and contentLayout is
        // created. Because the binding was resolved first, it wraps the views actually displayed.
        return (mask & 32) != 0 ? new SwipeButtonsItem(upAddressTemplateBinding.removeFlatButton, upAddressTemplateBinding.contentLayout, 0, 4, null) : swipeableItem;
    }

    /**
     * All eight SwipeableItem methods below forward unchanged to swipeDelegate.
     */
    @Override // app.swipe.SwipeableItem
    public void animateButtonsTranslationX(float f) {
        this.swipeDelegate.animateButtonsTranslationX(f);
    }

    @Override // app.swipe.SwipeableItem
    public void animateContentTranslationX(float f) {
        this.swipeDelegate.animateContentTranslationX(f);
    }

    @Override // app.swipe.SwipeableItem
    public float getContentTranslationX() {
        return this.swipeDelegate.getContentTranslationX();
    }

    @Override // app.swipe.SwipeableItem
    public float getOpenTranslationX() {
        return this.swipeDelegate.getOpenTranslationX();
    }

    @Override // app.swipe.SwipeableItem
    public boolean isButtonsVisible() {
        return this.swipeDelegate.isButtonsVisible();
    }

    @Override // app.swipe.SwipeableItem
    public void resetPosition(boolean z) {
        this.swipeDelegate.resetPosition(z);
    }

    @Override // app.swipe.SwipeableItem
    public void setButtonsTranslationX(float f) {
        this.swipeDelegate.setButtonsTranslationX(f);
    }

    @Override // app.swipe.SwipeableItem
    public void setContentTranslationX(float f) {
        this.swipeDelegate.setContentTranslationX(f);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object obj) {
        // Any item that is not a UPTemplateAddress fails here with ClassCastException.
        bindAddress((UPTemplateAddress) obj);
    }

    public void bindAddress(final UPTemplateAddress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemUpTemplateBinding upAddressTemplateBinding = this.binding;
        // Must run before lastAddressId is overwritten. It passes true only when the new id equals
        // the previous one, and two null ids also count as equal.
        resetPosition(Intrinsics.areEqual(this.lastAddressId, item.getId()));
        this.lastAddressId = item.getId();
        upAddressTemplateBinding.titleTextView.setText(item.getDescription(getContext2()));
        TextView textView = upAddressTemplateBinding.subtitleTextView;
        UPAddressItem city = item.getCity();
        // A missing city sets null text, clearing the subtitle instead of leaving text from an
        // earlier bind.
        textView.setText(city != null ? city.getName() : null);
        String color = item.getColor();
        // Tint is applied only when a color string exists and parseBrandColor returns a value;
        // otherwise the icon background is not touched during this bind.
        if (color != null) {
            Number parsedColor = BrandColorKt.parseBrandColor(color);
            if (parsedColor != null) {
                int colorValue = parsedColor.intValue();
                ImageView imageIconBackground = upAddressTemplateBinding.imageIconBackground;
                Intrinsics.checkNotNullExpressionValue(imageIconBackground, "imageIconBackground");
                ViewExtensionsKt.setBackgroundTint(imageIconBackground, colorValue);
            }
        }
        // Read once, so the three visibility calls and the listener branch below all agree; 0 and
        // 8 are View.VISIBLE and View.GONE.
        boolean swipeEnabled = ((Boolean) this.isEnableSwipeToDelete.invoke()).booleanValue();
        View chevronButton = upAddressTemplateBinding.chevronButton;
        Intrinsics.checkNotNullExpressionValue(chevronButton, "chevronButton");
        chevronButton.setVisibility(swipeEnabled ? 0 : 8);
        View removeButton = upAddressTemplateBinding.removeButton;
        Intrinsics.checkNotNullExpressionValue(removeButton, "removeButton");
        // swipeEnabled ^ true negates the flag. Example: false ^ true = true, so the plain remove
        // button is VISIBLE only when swipe is off.
        removeButton.setVisibility(swipeEnabled ^ true ? 0 : 8);
        View removeFlatButton = upAddressTemplateBinding.removeFlatButton;
        Intrinsics.checkNotNullExpressionValue(removeFlatButton, "removeFlatButton");
        removeFlatButton.setVisibility(swipeEnabled ? 0 : 8);
        // Swipe mode: a tap on the card opens the item and removal goes through removeFlatButton.
        // The plain button's listener is cleared because a recycled holder may still carry one
        // from the other mode.
        if (swipeEnabled) {
            MaterialCardView contentLayout = upAddressTemplateBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
            // Captures item, so a tap reports the address bound when this listener was set; the
            // next bind replaces the listener.
            final class ContentClickHandler extends Lambda implements Function1 {
                public ContentClickHandler() {
                    super(1);
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressViewHolder.this.onItemClicked.invoke(item);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.setOnClick(contentLayout, new ContentClickHandler());
            upAddressTemplateBinding.removeButton.setOnClickListener(null);
            Intrinsics.checkNotNullExpressionValue(removeFlatButton, "removeFlatButton");
            final class RemoveFlatClickHandler extends Lambda implements Function1 {
                public RemoveFlatClickHandler() {
                    super(1);
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressViewHolder.this.onRemoveClicked.invoke(item);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.setOnClick(removeFlatButton, new RemoveFlatClickHandler());
            return;
        }
        // Non-swipe mode: the card stops reacting to taps and only the plain remove button
        // removes. The flat button's listener is cleared afterwards so no handler from an earlier
        // swipe-mode bind survives.
        upAddressTemplateBinding.contentLayout.setOnClickListener(null);
        Intrinsics.checkNotNullExpressionValue(removeButton, "removeButton");
        final class RemoveClickHandler extends Lambda implements Function1 {
            public RemoveClickHandler() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AddressViewHolder.this.onRemoveClicked.invoke(item);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(removeButton, new RemoveClickHandler());
        upAddressTemplateBinding.removeFlatButton.setOnClickListener(null);
    }
}
