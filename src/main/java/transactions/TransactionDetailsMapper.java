/*
 * Turns a transaction details response into ordered lists of DataInfo rows for display.
 * mapBalanceInfo emits up to four balance rows and skips any value that is null or empty.
 * mapSideInfo picks the source or destination party, adds identifying, contact and bank rows, then
 * appends amount rows from collectAmounts. A divider is placed between the two groups only when
 * both have rows. Each call appends to a fresh list through the add helpers, and the class holds
 * no fields, so calls share no state.
 */
package transactions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.core.extensions.CodeFormatter;
import app.core.extensions.NullableNumberKt;

import app.model.ProductKind;

import app.money.Currency;
import app.money.MoneyFormatter;

import app.payment.flow.TransferSide;

import app.dates.DateFormatType;
import app.dates.DateUtilsKt;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;
import ua.fensavo.mobile.app.core.model.products.Balance;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider;
import ua.fensavo.mobile.app.network.api.dto.transaction.DatedBalance;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse;

public final class TransactionDetailsMapper implements TransactionDataMapper {
    /**
     * Takes no dependencies, so the injector can build it directly.
     */
    @Inject
    public TransactionDetailsMapper() {
    }

    @Override
    public List<DataInfo> mapBalanceInfo(TransactionDetailsResponse.Details details) {
        // A null details object yields an empty list rather than an error.
        if (details == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        Balance blockedBalance = details.getBlockedBalance();
        String balanceWithCurrency = blockedBalance != null ? blockedBalance.getBalanceWithCurrency() : null;
        // An empty string is treated like null, so a blank row is never shown. The same rule
        // applies to every row in this method.
        if (balanceWithCurrency != null && balanceWithCurrency.length() != 0) {
            addSingleLineItem(arrayList, DataInfo.ItemType.BLOCKED_AMOUNT, balanceWithCurrency);
        }
        DatedBalance withdrawal = details.getWithdrawal();
        String balanceWithCurrency2 = withdrawal != null ? withdrawal.getBalanceWithCurrency() : null;
        if (balanceWithCurrency2 != null && balanceWithCurrency2.length() != 0) {
            addSingleLineItem(arrayList, DataInfo.ItemType.WITHDRAW_AMOUNT, balanceWithCurrency2);
        }
        DatedBalance withdrawal2 = details.getWithdrawal();
        Date date = withdrawal2 != null ? withdrawal2.getDate() : null;
        // The withdrawal date is formatted as SHORT_DATE in the device's default locale. A row
        // appears only if the withdrawal, its date and the formatted text are all present.
        String formatDateByType$default = date != null ? DateUtilsKt.formatDateByType(date, DateFormatType.SHORT_DATE, Locale.getDefault()) : null;
        if (formatDateByType$default != null && formatDateByType$default.length() != 0) {
            addSingleLineItem(arrayList, DataInfo.ItemType.WITHDRAW_DATE, formatDateByType$default);
        }
        Balance offlineFee = details.getOfflineFee();
        String balanceWithCurrency3 = offlineFee != null ? offlineFee.getBalanceWithCurrency() : null;
        if (balanceWithCurrency3 != null && balanceWithCurrency3.length() != 0) {
            addSingleLineItem(arrayList, DataInfo.ItemType.OFFLINE_FEE, balanceWithCurrency3);
        }
        return arrayList;
    }

    @Override
    public List<DataInfo> mapSideInfo(TransactionDetailsResponse.Details details, TransferSide transferSide) {
        DataInfo.ItemType itemType;
        // The side must be non-null, while details may be null.
        Intrinsics.checkNotNullParameter(transferSide, "side");
        // TransferSide.SOURCE reads getSource(); any other side reads getDestination(). Both have
        // the Destination type. With null details the party is null, every check below fails and
        // the result is an empty list.
        TransactionDetailsResponse.Details.Destination source = transferSide == TransferSide.SOURCE ? details != null ? details.getSource() : null : details != null ? details.getDestination() : null;
        ArrayList arrayList = new ArrayList();
        ProductKind productKind = source != null ? source.getProductKind() : null;
        // A null or unlisted product kind leaves itemType null, so no main-number row is added.
        if (productKind == null) {
            itemType = null;
        } else {
            switch (productKind) {
                case CARD:
                    itemType = DataInfo.ItemType.CARD_NUMBER;
                    break;
                case ACCOUNT:
                    itemType = DataInfo.ItemType.ACCOUNT_NUMBER;
                    break;
                case LOAN:
                    itemType = DataInfo.ItemType.LOAN_NAME;
                    break;
                case DEPOSIT:
                    itemType = DataInfo.ItemType.DEPOSIT_NAME;
                    break;
                case PHONE:
                    itemType = DataInfo.ItemType.PHONE_NUMBER;
                    break;
                case ATM:
                    itemType = DataInfo.ItemType.ATM_ADDRESS;
                    break;
                default:
                    itemType = null;
                    break;
            }
        }
        if (itemType != null) {
            // The row is added whenever the kind maps to a type; getMainNumber is not checked for
            // null first.
            addSingleLineItem(arrayList, itemType, source != null ? source.getMainNumber() : null);
        }
        // Contract number, address and the account and payee fields below become multiline rows.
        // The rows that follow those fields are single-line.
        if ((source != null ? source.getContractNumber() : null) != null) {
            addMultilineItem(arrayList, DataInfo.ItemType.CONTRACT_NUMBER, source.getContractNumber());
        }
        if ((source != null ? source.getAddress() : null) != null) {
            addMultilineItem(arrayList, DataInfo.ItemType.ADDRESS, source.getAddress());
        }
        TransactionDetailsResponse.Details.AccountInfo accountInfo = source != null ? source.getAccountInfo() : null;
        String iban = accountInfo != null ? accountInfo.getIban() : null;
        // Each nested value is checked through a null-safe chain, then read again along the same
        // path to build the row.
        if (iban != null) {
            TransactionDetailsResponse.Details.AccountInfo accountInfo2 = source.getAccountInfo();
            addMultilineItem(arrayList, DataInfo.ItemType.IBAN_NUMBER, accountInfo2 != null ? accountInfo2.getIban() : null);
        }
        TransactionDetailsResponse.Details.PayeeInfo payeeInfo = source != null ? source.getPayeeInfo() : null;
        String name = payeeInfo != null ? payeeInfo.getName() : null;
        // RECIPIENT_NAME can appear twice: here as a multiline row from payee info, and again as a
        // single-line row from getRecipientName.
        if (name != null) {
            TransactionDetailsResponse.Details.PayeeInfo payeeInfo2 = source.getPayeeInfo();
            addMultilineItem(arrayList, DataInfo.ItemType.RECIPIENT_NAME, payeeInfo2 != null ? payeeInfo2.getName() : null);
        }
        TransactionDetailsResponse.Details.AccountInfo accountInfo3 = source != null ? source.getAccountInfo() : null;
        String finCompanyName = accountInfo3 != null ? accountInfo3.getFinCompanyName() : null;
        if (finCompanyName != null) {
            TransactionDetailsResponse.Details.AccountInfo accountInfo4 = source.getAccountInfo();
            addMultilineItem(arrayList, DataInfo.ItemType.FIN_COMPANY_NAME, accountInfo4 != null ? accountInfo4.getFinCompanyName() : null);
        }
        TransactionDetailsResponse.Details.AccountInfo accountInfo5 = source != null ? source.getAccountInfo() : null;
        FinCompanyProvider finCompanyProvider = accountInfo5 != null ? accountInfo5.getFinCompanyProvider() : null;
        String providerName = finCompanyProvider != null ? finCompanyProvider.getName() : null;
        if (providerName != null) {
            TransactionDetailsResponse.Details.AccountInfo accountInfo6 = source.getAccountInfo();
            FinCompanyProvider finCompanyProvider2 = accountInfo6 != null ? accountInfo6.getFinCompanyProvider() : null;
            addMultilineItem(arrayList, DataInfo.ItemType.FIN_COMPANY_PROVIDER, finCompanyProvider2 != null ? finCompanyProvider2.getName() : null);
        }
        TransactionDetailsResponse.Details.AccountInfo accountInfo7 = source != null ? source.getAccountInfo() : null;
        FinCompanyProvider finCompanyProvider3 = accountInfo7 != null ? accountInfo7.getFinCompanyProvider() : null;
        String iban2 = finCompanyProvider3 != null ? finCompanyProvider3.getIban() : null;
        if (iban2 != null) {
            TransactionDetailsResponse.Details.AccountInfo accountInfo8 = source.getAccountInfo();
            FinCompanyProvider finCompanyProvider4 = accountInfo8 != null ? accountInfo8.getFinCompanyProvider() : null;
            String iban3 = finCompanyProvider4 != null ? finCompanyProvider4.getIban() : null;
            // Only the provider IBAN is passed through CodeFormatter.groupCode before display. The
            // account IBAN above is shown as received.
            addMultilineItem(arrayList, DataInfo.ItemType.FIN_COMPANY_IBAN, iban3 != null ? CodeFormatter.groupCode(iban3) : null);
        }
        TransactionDetailsResponse.Details.PayeeInfo payeeInfo3 = source != null ? source.getPayeeInfo() : null;
        String itn = payeeInfo3 != null ? payeeInfo3.getItn() : null;
        if (itn != null) {
            TransactionDetailsResponse.Details.PayeeInfo payeeInfo4 = source.getPayeeInfo();
            addMultilineItem(arrayList, DataInfo.ItemType.ITN_NUMBER, payeeInfo4 != null ? payeeInfo4.getItn() : null);
        }
        if ((source != null ? source.getRecipientName() : null) != null) {
            addSingleLineItem(arrayList, DataInfo.ItemType.RECIPIENT_NAME, source.getRecipientName());
        }
        if ((source != null ? source.getPhoneNumber() : null) != null) {
            addSingleLineItem(arrayList, DataInfo.ItemType.PHONE_NUMBER, source.getPhoneNumber());
        }
        if ((source != null ? source.getBankName() : null) != null) {
            addSingleLineItem(arrayList, DataInfo.ItemType.BANK_NAME, source.getBankName());
        }
        // The currency rate comes from the details and not from the chosen party; it only controls
        // whether the AMOUNT row appears.
        Collection collectAmounts = (Collection) collectAmounts(details != null ? details.getCurrencyRate() : null, source);
        // For example, side rows [CARD_NUMBER] with amounts [AMOUNT] produce CARD_NUMBER, divider,
        // AMOUNT. With no side rows the amounts come first and no leading divider is added.
        if (!collectAmounts.isEmpty() && !arrayList.isEmpty()) {
            addDivider(arrayList);
        }
        arrayList.addAll(collectAmounts);
        return arrayList;
    }

    /**
     * Builds the amount rows in a fixed order, each in the party's currency. Any field that is
     * null is skipped, and a null party gives an empty list.
     */
    public final List<DataInfo> collectAmounts(TransactionDetailsResponse.Details.CurrencyRate currencyRate, TransactionDetailsResponse.Details.Destination destination) {
        ArrayList arrayList = new ArrayList();
        // AMOUNT needs both a currency rate and an amount. With a null rate no AMOUNT row appears
        // even when an amount exists. The amount goes through toLongOrZero, while the fields below
        // use longValue().
        if (!(currencyRate == null || (destination != null ? destination.getAmount() : null) == null)) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.AMOUNT, NullableNumberKt.toLongOrZero(destination.getAmount()), destination.getCurrency(), false, 8, null);
        }
        Number availableBalance = destination != null ? destination.getAvailableBalance() : null;
        if (availableBalance != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.AVAILABLE_BALANCE_AMOUNT, availableBalance.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number creditLimit = destination != null ? destination.getCreditLimit() : null;
        if (creditLimit != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.CREDIT_LIMIT_AMOUNT, creditLimit.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number usedCredit = destination != null ? destination.getUsedCredit() : null;
        if (usedCredit != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.USED_CREDIT_AMOUNT, usedCredit.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number principal = destination != null ? destination.getPrincipal() : null;
        if (principal != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.PRINCIPAL_AMOUNT, principal.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number interest = destination != null ? destination.getInterest() : null;
        if (interest != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.INTEREST_AMOUNT, interest.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number commission = destination != null ? destination.getCommission() : null;
        if (commission != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.COMMISSION_AMOUNT, commission.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number earlyRepayment = destination != null ? destination.getEarlyRepayment() : null;
        if (earlyRepayment != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.EARLY_REPAYMENT_AMOUNT, earlyRepayment.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number overdue = destination != null ? destination.getOverdue() : null;
        if (overdue != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.OVERDUE_AMOUNT, overdue.longValue(), destination.getCurrency(), false, 8, null);
        }
        Number total = destination != null ? destination.getTotal() : null;
        if (total != null) {
            addAmountItem$default(this, arrayList, DataInfo.ItemType.TOTAL_AMOUNT, total.longValue(), destination.getCurrency(), false, 8, null);
        }
        return arrayList;
    }

    /**
     * The boolean passed to the row is false for plain text rows. Amount rows receive true through
     * addAmountItem$default.
     */
    public final boolean addSingleLineItem(List<DataInfo> list, DataInfo.ItemType itemType, String str) {
        DataInfo.SingleLineDataInfo singleLineDataInfo = new DataInfo.SingleLineDataInfo(itemType, str, false);
        return list.add(singleLineDataInfo);
    }

    /**
     * Multiline rows take only a type and text, with no boolean flag.
     */
    public final boolean addMultilineItem(List<DataInfo> list, DataInfo.ItemType itemType, String str) {
        return list.add(new DataInfo.MultilineDataInfo(itemType, str));
    }

    /**
     * Adds a divider row with no type or text. mapSideInfo uses it to separate the detail rows
     * from the amount rows.
     */
    public final boolean addDivider(List<DataInfo> list) {
        return list.add(new DataInfo.HorizontalDivider());
    }

    public final boolean addAmountItem(List<DataInfo> list, DataInfo.ItemType itemType, long j, Currency currency, boolean z) {
        return list.add(new DataInfo.SingleLineDataInfo(itemType, MoneyFormatter.formatWithCurrency(Long.valueOf(j), currency, "\u00a0", false), z));
    }

    // Bit 8 of the mask selects the default (true) for the last flag.
    public static boolean addAmountItem$default(TransactionDetailsMapper transactionDetailsMapper, List list, DataInfo.ItemType itemType, long j, Currency currency, boolean z, int i, Object obj) {
        // Every call in this class passes mask 8 with z set to false, so amount rows always end up
        // with the flag true.
        if ((i & 8) != 0) {
            z = true;
        }
        return transactionDetailsMapper.addAmountItem(list, itemType, j, currency, z);
    }
}
