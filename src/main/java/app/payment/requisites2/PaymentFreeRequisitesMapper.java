/*
 * Turns payment free-requisites into labelled rows for display. buildRequisiteFields picks one of
 * two field layouts by recipient type and pairs each possibly null value with a string resource
 * id; toTextFields then drops pairs whose value is missing or blank and wraps the rest as
 * SimpleTextField items in the same order. The pair lists are the one place that fixes which
 * fields appear and in what order.
 */
package app.payment.requisites2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.core.extensions.CodeFormatter;
import app.core.extensions.BlankToNullKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import app.deposits.type.RecipientType;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.PassportData;
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.ui.payment_flow.choosers.adapter.SimpleTextField;

import app.dates.DocumentFormatter;

public final class PaymentFreeRequisitesMapper {

    @NonNull
    public final List<SimpleTextField> toTextFields(@Nullable PaymentFreeRequisites paymentFreeRequisites) {
        // A null input gives an empty list rather than an exception, so callers can pass an absent
        // requisites object directly.
        if (paymentFreeRequisites == null) return CollectionsKt.emptyList();

        List<Pair<String, Integer>> pairs = buildRequisiteFields(paymentFreeRequisites);

        List<SimpleTextField> result = new ArrayList<>();

        for (Pair<String, Integer> pair : pairs) {
            String value = pair.getFirst();
            // The label is unboxed here; every pair built below carries a resource id, so it is
            // never null.
            int labelId = pair.getSecond();

            // Values that blankToNull turns into null are skipped, so a label never shows without
            // a value; for example a null IBAN yields a pair with a null first element that is
            // dropped here.
            String nonBlankValue = BlankToNullKt.blankToNull(value);
            if (nonBlankValue == null) continue;

            SimpleTextField item = new SimpleTextField(labelId, nonBlankValue);
            result.add(item);
        }
        return result;
    }

    public final List<Pair<String, Integer>> buildRequisiteFields(PaymentFreeRequisites requisites) {
        List<Pair<String, Integer>> list;

        // Only FIN_SERVICE_COMPANY takes the financial-company layout; every other type, and a
        // null type since the enum is compared by reference, falls to the personal layout.
        if (requisites.getFinCompanyType() == RecipientType.FIN_SERVICE_COMPANY) {
            IbanEntity iban = requisites.getIban();
            // Each nested object is read null-safely, so an absent IBAN, provider, company IBAN or
            // country becomes a null value that toTextFields later drops.
            String ibanValue = iban != null ? iban.getNumber() : null;
            BankProvider finCompanyProvider = requisites.getFinCompanyProvider();
            IbanEntity finCompanyIban = requisites.getFinCompanyIban();
            String finCompanyIbanValue = finCompanyIban != null ? finCompanyIban.getNumber() : null;
            Country country = requisites.getCountry();
            // Eight rows in display order: recipient name, getInnEdrpou value, IBAN, company name,
            // provider name, agent account, country, purpose. Both IBANs pass through
            // CodeFormatter.groupCode before display.
            list = CollectionsKt.listOf(
                    TuplesKt.to(requisites.getRecipientName(), R.string.label_recipient_name),
                    TuplesKt.to(requisites.getInnEdrpou(), R.string.sep4recipientrecipientPersonalInfoitn_inputtitle),
                    TuplesKt.to(
                            ibanValue != null ? CodeFormatter.groupCode(ibanValue) : null,
                            R.string.sep4recipientbankRequisitesIBAN_inputtitle
                    ),
                    TuplesKt.to(requisites.getFinCompanyName(), R.string.sep4recipientbankRequisitesfinancialOrganization_inputlabel),
                    TuplesKt.to(
                            finCompanyProvider != null ? finCompanyProvider.getName() : null,
                            R.string.sep4agenttitle
                    ),
                    TuplesKt.to(
                            finCompanyIbanValue != null ? CodeFormatter.groupCode(finCompanyIbanValue) : null,
                            R.string.sep4recipientbankRequisitesagentAccountinputlabel
                    ),
                    TuplesKt.to(
                            country != null ? country.getCountryName() : null,
                            R.string.sep4recipientrecipientPersonalInfocountry_dropdowntitle
                    ),
                    TuplesKt.to(requisites.getPaymentPurpose(), R.string.label_purpose)
            );
        } else {
            IbanEntity iban = requisites.getIban();
            String ibanValue = iban != null ? iban.getNumber() : null;
            Country country = requisites.getCountry();
            PassportData passportOrNull = requisites.getPassportOrNull();
            SepAddressData addressOrNull = requisites.getAddressOrNull();
            // Seven rows: this layout omits the company fields and instead adds the passport and
            // address, each formatted by DocumentFormatter when present; name, getInnEdrpou value,
            // IBAN, country and purpose keep the same labels as the other branch.
            list = CollectionsKt.listOf(
                    TuplesKt.to(requisites.getRecipientName(), R.string.label_recipient_name),
                    TuplesKt.to(requisites.getInnEdrpou(), R.string.sep4recipientrecipientPersonalInfoitn_inputtitle),
                    TuplesKt.to(
                            ibanValue != null ? CodeFormatter.groupCode(ibanValue) : null,
                            R.string.sep4recipientbankRequisitesIBAN_inputtitle
                    ),
                    TuplesKt.to(
                            country != null ? country.getCountryName() : null,
                            R.string.sep4recipientrecipientPersonalInfocountry_dropdowntitle
                    ),
                    TuplesKt.to(
                            passportOrNull != null ? DocumentFormatter.formatPassport(passportOrNull) : null,
                            R.string.sep4recipientrecipientsDocumenttitle
                    ),
                    TuplesKt.to(
                            addressOrNull != null ? DocumentFormatter.formatAddress(addressOrNull) : null,
                            R.string.sep4recipientrecipientAddresstitle
                    ),
                    TuplesKt.to(requisites.getPaymentPurpose(), R.string.label_purpose)
            );
        }
        return list;
    }
}
