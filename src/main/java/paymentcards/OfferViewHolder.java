/*
 * View holder for the digital card offer row. bindOffer attaches the same click handling to the
 * whole card and to its centered icon. Both report to onOfferClicked the OfferType derived from
 * the bound item's id. The type is worked out at click time from the item captured by that bind
 * call. When no binding is passed, the mask constructor inflates a DigitalCardOfferBinding from
 * the parent.
 */
package paymentcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.card.MaterialCardView;

import app.ui.cards.DigitalCardOfferBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import offers.OfferType;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class OfferViewHolder extends CardListViewHolder  {
    /**
     * Receives an OfferType, or null when the item's id is not the digital card id.
     */
    public final Function1 onOfferClicked;
    public final DigitalCardOfferBinding binding;

    public OfferViewHolder(ViewGroup parent, Function1 Function1, DigitalCardOfferBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(Function1, "onOfferClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.onOfferClicked = Function1;
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        bindOffer((PaymentCard) obj);
    }


    /**
     * Example: an item with id ID_DIGITAL_CARD maps to DIGITAL_CARD. Any other id maps to null,
     * which is still passed to the callback.
     */
    public final OfferType offerTypeOf(PaymentCard item) {
        return Intrinsics.areEqual(item.getId(), "ID_DIGITAL_CARD") ? OfferType.DIGITAL_CARD : null;
    }

    public void bindOffer(PaymentCard item) {
        Intrinsics.checkNotNullParameter(item, "item");

        DigitalCardOfferBinding digitalCardOfferBinding = this.binding;

        MaterialCardView materialCardView = digitalCardOfferBinding.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cardView");

        // Each bind creates a new listener that captures this item, so a click reports the item
        // from the bind that installed the listener.
        final class OfferClickListener extends Lambda implements Function1 {
            OfferClickListener() {
                super(1);
            }

            public final void onCardClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onOfferClicked.invoke(offerTypeOf(item));
            }

            public Object invoke(Object obj) {
                onCardClick((View) obj);

                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClick(materialCardView, new OfferClickListener());

        AppCompatImageButton appCompatImageButton = digitalCardOfferBinding.centeredIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "centeredIcon");

        // Same handling for the icon, so tapping the icon yields the same OfferType as tapping the
        // card.
        final class CardIconClickListener extends Lambda implements Function1 {
            CardIconClickListener() {
                super(1);
            }

            public final void onCardIconClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onOfferClicked.invoke(offerTypeOf(item));
            }

            public Object invoke(Object obj) {
                onCardIconClick((View) obj);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClick(appCompatImageButton, new CardIconClickListener());
    }

    /**
     * Bit 4 of i swaps the binding for one made by inflateBinding from the parent; the adapter
     * passes 4 with a null binding.
     */
    public /* synthetic */ OfferViewHolder(ViewGroup viewGroup, Function1 function1, DigitalCardOfferBinding binding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, function1, (i & 4) != 0 ? (DigitalCardOfferBinding) CommonExtensionsKt.inflateBinding(viewGroup, DigitalCardOfferBinding.class, false) : binding);
    }
}
