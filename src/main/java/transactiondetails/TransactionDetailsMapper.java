/*
 * Turns a transaction-details response into ordered lists of UI rows: mapSideInfo builds the
 * labelled rows for the payer or the recipient, and mapBalanceInfo builds the amount and date
 * rows. The three label maps filled once in the constructor decide which string resource titles
 * each side row, and addLabelledInfo resolves that title before handing off to
 * addSimpleLabelledInfo, which appends the row. Rows appear in the order the add calls run, so
 * moving a call moves the row on screen. Null details or nested objects give fewer rows, not
 * exceptions; only a null side is rejected.
 */
package transactiondetails;

import transactions.TransactionDataMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.model.products.Balance;
import ua.fensavo.mobile.app.network.api.dto.transaction.DatedBalance;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse;

import app.resources.StringResources;
import app.core.extensions.CardNumberFormatter;
import app.dates.DateUtilsKt;
import app.model.ProductKind;
import app.payment.flow.TransferSide;
import app.payment.tax.PaymentTaxType;

/**
 * Presentation-layer transformer that converts transaction details DTOs into UI-ready data models.
 * Handles label mapping based on side (source/target) and produces DataInfo items for the details UI.
 */
public final class TransactionDetailsMapper implements TransactionDataMapper {
    /**
     * Titles used only for SOURCE rows; IBAN_NUMBER and ACCOUNT_NUMBER share the same payer
     * account title.
     */
    public final Map sourceLabels;
    /**
     * Titles used only for TARGET rows, with the same four keys as sourceLabels but recipient
     * wording.
     */
    public final Map targetLabels;
    /**
     * Fallback titles for item types that read the same on both sides, such as ITN_NUMBER and
     * INITIATOR_FULL_NAME.
     */
    public final Map commonLabels;

    /**
     * The maps are built once and never changed, so one instance can serve every call; an item
     * type missing from all three produces no labelled row.
     */
    @Inject
    public TransactionDetailsMapper() {
        this.sourceLabels = MapsKt.mapOf(TuplesKt.to(DataInfo.ItemType.IBAN_NUMBER,
            StringResources.pagesbusinessAccounttransactionDetailspayerBlockaccounttitle), TuplesKt.to(
            DataInfo.ItemType.NAME,
            StringResources.pagesbusinessAccountdetailssender), TuplesKt.to(DataInfo.ItemType.BANK_NAME,
            StringResources.pagesbusinessAccounttransactionDetailspayerBlockbanktitle), TuplesKt.to(
            DataInfo.ItemType.ACCOUNT_NUMBER, StringResources.pagesbusinessAccounttransactionDetailspayerBlockaccounttitle));
        this.targetLabels = MapsKt.mapOf(TuplesKt.to(DataInfo.ItemType.IBAN_NUMBER,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle), TuplesKt.to(
            DataInfo.ItemType.NAME,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlocknametitle), TuplesKt.to(
            DataInfo.ItemType.BANK_NAME,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle), TuplesKt.to(
            DataInfo.ItemType.ACCOUNT_NUMBER, StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle));
        this.commonLabels = MapsKt.mapOf(TuplesKt.to(DataInfo.ItemType.CARD_NUMBER,
            StringResources.paymenttitle_recipient_card), TuplesKt.to(DataInfo.ItemType.TYPE,
            StringResources.sep4recipientrecipientPaymentPurposetypetitle), TuplesKt.to(
            DataInfo.ItemType.ITN_NUMBER,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlocktintitle), TuplesKt.to(
            DataInfo.ItemType.INITIATOR_FULL_NAME,
            StringResources.pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator), TuplesKt.to(
            DataInfo.ItemType.PAYMENT_TYPE_CODE,
            StringResources.sep4recipientrecipientPaymentPurposecodeDropdowntitle), TuplesKt.to(
            DataInfo.ItemType.CASH_REGISTER_ACCOUNT,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle), TuplesKt.to(
            DataInfo.ItemType.COMMISSION_ACCOUNT,
            StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle));
    }

