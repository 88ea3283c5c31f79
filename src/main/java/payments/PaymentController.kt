package payments

import androidx.fragment.app.FragmentActivity
import app.payment.flow.PaymentFlow
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * Starts the top-up, withdrawal and repayment flows of accounts, deposits and loans in
 * PaymentFlowActivity, and tells the product screens which of them a product allows. The screens
 * call the same action under several names; each hands on to one flow.
 */
class PaymentController @Inject constructor() {

    // Deposits: the flow takes the deposit as its given instrument (the source argument) both ways;
    // PaymentFlowModel2 makes it the target of a top-up and picks the paying card itself.
    fun canReplenish(deposit: PaymentDeposit): Boolean = deposit.isReplenishmentAllowed

    fun canWithdraw(deposit: PaymentDeposit): Boolean = deposit.isPartialWithdrawalAllowed

    fun replenishDeposit(activity: FragmentActivity, deposit: PaymentDeposit) =
        start(activity, PaymentFlow.DEPOSIT_REPLENISHMENT, source = deposit)

    fun withdrawDeposit(activity: FragmentActivity, deposit: PaymentDeposit) =
        start(activity, PaymentFlow.DEPOSIT_WITHDRAWAL, source = deposit)

    fun launchReplenish(activity: FragmentActivity, deposit: PaymentDeposit) = replenishDeposit(activity, deposit)

    fun launchWithdraw(activity: FragmentActivity, deposit: PaymentDeposit) = withdrawDeposit(activity, deposit)

    fun replenish(activity: FragmentActivity, deposit: PaymentDeposit) = replenishDeposit(activity, deposit)

    fun withdraw(activity: FragmentActivity, deposit: PaymentDeposit) = withdrawDeposit(activity, deposit)

    /** The card-linked mobile savings deposit has flows of its own. */
    fun openReplenishment(activity: FragmentActivity, deposit: PaymentDeposit) =
        start(activity, PaymentFlow.DEPOSIT_REPLENISHMENT_MS, source = deposit)

    fun openWithdrawal(activity: FragmentActivity, deposit: PaymentDeposit) =
        start(activity, PaymentFlow.DEPOSIT_WITHDRAWAL_MS, source = deposit)

    // Current accounts: payments go only where the account allows them.
    fun isTopUpAllowed(account: PaymentAccount): Boolean = account.isPaymentAllowed && !account.isRestricted

    fun isWithdrawalAllowed(account: PaymentAccount): Boolean = account.isPaymentAllowed && !account.isRestricted

    fun openTopUp(fragmentActivity: FragmentActivity, account: PaymentAccount) =
        start(fragmentActivity, PaymentFlow.ACCOUNT_REPLENISHMENT, target = account)

    fun openWithdrawal(fragmentActivity: FragmentActivity, account: PaymentAccount) =
        start(fragmentActivity, PaymentFlow.ACCOUNT_WITHDRAWAL, source = account)

    fun toReplenishCardAccount(activity: FragmentActivity, account: PaymentAccount) = openTopUp(activity, account)

    fun toWithdrawFromCardAccount(activity: FragmentActivity, account: PaymentAccount) = openWithdrawal(activity, account)

    // Loans: repaid from a card or account, the amount proposed up front.
    fun isPayable(loan: PaymentLoan): Boolean = true

    fun isReplenishAvailable(loan: PaymentLoan): Boolean = isPayable(loan)

    fun startPayment(activity: FragmentActivity, loan: PaymentLoan, amount: Long?) =
        start(activity, PaymentFlow.LOAN_REPLENISHMENT, target = loan, paymentValue = amount?.takeIf { it > 0 })

    fun pay(activity: FragmentActivity, loan: PaymentLoan, amount: Long?) = startPayment(activity, loan, amount)

    private fun start(
        activity: FragmentActivity,
        flow: PaymentFlow,
        source: PaymentInstrument? = null,
        target: PaymentInstrument? = null,
        paymentValue: Long? = null,
    ) = PaymentFlowActivity.start(activity, flow, source, target, paymentValue)
}
