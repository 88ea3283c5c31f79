/*
 * Shows one loan as a ProductItemView. Construction registers a LoanBinder for PaymentLoan in a
 * binder registry built on the image loader, and sets the replenish button text and an error
 * stroke colour with zero width. Each bind fills the view through the registry and turns the
 * outline on for active overdue loans. It also asks the PaymentController whether to show the
 * replenish button and rewires both click callbacks to the loan being bound.
 */
package payment.loan;

import android.view.View;
import android.view.ViewGroup;

import binders.InstrumentBinderRegistry;
import binders.LoanBinder;
import app.instrument.binding.InstrumentPickerBindingKt;
import app.loans.AccountStatus;
import payments.PaymentController;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemProductItemViewBinding;
import app.ui.image.ImageLoader;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;

public final class PaymentLoanViewHolder extends BaseViewHolder {

    public final PaymentController paymentController;
    public final Function1<? super PaymentLoan, Unit> onItemClickListener;
    public final Function1<? super PaymentLoan, Unit> onReplenishClickListener;
    public final ItemProductItemViewBinding binding;
    /**
     * Per-holder registry; bindProductItem uses it to find the binder for the item's class.
     */
    public final InstrumentBinderRegistry delegateAdapter;

    public PaymentLoanViewHolder(
            ViewGroup parent,
            ImageLoader resourcesLoader,
            PaymentController paymentController,
            Function1<? super PaymentLoan, Unit> onItemClickListener,
            Function1<? super PaymentLoan, Unit> onReplenishClickListener,
            ItemProductItemViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onReplenishClickListener, "onReplenishClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.paymentController = paymentController;
        this.onItemClickListener = onItemClickListener;
        this.onReplenishClickListener = onReplenishClickListener;
        this.binding = binding;
        // Only PaymentLoan has a binder registered here, so this holder handles loans alone.
        this.delegateAdapter = new InstrumentBinderRegistry(resourcesLoader);
        this.delegateAdapter.registerBinder(Reflection.getOrCreateKotlinClass(PaymentLoan.class), new LoanBinder());
        binding.productItemView.setReplenishButtonText(R.string.title_loan_pay_off_2);
        // The colour is fixed once here; only the width changes per bind, which is how the outline
        // is shown or hidden.
        binding.productItemView.setStrokeColor(ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_card_input_error));
        binding.productItemView.setStrokeWidth(0);
    }

    /**
     * Mask bit 32 inflates a new binding from parent instead of using the passed one.
     */
    public PaymentLoanViewHolder(ViewGroup parent, ImageLoader resourcesLoader, PaymentController paymentController, Function1<? super PaymentLoan, Unit> onItemClickListener, Function1<? super PaymentLoan, Unit> onReplenishClickListener, ItemProductItemViewBinding binding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(parent, resourcesLoader, paymentController, onItemClickListener, onReplenishClickListener, (i & 32) != 0 ? (ItemProductItemViewBinding) CommonExtensionsKt.inflateBinding(parent, ItemProductItemViewBinding.class, false) : binding);
    }

    public final void updateStrokeWidth(ProductItemView productItemView, PaymentLoan paymentLoan) {
        int dimensionPixelSize;
        // All three conditions are required. For example, an active loan with a full debt of 500
        // and an overdue amount of 0 gets width 0, while an overdue amount of 50 gets the 1dp
        // size.
        if (paymentLoan.getStatus() == AccountStatus.ACTIVE && paymentLoan.getFullDebtAmount() > 0 && paymentLoan.getOverdueAmount() > 0) {
            dimensionPixelSize = productItemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_1dp);
        } else {
            dimensionPixelSize = 0;
        }
        // Set on every bind, so a recycled view does not keep the outline of a previous loan.
        productItemView.setStrokeWidth(dimensionPixelSize);
    }

    public void bindLoan(final PaymentLoan item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemProductItemViewBinding itemProductItemViewBinding = this.binding;
        ProductItemView productItemView = itemProductItemViewBinding.productItemView;
        Intrinsics.checkNotNullExpressionValue(productItemView, "productItemView");
        // Content is bound first; the stroke, replenish visibility and listeners set after it are
        // per-loan state applied on every bind.
        InstrumentPickerBindingKt.bindProductItem(productItemView, item, this.delegateAdapter);
        ProductItemView productItemView2 = itemProductItemViewBinding.productItemView;
        Intrinsics.checkNotNullExpressionValue(productItemView2, "productItemView");
        updateStrokeWidth(productItemView2, item);
        // Recomputed for each loan, so the button's visibility follows the controller's answer at
        // bind time.
        itemProductItemViewBinding.productItemView.setReplenishButtonVisible(this.paymentController.isReplenishAvailable(item));
        // New listeners capture the current item, so a reused holder reports the loan from its
        // latest bind.
        itemProductItemViewBinding.productItemView.setOnReplenishClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentLoanViewHolder.onReplenishClicked(PaymentLoanViewHolder.this, item, view);
            }
        });
        ProductItemView productItemView3 = itemProductItemViewBinding.productItemView;
        Intrinsics.checkNotNullExpressionValue(productItemView3, "productItemView");
        final class ItemClickLambda extends Lambda implements Function1 {
            public ItemClickLambda() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onItemClickListener.invoke(item);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(productItemView3, new ItemClickLambda());
    }

    /**
     * Static bridge called by the replenish listener; it forwards the captured loan to the
     * callback.
     */
    public static final void onReplenishClicked(PaymentLoanViewHolder this$0, PaymentLoan item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.onReplenishClickListener.invoke(item);
    }

    @Override
    public void bind(Object item) {
        bindLoan((PaymentLoan) item);
    }
}
