/*
 * Adapter for a list of loans. Every row is a PaymentLoanViewHolder that shares the adapter's
 * image loader, payment controller and the two click callbacks, one for opening a loan and one for
 * paying it off. updateLoan renames a loan already shown and refreshes only its row.
 */
package payment.loan;

import android.view.ViewGroup;

import logging.AppLogger;
import payments.PaymentController;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.image.ImageLoader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;

public final class PaymentLoanAdapter extends BaseInfoAdapter {

    public final ImageLoader resourcesLoader;
    public final PaymentController paymentController;
    public final Function1<? super PaymentLoan, Unit> onLoanItemClicked;
    public final Function1<? super PaymentLoan, Unit> onLoanReplenishClicked;

    public PaymentLoanAdapter(ImageLoader resourcesLoader, PaymentController paymentController, Function1<? super PaymentLoan, Unit> onLoanItemClicked, Function1<? super PaymentLoan, Unit> onLoanReplenishClicked) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(onLoanItemClicked, "onLoanItemClicked");
        Intrinsics.checkNotNullParameter(onLoanReplenishClicked, "onLoanReplenishClicked");
        this.resourcesLoader = resourcesLoader;
        this.paymentController = paymentController;
        this.onLoanItemClicked = onLoanItemClicked;
        this.onLoanReplenishClicked = onLoanReplenishClicked;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The only view type accepted is the hash of PaymentLoan's class name; anything else
        // throws.
        int typeLoan = PaymentLoan.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + PaymentLoan.class.getName() + ".itemViewType=" + typeLoan + " ");
        }
        if (viewType == typeLoan) {
            // Mask 32 makes the holder inflate its own binding from parent.
            return new PaymentLoanViewHolder(parent, resourcesLoader, paymentController, onLoanItemClicked, onLoanReplenishClicked, null, 32, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void updateLoan(String hashNo, String newAlias) {
        Intrinsics.checkNotNullParameter(hashNo, "hashNo");
        int index = 0;
        // Walks the current items with a manual index; the negative check raises an error if the
        // counter overflows int.
        for (Object item : getCurrentItems()) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Object next = item;
            if (next instanceof PaymentLoan) {
                PaymentLoan paymentLoan = (PaymentLoan) next;
                // Every PaymentLoan whose id equals hashNo is renamed, so duplicates are all
                // updated; with no match, nothing changes.
                if (Intrinsics.areEqual(paymentLoan.getId(), hashNo)) {
                    // The loan is changed in place, so its row is refreshed explicitly with
                    // notifyItemChanged at that index.
                    paymentLoan.setName(newAlias);
                    notifyItemChanged(index);
                }
            }
            index = i;
        }
    }
}