    /**
     * Builds one side's rows in a fixed order: initiator name (source only), a number row chosen
     * by product kind, IBAN, name, bank, destination ITN, payee ITN, then purpose. Each add skips
     * null values, so a card source with only a number and a name set yields just those two rows.
     */
    @Override
    public List mapSideInfo(TransactionDetailsResponse.Details details, TransferSide transferSide) {
        TransactionDetailsResponse.Details.Destination destination;
        Intrinsics.checkNotNullParameter(transferSide, "side");
        // Any side other than SOURCE reads the target block; the check above already rejects null.
        if (transferSide == TransferSide.SOURCE) {
            destination = details != null ? details.getSource() : null;
        } else {
            destination = details != null ? details.getTarget() : null;
        }
        List arrayList = new ArrayList();
        // The initiator row comes from trusted account info and is added first;
        // INITIATOR_FULL_NAME has only a common label, so it gets the shared title.
        if (transferSide == TransferSide.SOURCE) {
            TransactionDetailsResponse.Details.TrustedAccountInfo trustedAccountInfo =
                details != null ? details.getTrustedAccountInfo() : null;
            this.addLabelledInfo(arrayList,
                DataInfo.ItemType.INITIATOR_FULL_NAME,
                transferSide,
                trustedAccountInfo != null ? trustedAccountInfo.getFullName() : null);
        }
        ProductKind productKind = destination != null ? destination.getProductKind() : null;
        // The kind picks which item type, and so which title, the raw number is shown under; kinds
        // not listed here add no number row. A DEPOSIT number is titled as IBAN, so a deposit with
        // both number and iban set shows two IBAN-titled rows.
        if (productKind != null) {
            switch (productKind) {
                case CARD:
                    // CARD_NUMBER exists only in commonLabels, so on either side the card row gets
                    // the common recipient card title.
                    DataInfo.ItemType itemType = DataInfo.ItemType.CARD_NUMBER;
                    String number = destination.getNumber();
                    addLabelledInfo(arrayList,
                        itemType,
                        transferSide,
                        number != null ? CardNumberFormatter.formatCardNumberDefault(number, false, 1, null) : null);
                    break;
                case ACCOUNT:
                    this.addLabelledInfo(arrayList,
                        DataInfo.ItemType.ACCOUNT_NUMBER,
                        transferSide,
                        destination.getNumber());
                    break;
                case CASH_REGISTER_ACCOUNT:
                    this.addLabelledInfo(arrayList,
                        DataInfo.ItemType.CASH_REGISTER_ACCOUNT,
                        transferSide,
                        destination.getNumber());
                    break;
                case COMMISSION_ACCOUNT:
                    this.addLabelledInfo(arrayList,
                        DataInfo.ItemType.COMMISSION_ACCOUNT,
                        transferSide,
                        destination.getNumber());
                    break;
                case DEPOSIT:
                    this.addLabelledInfo(arrayList,
                        DataInfo.ItemType.IBAN_NUMBER,
                        transferSide,
                        destination.getNumber());
                    break;
            }
        }
        // IBAN is added for every kind, after the kind-specific row.
        this.addLabelledInfo(arrayList,
            DataInfo.ItemType.IBAN_NUMBER,
            transferSide,
            destination != null ? destination.getIban() : null);
        this.addLabelledInfo(arrayList, DataInfo.ItemType.NAME, transferSide, destination != null ? destination.getName() : null);
        this.addLabelledInfo(arrayList,
            DataInfo.ItemType.BANK_NAME,
            transferSide,
            destination != null ? destination.getBankName() : null);
        DataInfo.ItemType itemType2 = DataInfo.ItemType.ITN_NUMBER;
        this.addLabelledInfo(arrayList, itemType2, transferSide, destination != null ? destination.getItn() : null);
        // A payee ITN is a second ITN_NUMBER row with the same title, so both can appear when both
        // are set.
        TransactionDetailsResponse.Details.PayeeInfo payeeInfo = destination != null ? destination.getPayeeInfo() : null;
        this.addLabelledInfo(arrayList,
            itemType2,
            transferSide,
            payeeInfo != null ? payeeInfo.getItn() : null);
        // Only the recipient side with a known, non-GENERAL tax type gets structured purpose rows;
        // the first test proves details is non-null before the second getter call.
        if (transferSide == TransferSide.TARGET && (details != null ? details.getPaymentTaxType() : null) != null && details.getPaymentTaxType() != PaymentTaxType.GENERAL) {
            this.addPaymentPurpose(arrayList, destination, details);
        } else {
            // Every other case, the source side included, shows the free-text purpose under the
            // recipient purpose title.
            this.addSimpleLabelledInfo(arrayList,
                StringResources.pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle,
                destination != null ? destination.getPurpose() : null);
        }
        // The result is a fresh mutable ArrayList, possibly empty.
        return arrayList;
    }

