/*
 * Binds one deposit row: a ProductItemView with product details, a progress bar (the waver) with
 * start and end captions, and withdraw, replenish and row click actions. bindDeposit runs each
 * step on every bind and rebinds every listener with the current item, so a recycled holder acts
 * on the deposit it now shows. Captions and progress depend on the application status. New,
 * successful and rejected applications show an empty bar with a status caption; other deposits
 * show term progress and an end date.
 */
package app.deposit.list;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import app.model.enums.ApplicationStatus;
import app.model.enums.ProductType;

import app.ui.binding5.ItemProductItemViewBinding;

import app.ui.image.ImageLoader;

import app.dates.DateUtilsKt;

import app.instrument.binding.InstrumentPickerBindingKt;

import app.core.extensions.NullableNumberKt;

import binders.InstrumentBinderRegistry;
import binders.DepositBinder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.Objects;

import payments.PaymentController;

import kotlin.Pair;
import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.deposit.DepositBalanceInfo;
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;

public final class DepositViewHolder extends BaseViewHolder {

    public final PaymentController paymentController;
    public final Function1<PaymentDeposit, Unit> onItemClickListener;
    public final Function1<PaymentDeposit, Unit> onWithdrawClickListener;
    public final Function1<PaymentDeposit, Unit> onReplenishClickListener;
    public final ItemProductItemViewBinding binding;
    /**
     * Holds an InstrumentBinderRegistry over the given ImageLoader, with DepositBinder registered
     * for PaymentDeposit; bindProductItem uses it to fill the product view.
     */
    public final InstrumentBinderRegistry imageLoader;

    public DepositViewHolder(ViewGroup parent,
                             ImageLoader resourcesLoader,
                             PaymentController paymentController,
                             Function1<PaymentDeposit, Unit> onItemClickListener,
                             Function1<PaymentDeposit, Unit> onWithdrawClickListener,
                             Function1<PaymentDeposit, Unit> onReplenishClickListener,
                             ItemProductItemViewBinding binding) {
        super(binding);
        this.paymentController = paymentController;
        this.onItemClickListener = onItemClickListener;
        this.onWithdrawClickListener = onWithdrawClickListener;
        this.onReplenishClickListener = onReplenishClickListener;
        this.binding = binding;
        imageLoader = new InstrumentBinderRegistry(resourcesLoader);
        imageLoader.registerBinder(Reflection.getOrCreateKotlinClass(PaymentDeposit.class), new DepositBinder());
    }

    // Default-argument constructor: bit 0x40 of the mask inflates the binding from the parent
    public DepositViewHolder(ViewGroup parent,
                             ImageLoader resourcesLoader,
                             PaymentController paymentController,
                             Function1<PaymentDeposit, Unit> onItemClickListener,
                             Function1<PaymentDeposit, Unit> onWithdrawClickListener,
                             Function1<PaymentDeposit, Unit> onReplenishClickListener,
                             ItemProductItemViewBinding binding,
                             int defaultsMask,
                             DefaultConstructorMarker marker) {
        // DepositListAdapter passes 64, which sets this bit, so its holders always inflate their
        // own binding.
        this(parent, resourcesLoader, paymentController, onItemClickListener, onWithdrawClickListener,
                onReplenishClickListener,
                (defaultsMask & 0x40) != 0
                        ? (ItemProductItemViewBinding) CommonExtensionsKt.inflateBinding(parent, ItemProductItemViewBinding.class, false)
                        : binding);
    }

    @Override
    public void bind(Object item) {
        // Items other than PaymentDeposit throw ClassCastException here, so only deposit rows may
        // use this holder.
        bindDeposit((PaymentDeposit) item);
    }

    public void bindDeposit(PaymentDeposit deposit) {
        ItemProductItemViewBinding binding = this.binding;
        ProductItemView productItemView = binding.productItemView;
        applyWaverColors(productItemView, deposit);
        InstrumentPickerBindingKt.bindProductItem(productItemView, deposit, imageLoader);

        // A negative indicator progress means no bar. defaultWaverProgress returns (-1, -1), which
        // hides the waver, though the values are still passed to the view.
        Pair<Integer, Integer> waverProgress = getWaverProgress(deposit);
        int waverIndicatorProgress = waverProgress.component1();
        int waverEndProgress = waverProgress.component2();
        productItemView.setWaverVisible(waverIndicatorProgress >= 0);
        productItemView.setWaverIndicatorProgress(waverIndicatorProgress, waverEndProgress);
        productItemView.setEndWaverText(getEndWaverText(deposit));
        productItemView.setStartWaverText(getStartWaverText(deposit));

        bindReplenish(binding, deposit);
        bindWithdraw(binding, deposit);
        bindItemClick(binding, deposit);
    }

    public final void applyWaverColors(ProductItemView view, PaymentDeposit deposit) {
        // Rejected applications use the secondary text color for the bar and a separate
        // end-caption color. All other statuses take the bar color from the deposit's design.
        if (deposit.getStatus() != ApplicationStatus.APP_REJECTED) {
            view.setWaverIndicatorColor(deposit.getDesign().getBackgroundColorInt());
            view.setStartWaverTextColorRes(R.color.color_text_secondary);
            view.setEndWaverTextColorRes(R.color.color_text_secondary);
        } else {
            view.setWaverIndicatorColorRes(R.color.color_text_secondary);
            view.setStartWaverTextColorRes(R.color.color_text_secondary);
            view.setEndWaverTextColorRes(R.color.color_product_end_waver);
        }
    }

