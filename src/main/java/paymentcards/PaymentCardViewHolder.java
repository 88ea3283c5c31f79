/*
 * View holder for a real payment card. bindPaymentCard wires a tap on the card view to
 * onPaymentCardClicked with the bound item. It then fills the view through
 * PaymentCardViewKt.bindCard and finally reports the item's id to onBounded. Because of this
 * order, onBounded runs after the card data has been set on the view.
 */
package paymentcards;

import android.view.View;
import android.view.ViewGroup;

import app.ui.cards.PaymentCardPagerBinding;
import app.ui.image.ImageLoader;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.view.PaymentCardView;

public final class PaymentCardViewHolder extends CardListViewHolder {
    public final ImageLoader resourcesLoader;
    /**
     * Called with the id string of each card this holder binds, after its view is filled.
     */
    public final Function1 onBounded;
    /**
     * Called with the PaymentCard whose view was tapped.
     */
    public final Function1 onPaymentCardClicked;
    public final PaymentCardPagerBinding binding;

    public PaymentCardViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, Function1 Function1, Function1 Function12, PaymentCardPagerBinding paymentCardPagerBinding) {
        super(paymentCardPagerBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(imageLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(Function1, "onBounded");
        Intrinsics.checkNotNullParameter(Function12, "onPaymentCardClicked");
        Intrinsics.checkNotNullParameter(paymentCardPagerBinding, "binding");

        this.resourcesLoader = imageLoader;
        this.onBounded = Function1;
        this.onPaymentCardClicked = Function12;
        this.binding = paymentCardPagerBinding;
    }

    @Override
    public void bind(Object obj) {
        bindPaymentCard((PaymentCard) obj);
    }

    public void bindPaymentCard(PaymentCard item) {
        Intrinsics.checkNotNullParameter(item, "item");

        PaymentCardView paymentCardView = this.binding.paymentCardView;

        // Fails fast if the binding has no paymentCardView, before any listener is attached.
        Intrinsics.checkNotNull(paymentCardView);

        // Captures this bind call's item, so a tap reports the card that was shown when the
        // listener was set.
        final class PaymentCardClickListener extends Lambda implements Function1 {
            PaymentCardClickListener() {
                super(1);
            }

            public final void onCardClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onPaymentCardClicked.invoke(item);
            }

            public Object invoke(Object obj) {
                onCardClick((View) obj);

                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(paymentCardView, new PaymentCardClickListener());

        // Sets the number, expiry, holder, name, design, status style and icon style;
        // resourcesLoader is passed on for image loading inside the view.
        PaymentCardViewKt.bindCard(paymentCardView, item, this.resourcesLoader);

        // Fires on every bind, so the same id can arrive many times as a holder is recycled or
        // rebound.
        this.onBounded.invoke(item.getId());
    }

    /**
     * Mask bit 0x10 (16, the fifth parameter) swaps in a binding from inflateBinding;
     * PaymentCardsAdapter passes 16 with a null binding.
     */
    public /* synthetic */ PaymentCardViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, Function1 Function1, Function1 Function12, PaymentCardPagerBinding paymentCardPagerBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, imageLoader, Function1, Function12, (i & 0x10) != 0 ? (PaymentCardPagerBinding) CommonExtensionsKt.inflateBinding(viewGroup, PaymentCardPagerBinding.class, false) : paymentCardPagerBinding);
    }
}
