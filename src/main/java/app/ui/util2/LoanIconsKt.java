/*
 * Picks a loan icon: a home for real-estate, secured and mortgage loans, a car for the three
 * car-related types, and a briefcase for every other type.
 */
package app.ui.util2;

import kotlin.jvm.internal.Intrinsics;
import app.loans.LoanType;
import app.resources3.DrawableIds;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;

public abstract class LoanIconsKt {
    public static final int getLoanIconRes(PaymentLoan paymentLoan) {
        int icon;
        Intrinsics.checkNotNullParameter(paymentLoan, "<this>");
        LoanType loanType = paymentLoan.getProductType();
        // getProductType must not return null, since a switch on a null enum throws
        // NullPointerException.
        switch (loanType) {
            case REAL_ESTATE_LOAN:
            case SECURED_LOAN:
            case MORTGAGE:
                icon = DrawableIds.ic_gradient_home;
                break;
            case CAR_LOAN:
            case USED_CAR_LOAN:
            case KASKO_LOAN:
                icon = DrawableIds.ic_gradient_car;
                break;
            default:
                icon = DrawableIds.ic_briefcase;
                break;
        }
        return icon;
    }
}
