/*
 * Binds one transaction event to a list row: an icon, a masked title, an amount colored by status,
 * an optional sub-amount, a subtitle and an optional click handler. bind stores the item's icon
 * code in currentResourceId before anything else. The icon-load callbacks compare their own id
 * with that field and ignore results meant for an item the row no longer shows. bindIcon always
 * paints a local style placeholder first and then, when the id is non-null and the style is
 * loadable, asks the ImageLoader for the remote image. On success BitmapLoadCallback strips the
 * placeholder; on failure the local style is painted again.
 */
package app.transactions.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.flow.EntryDirection;
import app.money.Currency;
import app.money.MoneyFormatter;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.CheckableHolder;
import app.ui.binding.ItemTransactionViewBinding;
import app.ui.floatingdots.CrossfadeView;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.BalanceFormatter;
import app.ui.state.EmptyStateItem;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import amount.AmountFormatter;
import transaction.ui.TransactionUiMapper;

import kotlin.jvm.functions.Function2;

import logging.AppLogger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails;
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity;

public final class BarcodeImageAnalyzer extends BaseViewHolder implements CheckableHolder {
    public final ImageLoader resourcesLoader;
    public final TransactionUiMapper transactionEventHelper;
    public final Function2 clickListener;
    public final ItemTransactionViewBinding binding;
    /**
     * Pairs amountTextView with amountOverlay so setChecked can switch between the two.
     */
    public final CrossfadeView amountShimmer;
    /**
     * Icon code of the last item bound; the asynchronous load callbacks check it to tell whether
     * the row has since been rebound to another item.
     */
    public String currentResourceId;
    /**
     * Starts false; debug messages reach AppLogger only while it is true.
     */
    public boolean loggingEnabled;
    public final AmountFormatter amountFormatter;

    /**
     * The parent is only null-checked here; the binding is passed to the base holder and supplies
     * every view this class touches.
     */
    public BarcodeImageAnalyzer(ViewGroup viewGroup, ImageLoader imageLoader, TransactionUiMapper transactionUiMapper, Function2 function2, ItemTransactionViewBinding itemTransactionViewBinding) {
        super(itemTransactionViewBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(imageLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(transactionUiMapper, "transactionEventHelper");
        Intrinsics.checkNotNullParameter(itemTransactionViewBinding, "binding");
        this.resourcesLoader = imageLoader;
        this.transactionEventHelper = transactionUiMapper;
        this.clickListener = function2;
        this.binding = itemTransactionViewBinding;
        this.amountFormatter = new AmountFormatter();
        TextView textView = itemTransactionViewBinding.amountTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "amountTextView");
        ImageView imageView = itemTransactionViewBinding.amountOverlay;
        Intrinsics.checkNotNullExpressionValue(imageView, "amountOverlay");
        this.amountShimmer = new CrossfadeView(textView, imageView);
    }

    /**
     * Default-argument constructor: bit 8 of the mask replaces the click listener with null, and
     * bit 16 replaces the binding with one inflated into the parent. For example, a mask of 24
     * applies both defaults.
     */
    public BarcodeImageAnalyzer(ViewGroup viewGroup, ImageLoader imageLoader, TransactionUiMapper transactionUiMapper, Function2 function2, ItemTransactionViewBinding itemTransactionViewBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, imageLoader, transactionUiMapper, (i & 8) != 0 ? null : function2, (i & 16) != 0 ? (ItemTransactionViewBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemTransactionViewBinding.class, false) : itemTransactionViewBinding);
    }

    /**
     * Static accessors that forward to this holder's members; BitmapLoadCallback reads the current
     * id, logs and clears the local view through them.
     */
    public static final void access$clearLocalView(BarcodeImageAnalyzer analyzer) {
        analyzer.clearLocalView();
    }

    public static final Function2 access$getClickListener$p(BarcodeImageAnalyzer analyzer) {
        return analyzer.clickListener;
    }

    public static final String access$getCurrentResourceId$p(BarcodeImageAnalyzer analyzer) {
        return analyzer.currentResourceId;
    }

    public static final void access$logDebug(BarcodeImageAnalyzer analyzer, String str) {
        analyzer.logDebug(str);
    }

    public static final void access$bindLocalStyle(BarcodeImageAnalyzer analyzer, IconStyle iconStyle) {
        analyzer.bindLocalStyle(iconStyle);
    }

    /**
     * Checking hands the amount area to the crossfade and makes the sub-amount INVISIBLE (4)
     * rather than GONE, so the row keeps its height. Unchecking sets it back to VISIBLE (0).
     */
    @Override
    public void setChecked(boolean z) {
        this.amountShimmer.setChecked(z);
        View view = this.binding.subAmountTextView;
        Intrinsics.checkNotNullExpressionValue(view, "subAmountTextView");
        view.setVisibility(z ^ true ? 0 : 4);
    }

