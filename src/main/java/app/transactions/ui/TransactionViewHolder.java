/*
 * Row holder for one account transaction. It shows the title, an optional subtitle, a coloured
 * signed amount with its currency, an optional commission line and an icon. Binding first shows a
 * local icon chosen by whether the transaction is in progress, stores the item's icon code in
 * currentResourceId, and then asks the ImageLoader to load that code into the same view with a
 * matching placeholder. The load callbacks only log, and only while debugEnabled is true. The
 * success callback compares its own captured code with currentResourceId to spot a load that
 * finishes after the holder was rebound to another item.
 */
package app.transactions.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;
import amount.AmountFormatter;
import app.pe.binding.AccountTransactionItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import logging.AppLogger;
import app.money.MoneyFormatter;
import app.payment.flow.EntryDirection;
import peaccount.R;
import peaccount.TextColors;
import app.ui.state.BalanceFormatter;
import app.status2.OperationStatus;

import ua.fensavo.mobile.app.core.model.pe_account.TransactionDetails;
import ua.fensavo.mobile.app.core.model.pe_account.TransactionEvent;

public final class TransactionViewHolder extends BaseViewHolder {

    /**
     * Loader supplied by the adapter; it is used both to clear the icon view and to start the
     * remote icon load.
     */
    public final ImageLoader resourcesLoader;
    /**
     * Called with the bound TransactionEvent when the row root is tapped.
     */
    public final Function1<? super TransactionEvent, Unit> onItemClickListener;
    /**
     * Gates every logDebug message; as a boolean field it starts out false.
     */
    public boolean debugEnabled;
    /**
     * Icon code of the item bound most recently; the bitmap callback compares its own code against
     * this.
     */
    public String currentResourceId;
    public final AccountTransactionItemBinding binding;

    /**
     * Builds the styled amount and commission text; each holder has its own instance.
     */
    public final AmountFormatter textFormatter = new AmountFormatter();


    public TransactionViewHolder(ViewGroup parent,
                                 ImageLoader resourcesLoader,
                                 Function1<? super TransactionEvent, Unit> onItemClickListener,
                                 AccountTransactionItemBinding binding) {
        super(binding);

        this.resourcesLoader = resourcesLoader;
        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        bindTransaction((TransactionEvent) item);
    }

    public final void logDebug(String msg) {
        if (debugEnabled) {
            AppLogger.Companion.debug(msg);
        }
    }

    public void bindTransaction(TransactionEvent item) {
        final AccountTransactionItemBinding binding = this.binding;
        ConstraintLayout root = binding.getRoot();
        // The click handler is replaced on every bind and captures this item, so a tap reports the
        // transaction shown now, not one bound earlier.
        ViewExtensionsKt.setOnClick(root, new Function1() {

            public final void forward(View it) {
                Function1 listener = TransactionViewHolder.getOnItemClickListener(TransactionViewHolder.this);
                listener.invoke(item);
            }

            @Override
            public Object invoke(final Object view) {
                forward((View) view);
                return Unit.INSTANCE;
            }
        });

        // A transaction with no details or no status counts as not in progress; only
        // OperationStatus.IN_PROGRESS picks the in-progress drawable.
        TransactionDetails details = item.getDetails();
        OperationStatus status = details != null ? details.getStatus() : null;
        OperationStatus inProgressStatus = OperationStatus.IN_PROGRESS;
        // Order matters: the local default icon comes first, then currentResourceId is stored,
        // then loadIcon starts. The id must be stored before the load so the bitmap callback
        // compares against this item.
        this.setLocalImage(status == inProgressStatus);

        this.currentResourceId = item.getIconCode();
        // The in-progress test is done again from details for the placeholder choice, and it gives
        // the same answer as the one above.
        this.loadIcon(item.getIconCode(),
                (item.getDetails() != null ? item.getDetails().getStatus() : null) == inProgressStatus);

        binding.titleTextView.setText(item.getTitle());
        TextView siteTextView = binding.subTitleTextView;
        String subtitle = item.getSubtitle();
        ViewExtensionsKt.setTextOrHide(siteTextView, subtitle);

        // With null details, bindAmounts clears the amount and hides the commission.
        this.bindAmounts(item.getDetails());
    }