    /**
     * Null details returns CollectionsKt.emptyList() instead of a new list. Otherwise there are up to four rows:
     * blocked amount, withdraw amount, withdraw date, offline fee. Empty strings are skipped as
     * well as nulls.
     */
    @Override
    public List mapBalanceInfo(TransactionDetailsResponse.Details details) {
        if (details == null) {
            return CollectionsKt.emptyList();
        } else {
            List arrayList = new ArrayList();
            Balance blockedAmount = details.getBlockedAmount();
            String balanceWithCurrency = blockedAmount != null ? blockedAmount.getBalanceWithCurrency() : null;
            // A blank amount counts as missing, so the row is skipped rather than shown empty.
            if (!(balanceWithCurrency == null || balanceWithCurrency.length() == 0)) {
                this.addDataInfo(arrayList,
                    DataInfo.ItemType.BLOCKED_AMOUNT,
                    balanceWithCurrency);
            }
            DatedBalance withdrawAmount = details.getWithdrawAmount();
            String balanceWithCurrency1 = withdrawAmount != null ? withdrawAmount.getBalanceWithCurrency() : null;
            if (!(balanceWithCurrency1 == null || balanceWithCurrency1.length() == 0)) {
                this.addDataInfo(arrayList,
                    DataInfo.ItemType.WITHDRAW_AMOUNT,
                    balanceWithCurrency1);
            }
            // The date reads from the same withdraw amount as the previous row, so a withdraw with
            // a date but an empty amount still shows a date row on its own.
            DatedBalance withdrawBalance = details.getWithdrawAmount();
            Date withdrawDate = withdrawBalance != null ? withdrawBalance.getDate() : null;
            // Formatting happens only when a date exists; an empty formatted result is skipped
            // like a missing one.
            String formattedDate = withdrawDate != null ? DateUtilsKt.formatDateDefault(withdrawDate) : null;
            if (!(formattedDate == null || formattedDate.length() == 0)) {
                this.addDataInfo(arrayList,
                    DataInfo.ItemType.WITHDRAW_DATE,
                    formattedDate);
            }
            Balance offlineFee = details.getOfflineFee();
            String balanceWithCurrency3 = offlineFee != null ? offlineFee.getBalanceWithCurrency() : null;
            if (!(balanceWithCurrency3 == null || balanceWithCurrency3.length() == 0)) {
                this.addDataInfo(arrayList,
                    DataInfo.ItemType.OFFLINE_FEE,
                    balanceWithCurrency3);
            }
            // Rows keep the fixed order blocked amount, withdraw amount, withdraw date, offline
            // fee, minus any skipped.
            return arrayList;
        }
    }

