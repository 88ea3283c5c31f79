/*
 * Binds one PaymentAccount into a card row. Whether the withdraw and top-up buttons show is
 * decided by PaymentController for that account. The account number is shown grouped, the balance
 * is formatted with a fixed color style, and the background follows the account's currency. The
 * top-up and withdraw clicks are wired once in the constructor and call item-independent
 * callbacks. The share click is rewired on every bind because it carries the bound account's
 * number. setBalanceLoading switches between the balance text and a progress indicator, and bind
 * always leaves it showing the balance.
 */
package app.payment.account;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.util.CurrencyResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.IdentifierFormatter;

import payments.PaymentController;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

import app.ui.state.BalanceFormatter;

import app.ui.binding5.ItemCurrentAccountDetailsBinding;

import amount.AmountFormatter;

public final class PaymentAccountViewHolder extends RecyclerView.ViewHolder {

    public final PaymentController paymentController;
    public final ItemCurrentAccountDetailsBinding binding;
    /**
     * Made once per holder in the constructor and reused for every item this holder is bound to.
     */
    public final AmountFormatter balanceFormatter;
    public final Function1<String, Unit> onShareClicked;
    public final Function0<Unit> onWithdrawalClicked;
    public final Function0<Unit> onTopUpClicked;

    public PaymentAccountViewHolder(
            PaymentController paymentController,
            ItemCurrentAccountDetailsBinding binding,
            Function1<String, Unit> onShareClicked,
            Function0<Unit> onWithdrawalClicked,
            Function0<Unit> onTopUpClicked) {
        // The binding's root becomes itemView, whose Context bind later uses to format the
        // balance.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Intrinsics.checkNotNullParameter(onWithdrawalClicked, "onWithdrawalClicked");
        Intrinsics.checkNotNullParameter(onTopUpClicked, "onTopUpClicked");
        this.paymentController = paymentController;
        this.binding = binding;
        this.onShareClicked = onShareClicked;
        this.onWithdrawalClicked = onWithdrawalClicked;
        this.onTopUpClicked = onTopUpClicked;
        this.balanceFormatter = new AmountFormatter();
        MaterialButton replenishButton = binding.replenishButton;
        Intrinsics.checkNotNullExpressionValue(replenishButton, "replenishButton");
        // These listeners ignore the bound item, so they are attached once here instead of on
        // every bind.
        ViewExtensionsKt.setOnClick(replenishButton, (it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            PaymentAccountViewHolder.this.onTopUpClicked.invoke();
            return Unit.INSTANCE;
        });
        MaterialButton withdrawButton = binding.withdrawButton;
        Intrinsics.checkNotNullExpressionValue(withdrawButton, "withdrawButton");
        ViewExtensionsKt.setOnClick(withdrawButton, (it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onWithdrawalClicked.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * Static so the share lambda can pass the holder explicitly. The number it sends is the raw
     * account number captured at bind time, not the grouped text.
     */
    public static final void onShareButtonClick(PaymentAccountViewHolder holder, String iban, View it) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.onShareClicked.invoke(iban);
    }

    public final void bind(PaymentAccount item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCurrentAccountDetailsBinding binding2 = this.binding;
        View withdrawButton = binding2.withdrawButton;
        Intrinsics.checkNotNullExpressionValue(withdrawButton, "withdrawButton");
        // 0 is View.VISIBLE and 8 is View.GONE, so a disallowed button also gives up its layout
        // space.
        withdrawButton.setVisibility(this.paymentController.isWithdrawalAllowed(item) ? 0 : 8);
        View replenishButton = binding2.replenishButton;
        Intrinsics.checkNotNullExpressionValue(replenishButton, "replenishButton");
        replenishButton.setVisibility(this.paymentController.isTopUpAllowed(item) ? 0 : 8);
        TextView ibanTextView = binding2.ibanTextView;
        String number = item.getNumber();
        // When the account has no number, the text is cleared, so no number from a previously
        // bound account is left on screen.
        ibanTextView.setText(number != null ? IdentifierFormatter.groupIdentifier(number) : null);
        // A recycled holder may still be in the loading state, so bind resets it before writing
        // the balance.
        setBalanceLoading(false);
        TextView textView = binding2.balanceTextView;
        AmountFormatter amountFormatter = this.balanceFormatter;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(amountFormatter.formatProductBalance(context, item, new BalanceFormatter.ColorStyle(null, null, R.color.color_night_sky, R.color.color_night_sky)));
        binding2.cardBackground.setBackgroundResource(CurrencyResourcesKt.getCurrencyBackground(item));
        // The share listener has to be replaced on every bind, or a recycled holder would share
        // the previous account's number.
        bindShareButton(item.getNumber());
    }

    public final void setBalanceLoading(boolean isLoading) {
        ItemCurrentAccountDetailsBinding binding2 = this.binding;
        View view = binding2.balanceTextView;
        Intrinsics.checkNotNullExpressionValue(view, "balanceTextView");
        // 4 is View.INVISIBLE, so the balance and the progress indicator swap places while keeping
        // their space, and exactly one of them is visible at a time.
        view.setVisibility(isLoading ? 4 : 0);
        View view2 = binding2.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(view2, "progressIndicator");
        view2.setVisibility(isLoading ? 0 : 4);
    }

    public final void bindShareButton(String number) {
        ItemCurrentAccountDetailsBinding binding2 = this.binding;
        if (number != null) {
            binding2.shareButton.setOnClickListener(view -> onShareButtonClick(this, number, view));
        } else {
            // Clearing the listener when there is no number removes one left over from an earlier
            // bind.
            binding2.shareButton.setOnClickListener(null);
        }
        View shareButton = binding2.shareButton;
        Intrinsics.checkNotNullExpressionValue(shareButton, "shareButton");
        // Hidden with GONE when there is nothing to share, which matches the cleared listener
        // above.
        shareButton.setVisibility(number == null ? 8 : 0);
    }
}