    /**
     * The order matters: currentResourceId is set before bindIcon, because bindLocalStyle logs it
     * and the load callbacks started by bindIcon compare against it.
     */
    public void bind(final TransactionEventEntity transactionEventEntity) {
        Intrinsics.checkNotNullParameter(transactionEventEntity, "item");
        ItemTransactionViewBinding binding = this.binding;
        TransactionDetails details = transactionEventEntity.getDetails();
        logDebug("onBind: event mCode=" + (details != null ? details.getMerchantCategoryCode() : null) + ", iCode=" + transactionEventEntity.getIconCode() + ", name=" + transactionEventEntity.getSubtitle());
        this.currentResourceId = transactionEventEntity.getIconCode();
        bindIcon(transactionEventEntity.getIconCode(), transactionEventEntity.getIconStyle());
        bindTitle(transactionEventEntity);
        bindAmount(transactionEventEntity.getDetails());
        binding.subtitleTextView.setText(transactionEventEntity.getSubtitle());
        Function2 function2 = this.clickListener;
        if (function2 != null) {
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // A new handler is set on each bind and captures this item, so a click reports the
            // item currently shown together with this holder.
            ViewExtensionsKt.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    clickListener.invoke(transactionEventEntity, BarcodeImageAnalyzer.this);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        // Without a listener, any handler left from an earlier bind of the recycled row is
        // removed.
        this.itemView.setOnClickListener(null);
    }

    /**
     * With null details the title is GONE (8), and its old text is left in place. Otherwise a null
     * title is shown as "-" and built through MaskedTextBuilder with the primary and secondary
     * text colors.
     */
    public final void bindTitle(final TransactionEventEntity transactionEventEntity) {
        ItemTransactionViewBinding binding = this.binding;
        TextView textView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
        String str = "-";
        textView.setVisibility(transactionEventEntity.getDetails() == null ? 8 : 0);
        if (transactionEventEntity.getDetails() != null) {
            TextView textView2 = binding.titleTextView;
            MaskedTextBuilder maskedTextBuilder = MaskedTextBuilder.instance;
            Context context = getContext2();
            BalanceFormatter.ColorStyle colorStyle = new BalanceFormatter.ColorStyle(null, null, ColorRes.color_text_primary, ColorRes.color_text_secondary, 3, null);
            String title = transactionEventEntity.getTitle();
            if (title != null) {
                str = title;
            }
            textView2.setText(maskedTextBuilder.buildMaskedText(context, colorStyle, str));
        }
    }

    public final void bindAmount(TransactionDetails transactionDetails) {
        ItemTransactionViewBinding binding = this.binding;
        TextView textView = binding.amountTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "amountTextView");
        // With no details the amount row and the sub-amount are hidden, and every other amount
        // field keeps its previous text.
        textView.setVisibility(transactionDetails != null ? 0 : 8);
        if (transactionDetails == null) {
            binding.subAmountTextView.setVisibility(8);
            return;
        }
        // The formatted amount and the currency code are joined by a no-break space, so the two
        // never wrap onto separate lines.
        String str = this.transactionEventHelper.formatAmount(transactionDetails) + "\u00a0" + MoneyFormatter.currencyCode(transactionDetails.getCurrency());
        int colorRes;
        // The status decides the amount color; a value outside these four branches throws
        // NoWhenBranchMatchedException.
        switch (this.transactionEventHelper.getStatus(transactionDetails)) {
            case DEBIT:
                colorRes = ColorRes.color_transaction_amount_debit;
                break;
            case CREDIT:
                colorRes = ColorRes.color_transaction_amount_credit;
                break;
            case CANCELED:
                colorRes = ColorRes.color_transaction_amount_canceled;
                break;
            case IN_PROGRESS:
                colorRes = ColorRes.color_transaction_amount_in_progress;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TextView textView2 = binding.amountTextView;
        AmountFormatter accountsFormatter = this.amountFormatter;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView2.setText(accountsFormatter.styleText(context, new BalanceFormatter.TextStyle(colorRes, 0, 2, null), str));
        // The sub-amount prefers the withdraw amount and falls back to the blocked amount; when
        // both are null the view is GONE.
        Long withdrawAmount = transactionDetails.getWithdrawAmount();
        if (withdrawAmount == null) {
            withdrawAmount = transactionDetails.getBlockedAmount();
        }
        View view = binding.subAmountTextView;
        Intrinsics.checkNotNullExpressionValue(view, "subAmountTextView");
        view.setVisibility(withdrawAmount == null ? 8 : 0);
        // For DEBIT entries the sub-amount is forced negative, so 500 and -500 both become -500.
        // For other directions the sign is kept as stored.
        Long signedAmount = transactionDetails.getDirection() == EntryDirection.DEBIT && withdrawAmount != null ? Long.valueOf(-Math.abs(withdrawAmount.longValue())) : withdrawAmount;
        Currency withdrawCurrency = transactionDetails.getWithdrawCurrency();
        // The currency also prefers the withdraw currency and falls back to the blocked currency.
        // This choice is made separately from the choice of amount.
        binding.subAmountTextView.setText(MoneyFormatter.formatWithCurrency(signedAmount, withdrawCurrency == null ? transactionDetails.getBlockedCurrency() : withdrawCurrency, "\u00a0", false));
    }

    /**
     * Generic entry point from the base holder; an object that is not a TransactionEventEntity
     * throws ClassCastException at the cast.
     */
    @Override
    public void bind(Object obj) {
        bind((TransactionEventEntity) obj);
    }

    /**
     * check and uncheck delegate to the CheckableHolder defaults, onAttach and onDetach
     * respectively.
     */
    @Override
    public void check() {
        CheckableHolder.CheckableHolderDefaults.onAttach(this);
    }

    @Override
    public void uncheck() {
        CheckableHolder.CheckableHolderDefaults.onDetach(this);
    }

    /**
     * Paints the placeholder: it empties the merchant image, tints the icon with the style's
     * color, tints the background with the color from EmptyStateItem, and then sets the icon
     * drawable and the primary circle.
     */
    private final void bindLocalStyle(IconStyle iconStyle) {
        ItemTransactionViewBinding binding = this.binding;
        String currentResourceId2 = this.currentResourceId;
        ImageView imageView = binding.iconImageView;
        logDebug(currentResourceId2 + ": local style: " + iconStyle + ", view=" + imageView);
        binding.merchantImageView.setImageDrawable(null);
        ImageView imageView2 = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "iconImageView");
        ViewExtensionsKt.setImageTintFromRes(imageView2, iconStyle.getIconColorRes());
        ImageView imageView3 = binding.backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(imageView3, "backgroundImageView");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ViewExtensionsKt.setImageTint(imageView3, EmptyStateItem.getBackgroundTint(iconStyle, context));
        binding.iconImageView.setImageResource(iconStyle.getIconDrawableRes());
        binding.backgroundImageView.setImageResource(DrawableRes.ic_circle_primary);
    }