    /**
     * Adds a labelled value, preferring the side-specific label over the common one.
     */
    public final void addLabelledInfo(List list, DataInfo.ItemType type, TransferSide side, String value) {
        Integer key = null;
        // A null value stops before any lookup; empty strings are not filtered here, unlike in
        // mapBalanceInfo.
        if (value == null) {
            return;
        } else {
            // Each step runs only while no label is found, so for SOURCE the order is sourceLabels
            // then commonLabels, never targetLabels.
            if (side == TransferSide.SOURCE && this.sourceLabels.containsKey(type)) {
                key = (Integer)this.sourceLabels.get(type);
            }
            if (key == null) {
                // TARGET likewise checks targetLabels, then commonLabels.
                if (side == TransferSide.TARGET && this.targetLabels.containsKey(type)) {
                    key = (Integer)this.targetLabels.get(type);
                }
                if (key == null) {
                    if (this.commonLabels.containsKey(type)) {
                        key = (Integer)this.commonLabels.get(type);
                    }
                    // A type in none of the maps, such as BLOCKED_AMOUNT, is dropped with no row.
                    if (key == null) {
                        return;
                    }
                }
            }
            this.addSimpleLabelledInfo(list, key, value);
        }
    }

    /**
     * Appends a row with the given title resource as is, without a map lookup; used for titles not
     * keyed by item type, such as purpose.
     */
    public final void addSimpleLabelledInfo(List list, Integer label, String value) {
        if (value == null) {
            return;
        }
        list.add(new SimpleLabelledInfo(null, label, value, null));
    }

    /**
     * Balance rows carry their item type instead of a title resource; a null value adds nothing.
     */
    public final void addDataInfo(List list, DataInfo.ItemType data, String value) {
        if (value == null) {
            return;
        }
        list.add(new DataInfo.SingleLineDataInfo(data, value, false));
    }

    /**
     * Chooses purpose rows by tax type: state property rent adds a TYPE row and a more-details row
     * from the rent purpose; tax payment adds a PAYMENT_TYPE_CODE row and a more-details row from
     * the tax purpose; any other type shows the plain purpose under the more-details title.
     */
    public final void addPaymentPurpose(List list, TransactionDetailsResponse.Details.Destination destination, TransactionDetailsResponse.Details details) {
        if ((details != null ? details.getPaymentTaxType() : null) == PaymentTaxType.TAX_STATE_PROPERTY_RENT) {
            DataInfo.ItemType type = DataInfo.ItemType.TYPE;
            // TARGET is passed as a constant; TYPE has only a common label, so it resolves to the
            // shared purpose type title.
            TransferSide target = TransferSide.TARGET;
            TransactionDetailsResponse.Details.OptionalStructuredPaymentPurpose optionStructuredPaymentPurpose = destination !=
                null ? destination.getStatePropertyRentPurpose() : null;
            addLabelledInfo(list,
                type,
                target,
                optionStructuredPaymentPurpose != null ? optionStructuredPaymentPurpose.getType() : null);
            Integer integer =
                StringResources.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle;
            TransactionDetailsResponse.Details.OptionalStructuredPaymentPurpose purpose =
                destination != null ? destination.getStatePropertyRentPurpose() : null;
            this.addSimpleLabelledInfo(list, integer, purpose != null ? purpose.getMoreDetails() : null);
        } else {
            if ((details != null ? details.getPaymentTaxType() : null) == PaymentTaxType.TAX_PAYMENT) {
                DataInfo.ItemType type = DataInfo.ItemType.PAYMENT_TYPE_CODE;
                // PAYMENT_TYPE_CODE likewise resolves through commonLabels to the payment code
                // title.
                TransferSide target = TransferSide.TARGET;
                TransactionDetailsResponse.Details.OptionalStructuredPaymentPurpose optionStructuredPaymentPurpose = destination !=
                    null ? destination.getTaxPaymentPurpose() : null;
                addLabelledInfo(list,
                    type,
                    target,
                    optionStructuredPaymentPurpose != null ? optionStructuredPaymentPurpose.getPaymentTypeCode() : null);
                Integer integer =
                    StringResources.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle;
                TransactionDetailsResponse.Details.OptionalStructuredPaymentPurpose purpose =
                    destination != null ? destination.getTaxPaymentPurpose() : null;
                this.addSimpleLabelledInfo(list, integer, purpose != null ? purpose.getMoreDetails() : null);
            } else
                addSimpleLabelledInfo(list,
                    StringResources.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
                    destination != null ? destination.getPurpose() : null);
        }
    }
}
