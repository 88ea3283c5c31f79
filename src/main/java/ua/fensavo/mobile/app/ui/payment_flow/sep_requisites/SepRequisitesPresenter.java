/*
 * Builds, updates and validates the state of a SEP requisites form held in a SepRequisitesModel.
 * createModel turns saved PaymentFreeRequisites, or nothing, into a model of fields, and
 * fillFromRecipient copies a looked-up recipient into an existing model. setFieldValue applies one
 * user edit and then runs that field's follow-up logic. Both entry paths finish with onIbanChanged
 * and updateSubjectFields, which use the IBAN type and the tax id value to decide which fields are
 * shown, reset or disabled; the address helpers cascade from address country to region to city to
 * street and building. buildFieldMap validates every visible field with the validator that
 * buildFieldValidation picks, and all mutable state lives in the model that is passed in.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites;

import android.content.Context;

import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.NullIfEmptyKt;
import fields.FieldHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import recipient.DocumentType;
import recipient.RecipientType;
import app.deposits.type.DocumentTypeMapper;
import app.deposits.type.PaymentType2;
import app.deposits.type.RecipientTypeMapper;
import branoTo.ForbiddenCharsFirstValidator;
import branoTo.LengthFirstValidator;
import branoTo.SepRequisitesControllerValidator;
import garrania.SepCountryDocumentValidator;
import garrania.SepFieldValidator;
import garrania.SepPassportNumberValidator;
import garrania.SepPassportSeriesValidator;
import garrania.SepRequiredFieldValidator;
import garrania.SepValidator;
import app.payment.tax.PaymentTaxType;
import app.validation2.TaxIdValidator;
import validation.ValidationResult;
import app.validation.ChecksumValidator;
import app.validation.ForbiddenCharsValidator;
import app.validation.IdentifierValidator;
import app.validation.MinLengthValidator;
import app.validation.PatternLengthValidator;
import app.validation.AllowedCharsValidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.core.model.common.refs.PassportData;
import ua.fensavo.mobile.app.core.model.common.refs.Region;
import ua.fensavo.mobile.app.core.model.common.refs.Settlement;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepSource;
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse;
import ua.fensavo.mobile.app.ui.payment_flow.search.models.IbanField;

public final class SepRequisitesPresenter {

    /**
     * Shared, stateless factory used by createModel to build every field. FieldFactory's
     * constructor is private, so this is its only instance.
     */
    public static final FieldFactory factory = new FieldFactory();

    /**
     * Used only in fillFromRecipient, to turn the recipient's document type and recipient type
     * into displayable entities.
     */
    public final Context context;
    /**
     * Each validator below is built once in the constructor and chosen per FieldType in
     * buildFieldValidation. Fields with no validator of their own are either mapped to a shared
     * one or always pass.
     */
    public final SepFieldValidator templateNameField;
    public final SepFieldValidator ibanField;
    /**
     * Serves both FIN_COMPANY_PROVIDER and FIN_COMPANY_IBAN in buildFieldValidation.
     */
    public final SepRequisitesControllerValidator finCompanyIbanField;
    public final SepCountryDocumentValidator innEdrpouField;
    public final SepFieldValidator paymentPurposeField;
    public final SepFieldValidator recipientNameField;
    public final SepPassportSeriesValidator passportSeriesField;
    public final SepPassportNumberValidator passportNumberField;
    public final SepFieldValidator addressCityManualField;
    public final SepFieldValidator addressStreetField;
    public final SepFieldValidator addressBuildingField;
    /**
     * One required-value check shared by all six selection fields: COUNTRY_NAME, ADDRESS_COUNTRY,
     * ADDRESS_REGION, ADDRESS_CITY, RECIPIENT_TYPE and DOC_TYPE.
     */
    public final SepRequiredFieldValidator countryField;

    /**
     * Injected with a Context. Minimum lengths and optional flags come from the matching
     * SepRequisitesModel.FieldType constants, so changing a limit there changes validation here
     * without touching this class.
     */
    @Inject
    public SepRequisitesPresenter(Context context) {
        this.context = context;
        this.templateNameField = new SepFieldValidator(new MinLengthValidator(SepRequisitesModel.FieldType.TEMPLATE_NAME.getMinLength(), false, 2, null));
        // The main IBAN and the fin-company IBAN use the same error text and minimum length. Their
        // ChecksumValidator calls differ only in the boolean passed and in the wrapper around
        // them.
        this.ibanField = new SepFieldValidator(new ChecksumValidator(R.string.error_field_iban_number, false, SepRequisitesModel.FieldType.IBAN_NUMBER.getMinLength(), 2, null));
        this.finCompanyIbanField = new SepRequisitesControllerValidator(new ChecksumValidator(R.string.error_field_iban_number, true, SepRequisitesModel.FieldType.IBAN_NUMBER.getMinLength()));
        this.innEdrpouField = new SepCountryDocumentValidator(new IdentifierValidator(R.string.error_field_general, R.string.error_field_general, SepRequisitesModel.FieldType.INN_EDRPOU.getMinLength(), false, 8, null));
        this.paymentPurposeField = new SepFieldValidator(new ForbiddenCharsFirstValidator(R.string.error_field_payment_purpose, SepRequisitesModel.FieldType.PAYMENT_PURPOSE.getMinLength(), false, 4, null));
        this.recipientNameField = new SepFieldValidator(new LengthFirstValidator(R.string.error_field_recipient_name, SepRequisitesModel.FieldType.RECIPIENT_NAME.getMinLength(), false, 4, null));
        this.passportSeriesField = new SepPassportSeriesValidator();
        this.passportNumberField = new SepPassportNumberValidator();
        // The three address text validators take their optional flag from FieldType.isOptional, so
        // an empty value may pass when the type allows it.
        this.addressCityManualField = new SepFieldValidator(new ForbiddenCharsValidator(R.string.error_field_general, SepRequisitesModel.FieldType.ADDRESS_CITY_MANUAL.getMinLength(), SepRequisitesModel.FieldType.ADDRESS_CITY_MANUAL.isOptional(), null, 8, null));
        this.addressStreetField = new SepFieldValidator(new AllowedCharsValidator(R.string.error_field_address_street, SepRequisitesModel.FieldType.ADDRESS_STREET.getMinLength(), SepRequisitesModel.FieldType.ADDRESS_STREET.isOptional(), null, 8, null));
        this.addressBuildingField = new SepFieldValidator(new PatternLengthValidator(R.string.error_field_address_building, SepRequisitesModel.FieldType.ADDRESS_BUILDING.getMinLength(), SepRequisitesModel.FieldType.ADDRESS_BUILDING.isOptional(), null, 8, null));
        this.countryField = new SepRequiredFieldValidator();
    }

    /**
     * Reacts to the IBAN only once ibanField accepts the whole sequence as FullFilled; partial or
     * invalid input leaves the model untouched. A treasury IBAN forces the country to Ukraine and
     * stops there. Any other type, or an IBAN whose type cannot be detected, runs the steps after
     * the switch. In every branch, setSkipBinding(false) is called just before a field is actually
     * changed.
     */
    public final void onIbanChanged(SepRequisitesModel model, CharSequence iban) {
        if (!(this.ibanField.validateSequence(iban) instanceof ValidationResult.FullFilled)) {
            return;
        }
        IbanEntity.IbanType ibanType = IbanEntity.Companion.detectType(iban);
        if (ibanType != null) {
            switch (ibanType) {
                // Treasury case: a visible payment purpose is reset, and the country is pinned to
                // Ukraine. The return statements keep the non-treasury steps below from undoing
                // this.
                case TREASURY:
                    if (model.getPaymentPurpose().isVisible()) {
                        model.setSkipBinding(false);
                        model.getPaymentPurpose().reset();
                    }
                    SearchableItem searchableItem = model.getCountry().getValue();
                    // A missing country gives a null uid, which never equals the Ukraine id. So an
                    // empty country is filled with Ukraine the same way a foreign one is replaced.
                    if (!Intrinsics.areEqual(searchableItem != null ? searchableItem.getUid() : null, CountryCode.UKRAINE.getId())) {
                        model.setSkipBinding(false);
                        model.getCountry().fill(Country.Companion.createUkraine());
                        // After a refill, the method returns without disabling the country; the
                        // disabling below happens only on a later call that finds Ukraine already
                        // set.
                        return;
                    }
                    // Country is already Ukraine; it is disabled only while isChecked is false.
                    if (!model.getCountry().isChecked()) {
                        model.setSkipBinding(false);
                        model.getCountry().setDisabled(true);
                    }
                    return;
                default:
                    break;
            }
        }
        // Non-treasury path: a hidden payment purpose gets null data, and a checked country is
        // shown and enabled again. This undoes what the treasury branch did.
        if (!model.getPaymentPurpose().isVisible()) {
            model.setSkipBinding(false);
            model.getPaymentPurpose().setData(null);
        }
        if (model.getCountry().isChecked()) {
            model.setSkipBinding(false);
            model.getCountry().setVisible(true);
            model.getCountry().setDisabled(false);
        }
        // A structured template with a non-GENERAL purpose type is dropped once the IBAN stops
        // being treasury; a GENERAL purpose keeps its template.
        if (model.getStructuredPaymentTemplate() != null && model.getPurposeType() != PaymentTaxType.GENERAL) {
            model.resetTemplateAndPurpose();
        }
    }

    /**
     * Copies a looked-up recipient into the model and re-derives visibility. A null model is
     * returned unchanged as null. Each recipient value is written only when non-null, so fields
     * the recipient lacks keep their current content. The order matters: recipient type is applied
     * before the address values, because updateRecipientType clears address fields.
     */
    public final SepRequisitesModel fillFromRecipient(SepRequisitesModel model, JalbeLioResponse.Data.IbanRecipient recipient) {
        if (model != null) {
            app.deposits.type.RecipientType recipientAccountType = recipient.getRecipientAccountType();
            // For FIN_SERVICE_COMPANY, the name, provider and optional fin-company IBAN are all
            // copied. Every other account type only copies the name and is treated as BANK.
            if (recipientAccountType == app.deposits.type.RecipientType.FIN_SERVICE_COMPANY) {
                FinCompany finCompany = recipient.getFinCompany();
                if (finCompany != null) {
                    String name = finCompany.getName();
                    if (name != null) {
                        // The company name is written and locked. The fin company type is set
                        // alongside it so that clearFinCompanyFields or clearBankFields can act on
                        // the matching group.
                        model.getFinCompanyName().setData(name);
                        model.getFinCompanyName().setDisabled(true);
                        model.setFinCompanyType(app.deposits.type.RecipientType.FIN_SERVICE_COMPANY);
                        clearFinCompanyFields(model);
                    }
                }
                FinCompanyProvider finCompanyProvider = recipient.getFinCompanyProvider();
                if (finCompanyProvider != null) {
                    BankProvider bankProvider = finCompanyProvider.getBankProvider();
                    if (bankProvider != null) {
                        model.getFinCompanyProvider().setData(bankProvider);
                    }
                }
                // The provider is read again here for its IBAN. If one exists, the add-IBAN
                // trigger is set to true and the IBAN field is shown before being given the value.
                FinCompanyProvider ibanProvider = recipient.getFinCompanyProvider();
                if (ibanProvider != null) {
                    String iban = ibanProvider.getIban();
                    if (iban != null) {
                        model.getAddFinCompanyIban().setData(Boolean.TRUE);
                        model.getFinCompanyIban().showIfRequired();
                        model.getFinCompanyIban().setData(iban);
                    }
                }
            } else {
                FinCompany finCompany = recipient.getFinCompany();
                if (finCompany != null) {
                    String name = finCompany.getName();
                    if (name != null) {
                        model.getFinCompanyName().setData(name);
                        model.getFinCompanyName().setDisabled(true);
                        model.setFinCompanyType(app.deposits.type.RecipientType.BANK);
                        clearBankFields(model);
                    }
                }
            }
            String iban = recipient.getIban();
            if (iban != null) {
                model.getIbanNumber().setData(iban);
            }
            Country country = recipient.getCountry();
            if (country != null) {
                model.getCountry().setData(country);
            }
            String recipientName = recipient.getRecipientName();
            if (recipientName != null) {
                model.getRecipientName().setData(recipientName);
            }
            String innEdrpou = recipient.getInnEdrpou();
            if (innEdrpou != null) {
                model.getInnEdrpou().setData(innEdrpou);
            }
            DocumentType documentType = recipient.getDocumentType();
            if (documentType != null) {
                // The raw DocumentType is mapped to a displayable entity through the injected
                // context.
                model.getDocumentType().setData(DocumentTypeMapper.createDocumentTypeEntity(documentType, this.context));
            }
            PassportData passportData = recipient.getPassport();
            if (passportData != null) {
                // showPassportFields runs with clearFields false. With true, it would reset the
                // series and number that were just set.
                String passportSeries = passportData.getPassportSeries();
                if (passportSeries != null) {
                    model.getPassportSeries().setData(passportSeries);
                    showPassportFields(model, false);
                }
                String passportNumber = passportData.getPassportNumber();
                if (passportNumber != null) {
                    model.getPassportNumber().setData(passportNumber);
                    showPassportFields(model, false);
                }
            }
            RecipientType recipientType = recipient.getRecipientType();
            if (recipientType != null) {
                // Passes clearFields true, which can reset address fields through
                // showAddressCountry. That is why the address values are copied only after this
                // call.
                model.getRecipientType().setData(RecipientTypeMapper.createRecipientTypeEntity(recipientType, this.context));
                updateRecipientType(model, true);
            }
            SepAddressData recipientLocationAddress = recipient.getRecipientLocationAddress();
            if (recipientLocationAddress != null) {
                Country addressCountry = recipientLocationAddress.getCountry();
                if (addressCountry != null) {
                    model.getAddressCountry().setData(addressCountry);
                }
                Region region = recipientLocationAddress.getRegion();
                // A region is accepted only when it has both an id and a name; a partial region
                // leaves the field as it was.
                if (region != null && region.getRegionId() != null && region.getRegionName() != null) {
                    model.getAddressRegion().setData(region);
                }
                Settlement ukrainianCity = recipientLocationAddress.getUkrainianCity();
                if (ukrainianCity != null) {
                    model.getAddressCity().setData(ukrainianCity);
                }
                String foreignCityName = recipientLocationAddress.getForeignCityName();
                if (foreignCityName != null) {
                    model.getAddressCityManual().setData(foreignCityName);
                }
                String street = recipientLocationAddress.getStreet();
                if (street != null) {
                    model.getAddressStreet().setData(street);
                }
                String buildingNumber = recipientLocationAddress.getBuildingNumber();
                if (buildingNumber != null) {
                    model.getAddressBuilding().setData(buildingNumber);
                }
            }
            // Re-runs the IBAN rules on the value now in the model, which may be the recipient's
            // IBAN or the previous one. Subject fields are then updated without clearing, so the
            // copied values stay.
            onIbanChanged(model, model.getIbanNumber().getValue());
            updateSubjectFields(model, false);
        }
        return model;
    }

    /**
     * Returns a LinkedHashMap of validation results for visible fields only, in
     * FieldType.getEntries order. A null model gives an empty map. For example, if only
     * IBAN_NUMBER and RECIPIENT_NAME are visible, the map has exactly those two entries, in enum
     * order.
     */
    public final Map<SepRequisitesModel.FieldType, ValidationResult> buildFieldMap(SepRequisitesModel model, boolean showErrors) {
        Map<SepRequisitesModel.FieldType, ValidationResult> fieldMap = new LinkedHashMap<>();
        if (model == null) {
            return fieldMap;
        }
        ArrayList<Pair<SepRequisitesModel.FieldType, ValidationResult>> pairs = new ArrayList<>();
        // Hidden fields are skipped completely, so they can never contribute an error.
        for (SepRequisitesModel.FieldType type : SepRequisitesModel.FieldType.getEntries()) {
            Pair<SepRequisitesModel.FieldType, ValidationResult> pair = null;
            if (model.getField(type).isVisible()) {
                pair = TuplesKt.to(type, buildFieldValidation(model, type, showErrors));
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        for (Pair<SepRequisitesModel.FieldType, ValidationResult> pair : pairs) {
            fieldMap.put(pair.component1(), pair.component2());
        }
        return fieldMap;
    }

    /**
     * Maps a field type to its validator and runs it against the model. A null model yields a
     * sep4errorvalueNotSelected error instead of throwing. A null field throws
     * NullPointerException, because Java switches on enums do so.
     */
    public final ValidationResult buildFieldValidation(SepRequisitesModel model, SepRequisitesModel.FieldType field, boolean showErrors) {
        if (model == null) {
            return new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null);
        }
        SepValidator validator;
        switch (field) {
            case TEMPLATE_NAME:
                validator = this.templateNameField;
                break;
            case IBAN_NUMBER:
                validator = this.ibanField;
                break;
            // BANK_NAME, FIN_COMPANY_NAME, ADD_FIN_COMPANY_IBAN and ADD_FACT_PAYER always pass,
            // whatever their content.
            case BANK_NAME:
                return ValidationResult.FullFilled.INSTANCE;
            case FIN_COMPANY_NAME:
                return ValidationResult.FullFilled.INSTANCE;
            case FIN_COMPANY_PROVIDER:
                validator = this.finCompanyIbanField;
                break;
            case ADD_FIN_COMPANY_IBAN:
                return ValidationResult.FullFilled.INSTANCE;
            case ADD_FACT_PAYER:
                return ValidationResult.FullFilled.INSTANCE;
            case FIN_COMPANY_IBAN:
                validator = this.finCompanyIbanField;
                break;
            case COUNTRY_NAME:
            case ADDRESS_COUNTRY:
            case ADDRESS_REGION:
            case ADDRESS_CITY:
            case RECIPIENT_TYPE:
            case DOC_TYPE:
                validator = this.countryField;
                break;
            case ADDRESS_CITY_MANUAL:
                validator = this.addressCityManualField;
                break;
            case RECIPIENT_NAME:
                validator = this.recipientNameField;
                break;
            case INN_EDRPOU:
                validator = this.innEdrpouField;
                break;
            case PAYMENT_PURPOSE:
                validator = this.paymentPurposeField;
                break;
            case PASSPORT_SERIES:
                validator = this.passportSeriesField;
                break;
            case PASSPORT_NUMBER:
                validator = this.passportNumberField;
                break;
            case ADDRESS_STREET:
                validator = this.addressStreetField;
                break;
            case ADDRESS_BUILDING:
                validator = this.addressBuildingField;
                break;
            // Any FieldType not listed here throws NoWhenBranchMatchedException. Each new enum
            // constant therefore needs a case, even if it only returns FullFilled.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return validator.validate(model, field, showErrors);
    }

    /**
     * Hides the address card and resets all six address fields. Used whenever the recipient is not
     * treated as a legal entity.
     */
    public final void resetAddressFields(SepRequisitesModel model) {
        model.setShowAddressCard(false);
        model.getAddressCountry().reset();
        model.getAddressRegion().reset();
        model.getAddressCity().reset();
        model.getAddressCityManual().reset();
        model.getAddressBuilding().reset();
        model.getAddressStreet().reset();
    }

    /**
     * Used when the fin company is a bank: resets the provider, the add-IBAN trigger and the
     * fin-company IBAN together, so no provider data is left behind.
     */
    public final void clearBankFields(SepRequisitesModel model) {
        model.getFinCompanyProvider().reset();
        model.getAddFinCompanyIban().reset();
        model.getFinCompanyIban().reset();
    }

    /**
     * Hides the passport card and resets the document type, passport series and passport number.
     */
    public final void clearRecipientFields(SepRequisitesModel model) {
        model.setShowPassportCard(false);
        model.getDocumentType().reset();
        model.getPassportSeries().reset();
        model.getPassportNumber().reset();
    }

    /**
     * Builds a model from saved requisites, or an empty NEW_PAYMENT model when requisites is null.
     * It then applies the IBAN and subject rules, adjusts a few visibilities, and records initial
     * validation states. Filled values are locked only when disableFilled is true. The factory
     * also disables a field only when it has a value, so empty fields stay editable.
     */
    public final SepRequisitesModel createModel(PaymentFreeRequisites requisites, boolean enableAllFields) {
        PaymentType2 subtype;
        if (requisites == null || (subtype = requisites.getSubtype()) == null) {
            subtype = PaymentType2.NEW_PAYMENT;
        }
        // enableAllFields overrides the stored flag. For example, enableAllFields false with
        // disableFilledProperties true gives disableFilled true, while enableAllFields true always
        // gives false.
        boolean disableFilled = !enableAllFields && ContextExtensionsKt.booleanOrFalse(requisites != null ? Boolean.valueOf(requisites.getDisableFilledProperties()) : null);
        IbanEntity iban = requisites != null ? requisites.getIban() : null;
        String number = iban != null ? iban.getNumber() : null;
        // The IBAN number is never null past this point, since detectType and onIbanChanged receive it
        // directly.
        if (number == null) {
            number = "";
        }
        IbanEntity finCompanyIban = requisites != null ? requisites.getFinCompanyIban() : null;
        String finCompanyIbanNumber = finCompanyIban != null ? finCompanyIban.getNumber() : null;
        IbanEntity.IbanType ibanType = IbanEntity.Companion.detectType(number);
        PaymentTaxType purposeType = requisites != null ? requisites.getPurposeType() : null;
        if (purposeType == null) {
            // A missing purpose type falls back to GENERAL. With GENERAL, onIbanChanged keeps any
            // structured template.
            purposeType = PaymentTaxType.GENERAL;
        }
        String id = requisites != null ? requisites.getId() : null;
        // The template name is never disabled; it is shown only when enableAllFields is true.
        Field.TextField templateNameField = factory.createTextField(requisites != null ? requisites.getTemplateName() : null, SepRequisitesModel.FieldType.TEMPLATE_NAME.getMaxLength(), false, enableAllFields);
        IbanField ibanNumberField = factory.createIbanField(number, SepRequisitesModel.FieldType.IBAN_NUMBER.getMaxLength(), disableFilled);
        app.deposits.type.RecipientType finCompanyType = requisites != null ? requisites.getFinCompanyType() : null;
        if (finCompanyType == null) {
            finCompanyType = app.deposits.type.RecipientType.BANK;
        }
        // Always shown. It is passed disabled true, so it is locked whenever it holds a non-empty
        // name.
        Field.TextField finCompanyNameField = factory.createTextField(requisites != null ? requisites.getFinCompanyName() : null, null, true, true);
        BankProvider finCompanyProvider = requisites != null ? requisites.getFinCompanyProvider() : null;
        boolean isFinServiceCompany = (requisites != null ? requisites.getFinCompanyType() : null) == app.deposits.type.RecipientType.FIN_SERVICE_COMPANY;
        // The provider is visible only for FIN_SERVICE_COMPANY, and is locked only when
        // disableFilled is true and a provider exists.
        Field.SearchableField finCompanyProviderField = factory.createSearchableField(finCompanyProvider, disableFilled && (requisites != null ? requisites.getFinCompanyProvider() : null) != null, isFinServiceCompany);
        // The trigger's value is true only for a non-empty fin-company IBAN. For example, null or
        // "" gives false. It shares the provider's lock and visibility rules.
        Field.TriggerField addFinCompanyIbanField = factory.createTriggerField(!(finCompanyIbanNumber == null || finCompanyIbanNumber.length() == 0), disableFilled && (requisites != null ? requisites.getFinCompanyProvider() : null) != null, (requisites != null ? requisites.getFinCompanyType() : null) == app.deposits.type.RecipientType.FIN_SERVICE_COMPANY);
        // Uses the three-argument overload, so this field is visible only when a fin-company IBAN
        // string exists.
        Field.TextField finCompanyIbanField = factory.createTextField(finCompanyIbanNumber, SepRequisitesModel.FieldType.IBAN_NUMBER.getMaxLength(), disableFilled);
        Field.TextField recipientNameField = factory.createTextField(requisites != null ? requisites.getRecipientName() : null, SepRequisitesModel.FieldType.RECIPIENT_NAME.getMaxLength(), disableFilled, true);
        // Payment purpose is never disabled, and it is hidden only for a treasury IBAN. This
        // matches the reset onIbanChanged applies for treasury.
        Field.TextField paymentPurposeField = factory.createTextField(requisites != null ? requisites.getPaymentPurpose() : null, SepRequisitesModel.FieldType.PAYMENT_PURPOSE.getMaxLength(), false, ibanType != IbanEntity.IbanType.TREASURY);
        Field.TextField innEdrpouField = factory.createTextField(requisites != null ? requisites.getInnEdrpou() : null, SepRequisitesModel.FieldType.INN_EDRPOU.getMaxLength(), disableFilled, true);
        // The passport, street, building and manual city values pass through nullIfEmpty before
        // the three-argument overload. That overload shows a field whenever its value is non-null.
        Field.TextField passportSeriesField = factory.createTextField(NullIfEmptyKt.nullIfEmpty(requisites != null ? requisites.getPassportSeries() : null), SepRequisitesModel.FieldType.PASSPORT_SERIES.getMaxLength(), disableFilled);
        Field.TextField passportNumberField = factory.createTextField(NullIfEmptyKt.nullIfEmpty(requisites != null ? requisites.getPassportNumber() : null), SepRequisitesModel.FieldType.PASSPORT_NUMBER.getMaxLength(), disableFilled);
        Country country = requisites != null ? requisites.getCountry() : null;
        // Treasury payments to Ukraine keep the country locked
        boolean countryDisabled;
        // Cases: disableFilled true gives true. A treasury IBAN whose saved country uid equals the
        // Ukraine id gives true. Everything else gives false. The factory still leaves a null
        // country enabled.
        if (!disableFilled) {
            if (ibanType == IbanEntity.IbanType.TREASURY && requisites != null) {
                SearchableItem requisitesCountry = requisites.getCountry();
                countryDisabled = requisitesCountry != null && Intrinsics.areEqual(requisitesCountry.getUid(), CountryCode.UKRAINE.getId());
            } else {
                countryDisabled = false;
            }
        } else {
            countryDisabled = true;
        }
        Field.SearchableField countryField = factory.createSearchableField(country, countryDisabled);
        // These selection fields use the two-argument overload, so each is visible only when a
        // saved value exists.
        Field.SearchableField documentTypeField = factory.createSearchableField(requisites != null ? requisites.getDocumentType() : null, disableFilled);
        Field.SearchableField recipientTypeField = factory.createSearchableField(requisites != null ? requisites.getRecipientType() : null, disableFilled);
        Field.SearchableField addressCountryField = factory.createSearchableField(requisites != null ? requisites.getAddressCountry() : null, disableFilled);
        Field.SearchableField addressRegionField = factory.createSearchableField(requisites != null ? requisites.getAddressRegion() : null, disableFilled);
        Field.SearchableField addressCityField = factory.createSearchableField(requisites != null ? requisites.getAddressCity() : null, disableFilled);
        // Street and building are given no maxLength, unlike the manual city field.
        Field.TextField addressStreetField = factory.createTextField(NullIfEmptyKt.nullIfEmpty(requisites != null ? requisites.getAddressStreet() : null), null, disableFilled);
        Field.TextField addressBuildingField = factory.createTextField(NullIfEmptyKt.nullIfEmpty(requisites != null ? requisites.getAddressBuilding() : null), null, disableFilled);
        Field.TextField addressCityManualField = factory.createTextField(NullIfEmptyKt.nullIfEmpty(requisites != null ? requisites.getAddressCityManual() : null), SepRequisitesModel.FieldType.ADDRESS_CITY_MANUAL.getMaxLength(), disableFilled);
        StructuredPaymentTemplate structuredPaymentPurpose = requisites != null ? requisites.getStructuredPaymentPurpose() : null;
        SepSource templatePaymentSource = requisites != null ? requisites.getTemplatePaymentSource() : null;
        Long templatePaymentAmount = requisites != null ? requisites.getTemplatePaymentAmount() : null;
        // The value is a boxed boolean and is never null, so the two-argument overload always
        // makes this trigger visible. It is locked when disableFilled is true and either a fact
        // payer exists or the subtype is TEMPLATE.
        Field.TriggerField addFactPayerField = factory.createTriggerField((requisites != null ? requisites.getFactPayer() : null) != null, disableFilled && ((requisites != null ? requisites.getFactPayer() : null) != null || subtype == PaymentType2.TEMPLATE));
        FactPayer factPayer = requisites != null ? requisites.getFactPayer() : null;
        SepRequisitesModel model = new SepRequisitesModel(subtype, templateNameField, id, false, false, ibanNumberField, finCompanyType, finCompanyNameField, finCompanyProviderField, addFinCompanyIbanField, finCompanyIbanField, countryField, recipientNameField, recipientTypeField, innEdrpouField, paymentPurposeField, purposeType, addFactPayerField, documentTypeField, passportSeriesField, passportNumberField, addressCountryField, addressRegionField, addressCityField, addressCityManualField, addressStreetField, addressBuildingField, false, structuredPaymentPurpose, templatePaymentAmount, templatePaymentSource, factPayer);
        // The IBAN rules run first, so the treasury handling of country and purpose is in place
        // before the subject fields are derived.
        onIbanChanged(model, number);
        // Only a NEW_PAYMENT clears subject fields; templates and other subtypes keep their saved
        // document, passport and address values.
        updateSubjectFields(model, subtype == PaymentType2.NEW_PAYMENT);
        // When passport number is visible and series is empty, series stays visible only while
        // number is not checked.
        if (model.getPassportNumber().isVisible() && model.getPassportSeries().isEmpty()) {
            model.getPassportSeries().setVisible(!model.getPassportNumber().isChecked());
        }
        // Re-locks a country that has a visible value when disableFilled is true. This covers
        // onIbanChanged having enabled it for a non-treasury IBAN.
        if (model.getCountry().getVisibleValue() != null && disableFilled) {
            model.getCountry().setDisabled(true);
        }
        // In an editable template, an empty street is hidden after the subject rules may have
        // shown it.
        if (subtype == PaymentType2.TEMPLATE && model.getAddressStreet().isEmpty() && !disableFilled) {
            model.getAddressStreet().setVisible(false);
        }
        // Initial states are computed without showing errors, and only after every visibility
        // change, so they cover exactly the fields the user sees.
        model.setInitialStates(buildFieldMap(model, false));
        // Once all states are resolved, the two name types are always locked. Any other field that
        // is checked but empty is unlocked, so it can be completed.
        if (model.isAllStatesResolved()) {
            for (SepRequisitesModel.FieldType type : SepRequisitesModel.FieldType.getEntries()) {
                Field field = model.getField(type);
                if (type != SepRequisitesModel.FieldType.BANK_NAME && type != SepRequisitesModel.FieldType.FIN_COMPANY_NAME) {
                    if (field.isChecked() && field.isEmpty()) {
                        field.setDisabled(false);
                    }
                } else {
                    field.setDisabled(true);
                }
            }
        }
        return model;
    }

    /**
     * Always clears the passport group first, then shows the address flow only for a LEGAL
     * recipient type. A value that is not a RecipientTypeEntity, a null type, or any other type
     * resets the address fields. clearFields is passed down to control whether existing address
     * values survive.
     */
    public final void updateRecipientType(SepRequisitesModel model, boolean clearFields) {
        clearRecipientFields(model);
        SearchableItem searchableItem = model.getRecipientType().getValue();
        RecipientTypeEntity recipientTypeEntity;
        if (searchableItem instanceof RecipientTypeEntity) {
            recipientTypeEntity = (RecipientTypeEntity) searchableItem;
        } else {
            recipientTypeEntity = null;
        }
        RecipientType type = null;
        if (recipientTypeEntity != null) {
            type = recipientTypeEntity.getType();
        }
        if (type == null) {
            resetAddressFields(model);
        } else if (type == RecipientType.LEGAL) {
            showLegalRecipient(model, clearFields);
        } else {
            resetAddressFields(model);
        }
    }

    /**
     * Opens the address card and starts the cascade at the address country.
     */
    public final void showLegalRecipient(SepRequisitesModel model, boolean clearFields) {
        model.setShowAddressCard(true);
        showAddressCountry(model, clearFields);
    }

    /**
     * Decides between the city picker and the manual city from the address country. Any country
     * other than Ukraine, including none, uses the manual city and shows street and building
     * straight away. For Ukraine, street and building appear only once a city is present and
     * clearFields is false.
     */
    public final void updateAddressCity(SepRequisitesModel model, boolean clearFields) {
        SearchableItem searchableItem = model.getAddressCountry().getValue();
        if (!Intrinsics.areEqual(searchableItem != null ? searchableItem.getUid() : null, CountryCode.UKRAINE.getId())) {
            model.getAddressCity().reset();
            model.getAddressCityManual().showIfRequired();
            showAddressFields(model);
            return;
        }
        model.getAddressCity().showIfRequired();
        model.getAddressCityManual().reset();
        if (clearFields || model.getAddressCity().isEmpty()) {
            model.getAddressStreet().reset();
            model.getAddressBuilding().reset();
            return;
        }
        showAddressFields(model);
    }

    /**
     * Shows the address country. When clearFields is true, or no country is chosen, every field
     * below it is reset. Otherwise the cascade continues to the region.
     */
    public final void showAddressCountry(SepRequisitesModel model, boolean clearFields) {
        model.getAddressCountry().showIfRequired();
        if (!clearFields && !model.getAddressCountry().isEmpty()) {
            updateAddressRegion(model, clearFields);
        } else {
            model.getAddressRegion().reset();
            model.getAddressCity().reset();
            model.getAddressCityManual().reset();
            model.getAddressStreet().reset();
            model.getAddressBuilding().reset();
        }
    }

    /**
     * Shows the provider and the add-IBAN trigger for a FIN_SERVICE_COMPANY. The fin-company IBAN
     * itself appears only when the trigger is checked.
     */
    public final void clearFinCompanyFields(SepRequisitesModel model) {
        model.getFinCompanyProvider().showIfRequired();
        model.getAddFinCompanyIban().showIfRequired();
    }

    /**
     * Opens the passport card and shows the document type. With clearFields true, series and
     * number are reset instead of shown.
     */
    public final void showPassportFields(SepRequisitesModel model, boolean clearFields) {
        model.setShowPassportCard(true);
        model.getDocumentType().showIfRequired();
        if (clearFields) {
            model.getPassportSeries().reset();
            model.getPassportNumber().reset();
            return;
        }
        model.getPassportSeries().showIfRequired();
        model.getPassportNumber().showIfRequired();
    }

    /**
     * For any country other than Ukraine, region and city are reset, and the manual city plus
     * street and building are shown. For Ukraine, the region is shown. Missing region or
     * clearFields true resets everything below it; otherwise the cascade continues to the city.
     */
    public final void updateAddressRegion(SepRequisitesModel model, boolean clearFields) {
        SearchableItem searchableItem = model.getAddressCountry().getValue();
        if (!Intrinsics.areEqual(searchableItem != null ? searchableItem.getUid() : null, CountryCode.UKRAINE.getId())) {
            model.getAddressRegion().reset();
            model.getAddressCity().reset();
            model.getAddressCityManual().showIfRequired();
            showAddressFields(model);
            return;
        }
        model.getAddressRegion().showIfRequired();
        if (clearFields || model.getAddressRegion().isEmpty()) {
            model.getAddressCity().reset();
            model.getAddressCityManual().reset();
            model.getAddressStreet().reset();
            model.getAddressBuilding().reset();
            return;
        }
        updateAddressCity(model, clearFields);
    }

    /**
     * Last step of the address cascade, reached only once a country, or a Ukrainian city, allows
     * it.
     */
    public final void showAddressFields(SepRequisitesModel model) {
        model.getAddressStreet().showIfRequired();
        model.getAddressBuilding().showIfRequired();
    }

    /**
     * Chooses the subject layout from the tax id value, checking isNineZeros, then isTenZeros,
     * then isFiveNines. Nine zeros lets the user pick a recipient type. Ten zeros shows passport
     * fields. Five nines goes straight to the legal address flow. Any other value hides all three
     * groups. The country is shown in every case.
     */
    public final void updateSubjectFields(SepRequisitesModel model, boolean clearFields) {
        model.setSkipBinding(false);
        model.getCountry().showIfRequired();
        CharSequence innEdrpou = model.getInnEdrpou().getValue();
        if (TaxIdValidator.isNineZeros(innEdrpou)) {
            model.getRecipientType().showIfRequired();
            updateRecipientType(model, clearFields);
        } else if (TaxIdValidator.isTenZeros(innEdrpou)) {
            showPassportFields(model, clearFields);
            resetAddressFields(model);
            model.getRecipientType().reset();
        } else if (TaxIdValidator.isFiveNines(innEdrpou)) {
            showLegalRecipient(model, clearFields);
            clearRecipientFields(model);
            model.getRecipientType().reset();
        } else {
            resetAddressFields(model);
            clearRecipientFields(model);
            model.getRecipientType().reset();
        }
    }

    /**
     * Applies one edit to the given model and returns it; a null model is returned as null.
     * Skip-binding is set to true first. Callbacks given to assignChecked or FieldHelper.assign
     * clear it when the edit changes other fields. The required flag is read only for
     * TEMPLATE_NAME, and types not listed here are ignored.
     */
    public final SepRequisitesModel setFieldValue(final SepRequisitesModel model, SepRequisitesModel.FieldType field, Object fieldValue, final boolean required) {
        if (model != null) {
            model.setSkipBinding(true);
            switch (field) {
                case TEMPLATE_NAME:
                    model.getTemplateName().assignChecked(field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            // Compares visibility before and after show or hide, so binding is
                            // skipped when the edit did not change how the form looks.
                            boolean visible = model.getTemplateName().isVisible();
                            if (required) {
                                model.getTemplateName().showIfRequired();
                            } else {
                                model.getTemplateName().hide();
                            }
                            // Binding is skipped only when the visibility did not change
                            model.setSkipBinding(model.getTemplateName().isVisible() == visible);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case IBAN_NUMBER:
                    // The IBAN goes through FieldHelper.assign rather than assignChecked. Any fin
                    // company name is cleared and locked before the IBAN rules run again on the
                    // new sequence.
                    FieldHelper.assign(model.getIbanNumber(), field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            if (model.getFinCompanyName().getValue() != null) {
                                model.setSkipBinding(false);
                                model.getFinCompanyName().setValue(null);
                                model.getFinCompanyName().setDisabled(true);
                            }
                            onIbanChanged(model, sequence);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case BANK_NAME:
                    // BANK_NAME and FIN_COMPANY_NAME both write the same name field. They differ
                    // only in the fin company type they set and in whether the provider group is
                    // cleared or shown.
                    model.getFinCompanyName().assignChecked(field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            model.setSkipBinding(false);
                            model.setFinCompanyType(app.deposits.type.RecipientType.BANK);
                            clearBankFields(model);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case FIN_COMPANY_NAME:
                    model.getFinCompanyName().assignChecked(field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            model.setSkipBinding(false);
                            model.setFinCompanyType(app.deposits.type.RecipientType.FIN_SERVICE_COMPANY);
                            clearFinCompanyFields(model);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case FIN_COMPANY_PROVIDER:
                    model.getFinCompanyProvider().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            // Binding is skipped unless an item was actually selected.
                            model.setSkipBinding(!selected);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ADD_FIN_COMPANY_IBAN:
                    model.getAddFinCompanyIban().assignChecked(field, fieldValue, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            model.setSkipBinding(false);
                            // A null checked value counts as false, so it resets the fin-company
                            // IBAN rather than showing it.
                            if (ContextExtensionsKt.booleanOrFalse(checked)) {
                                model.getFinCompanyIban().showIfRequired();
                            } else {
                                model.getFinCompanyIban().reset();
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ADD_FACT_PAYER:
                    model.getAddFactPayer().assignChecked(field, fieldValue, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            // The fact payer toggle never affects other fields, so binding stays
                            // skipped.
                            model.setSkipBinding(true);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case FIN_COMPANY_IBAN:
                    model.getFinCompanyIban().assignChecked(field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            model.setSkipBinding(false);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case COUNTRY_NAME:
                    model.getCountry().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            if (selected) {
                                model.setSkipBinding(false);
                            }
                            // The IBAN rules are re-run after every country change. For example,
                            // picking another country while a treasury IBAN is set makes
                            // onIbanChanged fill Ukraine again.
                            onIbanChanged(model, model.getIbanNumber().getValue());
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ADDRESS_COUNTRY:
                    model.getAddressCountry().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            model.setSkipBinding(!selected);
                            if (selected) {
                                // A new address country clears region, city, street and building
                                // through clearFields true.
                                updateAddressRegion(model, true);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ADDRESS_REGION:
                    model.getAddressRegion().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            model.setSkipBinding(!selected);
                            if (selected) {
                                // A new region clears street and building, and switches between
                                // the city picker and the manual city.
                                updateAddressCity(model, true);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case ADDRESS_CITY_MANUAL:
                    model.getAddressCityManual().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case ADDRESS_CITY:
                    model.getAddressCity().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            model.setSkipBinding(!selected);
                            if (selected) {
                                showAddressFields(model);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case RECIPIENT_TYPE:
                    model.getRecipientType().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            model.setSkipBinding(!selected);
                            if (selected) {
                                // A new recipient type clears passport data and rebuilds the
                                // address flow from scratch.
                                updateRecipientType(model, true);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case RECIPIENT_NAME:
                    model.getRecipientName().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case INN_EDRPOU:
                    model.getInnEdrpou().assignChecked(field, fieldValue, new Function1<CharSequence, Unit>() {
                        @Override
                        public Unit invoke(CharSequence sequence) {
                            // Every tax id edit rebuilds the subject groups with clearing, so
                            // switching between the special values drops the old group's data.
                            updateSubjectFields(model, true);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case PAYMENT_PURPOSE:
                    model.getPaymentPurpose().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case DOC_TYPE:
                    model.getDocumentType().assignChecked(field, fieldValue, new Function2<SearchableItem, Boolean, Unit>() {
                        @Override
                        public Unit invoke(SearchableItem item, Boolean selected) {
                            model.setSkipBinding(!selected);
                            // A selected document type empties series and number; otherwise both
                            // are shown again.
                            if (selected) {
                                model.getPassportSeries().setData(null);
                                model.getPassportNumber().setData(null);
                            } else {
                                model.getPassportSeries().showIfRequired();
                                model.getPassportNumber().showIfRequired();
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case PASSPORT_SERIES:
                    model.getPassportSeries().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case PASSPORT_NUMBER:
                    model.getPassportNumber().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case ADDRESS_STREET:
                    model.getAddressStreet().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                case ADDRESS_BUILDING:
                    model.getAddressBuilding().assignChecked(field, fieldValue, value -> Unit.INSTANCE);
                    break;
                default:
                    break;
            }
        }
        return model;
    }

    /**
     * Creates form fields from optional values. The two-argument overloads derive visibility from
     * the value being non-null. Disabling is applied only when there is something to lock.
     */
    public static final class FieldFactory {
        private FieldFactory() {
        }

        /**
         * The disabled request is honoured only for a non-null value. For example, disabled true
         * with a null value gives an enabled field.
         */
        public final Field.SearchableField createSearchableField(SearchableItem value, boolean disabled, boolean visible) {
            return new Field.SearchableField(value, visible, disabled && value != null);
        }

        // Visible by default whenever a value is present
        public final Field.SearchableField createSearchableField(SearchableItem value, boolean disabled) {
            return createSearchableField(value, disabled, value != null);
        }

        /**
         * Locks only a non-empty string. For example, disabled true with "" gives an editable
         * field.
         */
        public final Field.TextField createTextField(String value, Integer maxLength, boolean disabled, boolean visible) {
            return new Field.TextField(value, visible, disabled && value != null && value.length() != 0, maxLength);
        }

        /**
         * Visible for any non-null value; an empty string therefore stays visible but editable.
         */
        public final Field.TextField createTextField(String value, Integer maxLength, boolean disabled) {
            return createTextField(value, maxLength, disabled, value != null);
        }

        /**
         * Unlike the other fields, the disabled flag is passed through unchanged, even for a null
         * value.
         */
        public final Field.TriggerField createTriggerField(Boolean value, boolean disabled, boolean visible) {
            return new Field.TriggerField(value, visible, disabled);
        }

        /**
         * Visible only when the trigger has a non-null value.
         */
        public final Field.TriggerField createTriggerField(Boolean value, boolean disabled) {
            return createTriggerField(value, disabled, value != null);
        }

        /**
         * The IBAN field is always visible, and is locked only when it holds a non-empty number.
         */
        public final IbanField createIbanField(String value, Integer maxLength, boolean disabled) {
            return new IbanField(value, true, disabled && value != null && value.length() != 0, maxLength);
        }
    }
}