    public final void bindIcon(final String resourceId, final IconStyle style) {
        ItemTransactionViewBinding binding = this.binding;
        // The placeholder is painted before any load starts, so the row always shows a local icon
        // while the remote image is pending or when none is requested.
        bindLocalStyle(style);
        // The loader clears merchantImageView before a new request, so an image from the row's
        // previous item is not left showing.
        this.resourcesLoader.clearView(binding.merchantImageView);
        // A remote load starts only when the id is non-null and the style reports isLoadable;
        // otherwise the placeholder stays.
        if (resourceId != null) {
            if (style.isLoadable()) {
                // Requests a MEDIUM image into merchantImageView; the failure lambda and
                // BitmapLoadCallback are both tied to this resourceId.
                this.resourcesLoader.loadInto(binding.merchantImageView, new LoadResourceRequest(resourceId, null, null, ImageSize.MEDIUM, false, null, false, false, 246, null), new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        // On failure the local style is rebound, so the placeholder stays visible,
                        // unless the row shows another resource by now.
                        logDebug("Failed loading resource [" + resourceId + "], " + (e != null ? e.getMessage() : null));
                        if (Intrinsics.areEqual(resourceId, currentResourceId)) {
                            bindLocalStyle(style);
                        }
                        return Unit.INSTANCE;
                    }
                }, new BitmapLoadCallback(resourceId, this));
            }
        }
    }

    /**
     * Removes both the tint and the drawable from the icon and the background, leaving the loaded
     * merchant image as the only picture.
     */
    public final void clearLocalView() {
        ItemTransactionViewBinding binding = this.binding;
        logDebug("Clear local view with resource [" + this.currentResourceId + "]");
        ImageView imageView = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "iconImageView");
        ViewExtensionsKt.setImageTint(imageView, null);
        binding.iconImageView.setImageDrawable(null);
        ImageView imageView2 = binding.backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "backgroundImageView");
        ViewExtensionsKt.setImageTint(imageView2, null);
        binding.backgroundImageView.setImageDrawable(null);
    }

    /**
     * Every debug message in this class and in BitmapLoadCallback passes through this gate.
     */
    private final void logDebug(String str) {
        if (this.loggingEnabled) {
            AppLogger.INSTANCE.log(str);
        }
    }
}
