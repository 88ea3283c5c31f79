/*
 * Maps a DataInfo row to its label and its display text. getTitleResId turns the row type into a
 * string resource ID, or 0 for types shown without a label. formatValue picks a formatter for
 * phone, account, IBAN and card values and passes every other value through unchanged. Both
 * results depend only on the row's type and value.
 */
package app.restrictions.adapter;

import kotlin.NoWhenBranchMatchedException;
import app.core.extensions.CodeFormatter;
import app.core.extensions.PhoneFormatter;
import app.core.extensions.PhoneUtils;
import kotlin.jvm.internal.Intrinsics;
import app.resources3.StringIds;
import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;

public abstract class DataInfoKt {

    /**
     * 0 is not a valid Android resource ID, so callers must test for 0 before resolving the
     * string; every other listed type has its own label resource.
     */
    public static final int getTitleResId(DataInfo dataInfo) {
        int resId;

        Intrinsics.checkNotNullParameter(dataInfo, "<this>");
        // A type with no case here reaches default and throws NoWhenBranchMatchedException, so
        // each new type needs a case. A null type makes the enum switch throw
        // NullPointerException.
        switch (dataInfo.getType()) {
            case HORIZONTAL_DIVIDER:
            case NAME:
            case PAYMENT_TYPE_CODE:
            case TYPE:
            case CASH_REGISTER_ACCOUNT:
            case COMMISSION_ACCOUNT:
            case INITIATOR_FULL_NAME:
                // Seven types fall through to this branch and get no title.
                resId = 0;
                break;
            case PHONE_NUMBER:
                resId = StringIds.text_phone;
                break;
            case ADDRESS:
                resId = StringIds.paymentstransaction_details_recipient_address;
                break;
            case ITN_NUMBER:
                resId = StringIds.sep4recipientrecipientPersonalInfoitn_inputtitle;
                break;
            case RECIPIENT_NAME:
                resId = StringIds.visa_aliaspaymentcheckoutall_informationrecipient;
                break;
            case FIN_COMPANY_NAME:
                resId = StringIds.sep4transactionDetailspaymentDetailsfinancialCompany;
                break;
            case FIN_COMPANY_PROVIDER:
                resId = StringIds.sep4transactionDetailspaymentDetailsagent;
                break;
            case FIN_COMPANY_IBAN:
                resId = StringIds.sep4transactionDetailspaymentDetailsagentAccount;
                break;
            case BANK_NAME:
                resId = StringIds.visa_aliaspaymentcheckoutall_informationbank;
                break;
            case CARD_NUMBER:
                resId = StringIds.title_card;
                break;
            case LOAN_NAME:
                resId = StringIds.loantitle;
                break;
            case DEPOSIT_NAME:
                resId = StringIds.text_depop_checkout_title_deposit;
                break;
            case CONTRACT_NUMBER:
                resId = StringIds.text_personal_account_short;
                break;
            case AMOUNT:
                resId = StringIds.globalpropertyamount_title;
                break;
            case IBAN_NUMBER:
                resId = StringIds.sep4recipientbankRequisitesIBAN_inputtitle;
                break;
            case ATM_ADDRESS:
                resId = StringIds.text_atm;
                break;
            case CURRENCY:
                resId = StringIds.depositfxusdchoosecardcurrency;
                break;
            case AVAILABLE_BALANCE_AMOUNT:
                resId = StringIds.text_available_balance_amount;
                break;
            case CREDIT_LIMIT_AMOUNT:
                resId = StringIds.text_credit_limit_amount;
                break;
            case USED_CREDIT_AMOUNT:
                resId = StringIds.text_used_credit_amount;
                break;
            case ACCOUNT_NUMBER:
                resId = StringIds.title_label_account;
                break;
            case BLOCKED_AMOUNT:
                resId = StringIds.mainPagetransactionDetailsblockedSum;
                break;
            case WITHDRAW_AMOUNT:
                resId = StringIds.mainPagetransactionDetailswithdrawSum;
                break;
            case WITHDRAW_DATE:
                resId = StringIds.mainPagetransactionDetailswithdrawDate;
                break;
            case OFFLINE_FEE:
                resId = StringIds.mainPagetransactionDetailscommission;
                break;
            case PRINCIPAL_AMOUNT:
                resId = StringIds.loantransaction_detailslabelprincipal_amount;
                break;
            case INTEREST_AMOUNT:
                resId = StringIds.loantransaction_detailslabelinterest_amount;
                break;
            case COMMISSION_AMOUNT:
                resId = StringIds.loantransaction_detailslabelcommision_amount;
                break;
            case EARLY_REPAYMENT_AMOUNT:
                resId = StringIds.loantransaction_detailslabelearly_repayment_amount;
                break;
            case OVERDUE_AMOUNT:
                resId = StringIds.loantransaction_detailslabeloverdue_amount;
                break;
            case TOTAL_AMOUNT:
                resId = StringIds.loantransaction_detailslabeltotal_amount;
                break;

            default:
                throw new NoWhenBranchMatchedException();

        }
        return resId;
    }

    /**
     * Returns null whenever the value is null, for every type: each formatting case checks for
     * null before calling its formatter, and the default returns the value as is. Example: a
     * PHONE_NUMBER row with a null value yields null without calling PhoneFormatter.
     */
    public static final String formatValue(DataInfo dataInfo) {
        String takeLastDefault;

        Intrinsics.checkNotNullParameter(dataInfo, "<this>");
        switch (dataInfo.getType()) {
            case PHONE_NUMBER:
                String value = dataInfo.getValue();
                takeLastDefault = value != null ? PhoneFormatter.formatUaPhone(value) : null;
                break;
            // Account numbers and IBANs get the same CodeFormatter.groupCode grouping.
            case ACCOUNT_NUMBER:
                String value2 = dataInfo.getValue();
                takeLastDefault = value2 != null ? CodeFormatter.groupCode(value2) : null;
                break;
            case IBAN_NUMBER:
                String value3 = dataInfo.getValue();
                takeLastDefault = value3 != null ? CodeFormatter.groupCode(value3) : null;
                break;
            case CARD_NUMBER:
                String value5 = dataInfo.getValue();
                takeLastDefault = value5 != null ? PhoneUtils.takeLastDefault(value5, 0, 1, null) : null;
                break;
            default:
                // Every other type, including the amount and date types, is shown as its raw
                // value.
                takeLastDefault = dataInfo.getValue();
                break;
        }
        return takeLastDefault;
    }
}