    public final String getEndWaverText(PaymentDeposit deposit) {
        String endWaverText;
        // Example: APP_REJECTED gives the rejection caption. An active deposit with dateTo set
        // gives the "to" string, a space and the short date in the default locale; with no dateTo
        // the caption is null.
        switch (deposit.getStatus()) {
            case APP_NEW:
            case APP_SUCCESS:
                endWaverText = getContext2().getString(R.string.text_deposit_item_opening);
                break;
            case APP_REJECTED:
                endWaverText = getContext2().getString(R.string.text_deposit_list_item_app_rejected);
                break;
            default: {
                Date to = deposit.getDateTo();
                endWaverText = null;
                if (to != null) {
                    endWaverText = getContext2().getString(R.string.text_common_to) + " "
                            + DateUtilsKt.formatShortDate(to, java.util.Locale.getDefault());
                }
                break;
            }
        }
        return endWaverText;
    }

    public final CharSequence getStartWaverText(PaymentDeposit deposit) {
        // With no term items there is no start caption.
        if (deposit.getTermItemsCount() == 0) {
            return null;
        }
        DepositBalanceInfo balanceInfo = deposit.getBalanceInfo();
        // currentTermNumber is on a scale of 100 per term, the same scale getWaverProgress uses.
        // Dividing by 100.0 and casting truncates, so 350 becomes 3, and missing balance info
        // becomes 0.
        int monthNumber = (int) (NullableNumberKt.toIntOrZero(balanceInfo != null ? balanceInfo.getCurrentTermNumber() : null) / 100.0);
        // Child deposits word the caption in years and all others in months, with the term count
        // as the second argument.
        if (Objects.equals(deposit.getProductTypeCode(), "DEPOSIT_CHILD")) {
            return getContext2().getString(R.string._from_years, monthNumber, deposit.getTermItemsCount());
        } else {
            return getContext2().getString(R.string._from_months, monthNumber, deposit.getTermItemsCount());
        }
    }

    public final Pair<Integer, Integer> getWaverProgress(PaymentDeposit deposit) {
        // Application statuses give (0, 100), a visible empty bar. Otherwise only TERM and
        // TERM_THIRD deposits with term items get a bar. Example: currentTermNumber 350 and 12
        // term items give (350, 1200), a bar about 29% full.
        if (deposit.getStatus() == ApplicationStatus.APP_NEW || deposit.getStatus() == ApplicationStatus.APP_SUCCESS
                || deposit.getStatus() == ApplicationStatus.APP_REJECTED) {
            return new Pair<>(0, 100);
        } else if (deposit.getTermItemsCount() == 0) {
            return defaultWaverProgress();
        } else if (deposit.getProductKind() == ProductType.TERM || deposit.getProductKind() == ProductType.TERM_THIRD) {
            DepositBalanceInfo balanceInfo = deposit.getBalanceInfo();
            int currentTermNumber = NullableNumberKt.toIntOrZero(balanceInfo != null ? balanceInfo.getCurrentTermNumber() : null);
            return new Pair<>(currentTermNumber, deposit.getTermItemsCount() * 100);
        } else {
            return defaultWaverProgress();
        }
    }

    /**
     * Marks "no progress": the negative first value hides the waver in bindDeposit.
     */
    public static Pair<Integer, Integer> defaultWaverProgress() {
        return new Pair<>(-1, -1);
    }

    public final void bindItemClick(ItemProductItemViewBinding binding, PaymentDeposit item) {
        // Clickability follows the status's isViewable flag. A non-viewable row has its listener
        // cleared so a recycled holder does not keep a previous deposit's click. Clickable and
        // focusable are set last because assigning a click listener can turn clickability back on.
        boolean isItemClickable = item.getStatus().isViewable();
        if (isItemClickable) {
            ViewExtensionsKt.setOnClick(binding.productItemView, view -> {
                onItemClickListener.invoke(item);
                return Unit.INSTANCE;
            });
        } else {
            binding.productItemView.setOnClickListener(null);
        }
        binding.productItemView.setClickable(isItemClickable);
        binding.productItemView.setFocusable(isItemClickable);
    }

    public final void bindWithdraw(ItemProductItemViewBinding binding, PaymentDeposit item) {
        // Button visibility comes from canWithdraw. The listener is set even when the button is
        // hidden and always carries the current item.
        binding.productItemView.setWithdrawButtonVisible(paymentController.canWithdraw(item));
        binding.productItemView.setOnWithdrawClickListener(view -> onWithdrawClickListener.invoke(item));
    }

    public final void bindReplenish(ItemProductItemViewBinding binding, PaymentDeposit item) {
        // Same rule as bindWithdraw, using canReplenish.
        binding.productItemView.setReplenishButtonVisible(paymentController.canReplenish(item));
        binding.productItemView.setOnReplenishClickListener(view -> onReplenishClickListener.invoke(item));
    }
}