    public final void loadIcon(final String resourceId, boolean isInProgressStatus) {
        final AccountTransactionItemBinding binding = this.binding;
        // Runs on every bind, including when resourceId is null, before any new load is started.
        this.resourcesLoader.clearView(binding.iconView);
        // A null icon code starts no remote load.
        if (resourceId != null) {
            // The placeholder is the same default drawable that setLocalImage picked for this
            // status; the request uses it for both of its drawable slots.
            Drawable placeHolder = ViewExtensionsKt.getCompatDrawable(this.getContext2(),
                    (isInProgressStatus) ? R.drawable.ic_default_pe_transaction_event_in_progress :
                            R.drawable.ic_default_pe_transaction_event);

            ImageLoader loader = this.resourcesLoader;
            ImageView iconView = binding.iconView;

            ImageSize size = ImageSize.MEDIUM;
            LoadResourceRequest request = new LoadResourceRequest(resourceId, placeHolder, placeHolder, size, false, null, false, false, 240, null);

            // The first callback receives failures and the second receives the loaded bitmap; both
            // only log.
            loader.loadInto(iconView, request, new Function1() {
                public final void forward(Exception error) {
                    // The message names the code that failed and the exception text, or null when
                    // no exception is passed.
                    logDebug("Failed loading resource [" + resourceId + "], " + (error != null ? error.getMessage() : null));
                }

                @Override
                public Object invoke(Object value) {
                    Exception error = (Exception) value;
                    forward(error);
                    return Unit.INSTANCE;
                }

            }, new Function1() {
                public final void forward(Bitmap it) {
                    // resourceId is the code this load was started for, and currentResourceId is
                    // the holder's latest one. They differ when the holder was rebound before the
                    // load finished. For example, bind code A, rebind with code B, then A's bitmap
                    // arrives: the message names A and expects B. Nothing else is done.
                    if (!Intrinsics.areEqual(resourceId, currentResourceId)) {
                        logDebug("Bind view with wrong resource id [" + resourceId + "], but [" + currentResourceId + "] expected");
                    }
                }

                @Override
                public Object invoke(Object value) {
                    Bitmap bitmap = (Bitmap) value;
                    forward(bitmap);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Clearing the drawable first and then setting the resource leaves the view showing exactly
     * one of the two default drawables.
     */
    public final void setLocalImage(boolean inProgressStatus) {
        final AccountTransactionItemBinding binding = this.binding;
        this.logDebug(">> setLocalImageView inProgressStatus=" + inProgressStatus);

        binding.iconView.setImageDrawable(null);

        ImageView iconView = binding.iconView;

        int resId = (inProgressStatus) ? R.drawable.ic_default_pe_transaction_event_in_progress :
                R.drawable.ic_default_pe_transaction_event;

        iconView.setImageResource(resId);
    }

    public final void bindAmounts(TransactionDetails details) {
        AccountTransactionItemBinding binding = this.binding;
        if (details != null) {
            // Only DEBIT gets a minus sign; any other direction, including null, shows the amount
            // without a sign.
            String sign = details.getDirection() == EntryDirection.DEBIT ? "-" : "";

            // The text is the sign, the formatted amount, a non-breaking space and the currency
            // code, so the amount and the code never wrap apart. Its colour comes from
            // TextColors.resolveColor for this status and direction.
            binding.amountTextView.setText(textFormatter.styleText(getContext2(),
                    new BalanceFormatter.ResColorStyle(Integer.valueOf(TextColors.resolveColor(getContext2(),
                            details.getStatus(), details.getDirection())),
                            null, null, null, 14, null),
                    sign + MoneyFormatter.formatAmount(details.getAmount(),
                    false) + "\u00A0" + MoneyFormatter.currencyCode(details.getCurrency())));

            Long surcharge = details.getSurchargeAmount();
            // The commission shows only for a positive surcharge; null, zero or a negative value
            // hides it, so a surcharge of 0 gives GONE.
            if (surcharge != null && surcharge > 0L) {
                String commissionText = MoneyFormatter.formatAmount(surcharge, false);
                // The commission always gets a leading minus whatever the direction, and it uses
                // the surcharge currency, not the transaction currency.
                commissionText = "-" + commissionText;
                commissionText = commissionText + "\u00A0" + MoneyFormatter.currencyCode(details.getSurchargeCurrency());

                // Styled in the secondary text colour and then made visible.
                binding.commissionTextView
                        .setText(textFormatter.styleText(
                                this.getContext2(),
                                new BalanceFormatter.ColorStyle(
                                        Integer.valueOf(
                                                ViewExtensionsKt.getColorFromViewHolder(this, R.color.color_text_secondary)),
                                        null, 0, 0, 14, null),
                                commissionText));
                TextView commissionTextView = binding.commissionTextView;
                commissionTextView.setVisibility(View.VISIBLE);

            } else {
                // Hidden explicitly so that a recycled row which showed a commission does not keep
                // showing it.
                TextView commissionTextView = binding.commissionTextView;
                commissionTextView.setVisibility(View.GONE);
            }
        } else {
            binding.amountTextView.setText(null);
            binding.commissionTextView.setVisibility(View.GONE);
        }
    }

    public TransactionViewHolder(ViewGroup parent,
                                 ImageLoader resourcesLoader,
                                 Function1 onItemClickListener,
                                 AccountTransactionItemBinding binding,
                                 int mask,
                                 DefaultConstructorMarker marker) {
        // Only mask bit 8 is read here: it inflates the binding from parent, while the loader and
        // the listener are always taken as given.
        this(parent, resourcesLoader, onItemClickListener,
                (mask & 8) != 0 ?
                        (AccountTransactionItemBinding) CommonExtensionsKt.inflateBinding(
                                parent,
                                AccountTransactionItemBinding.class,
                                false)
                        : binding);
    }

    /**
     * Static accessor that the root click handler uses to fetch the listener.
     */
    public static final Function1 getOnItemClickListener(
            TransactionViewHolder viewHolder) {
        return viewHolder.onItemClickListener;
    }

    public static final String getCurrentResourceId(
            TransactionViewHolder viewHolder) {
        return viewHolder.currentResourceId;
    }

    public static final void logDebugFrom(TransactionViewHolder viewHolder,
                                          String msg) {
        viewHolder.logDebug(msg);
    }
}
