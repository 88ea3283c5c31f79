/*
 * Validates the contact-and-address form of an onboarding step and publishes one combined result
 * through LiveData. refreshFieldStates rebuilds a per-field map of results by walking every field
 * type of the model. It skips hidden fields, checks selection fields for a value and passes text
 * fields to a validator picked by the model's country, while isValidationRequired decides which
 * empty fields count as missing. publishModelState then folds that map through getOverallState
 * into modelState, so a refresh must run before the per-field and overall getters reflect the
 * current model. A silent refresh holds back missing-value and length errors.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.validation.AlphaNumericValidator;
import app.validation.EmailValidator;
import app.validation.LengthRangeValidator;
import app.validation.MinLengthValidator;
import app.validation.PatternLengthValidator;
import app.validation.PatternValidator;

import app.resources9.StringResources;

import logging.AppLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import validation.ValidationResult;
import validation.ValidationResult.FullFilled;
import validation.ValidationResult.ErrorResult;
import validation.ValidationResult.LengthValidationError;
import validation.ValidationResult.NotFilled;
import validation.ValidationResult.ValidationError;

import validation2.ResultMapper;

import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class ContactAddressViewModel {

    /**
     * Validators for text fields when the country is Ukraine; a field type absent here gets no
     * text result and so no entry in fieldStates.
     */
    public final Map ukrainianValidators;
    /**
     * Validators for every other country, and also when no country is set; unlike the Ukrainian
     * map it has CUSTOM_SETTLEMENT and lacks BUILDING_UNIT and ROOM.
     */
    public final Map foreignValidators;
    /**
     * Starts as NotFilled and is written only by publishModelState.
     */
    public final MutableLiveData modelState;
    /**
     * Latest result per field type, rebuilt from empty on each refresh; hidden fields and fields
     * that got no result have no entry.
     */
    public final HashMap fieldStates;

    @Inject
    public ContactAddressViewModel() {
        Map map;
        Map map2;
        this.fieldStates = new HashMap();
        this.modelState = new MutableLiveData(NotFilled.INSTANCE);
        map = MapsKt.mapOf(TuplesKt.to(CyriRelAddressModel.AddressFieldType.EMAIL, new EmailValidator(StringResources.error_field_email, 0, 2, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.CODEWORD, new AlphaNumericValidator(StringResources.sep4errorsymbolWrong, CyriRelAddressModel.AddressFieldType.CODEWORD.getMinLength(), false, 4, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.POSTAL_CODE, new LengthRangeValidator(StringResources.sep4errorsymbolWrong, 5, 5, false)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.STREET, new PatternValidator(StringResources.sep4errorsymbolWrong, 3, false, null, 8, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.BUILDING_NUMBER, new PatternLengthValidator(StringResources.sep4errorsymbolWrong, 0, false, null, 10, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.BUILDING_UNIT, new MinLengthValidator(0, true)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.APARTMENT, new MinLengthValidator(0, true)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.ROOM, new MinLengthValidator(0, true)));
        this.ukrainianValidators = map;
        map2 = MapsKt.mapOf(TuplesKt.to(CyriRelAddressModel.AddressFieldType.EMAIL, new EmailValidator(StringResources.error_field_email, 0, 2, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.CODEWORD, new AlphaNumericValidator(StringResources.sep4errorsymbolWrong, CyriRelAddressModel.AddressFieldType.CODEWORD.getMinLength(), false, 4, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.POSTAL_CODE, new LengthRangeValidator(StringResources.sep4errorsymbolWrong, 5, 5, false)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.CUSTOM_SETTLEMENT, new MinLengthValidator(1, false)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.STREET, new PatternValidator(StringResources.sep4errorsymbolWrong, 3, true, null, 8, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.BUILDING_NUMBER, new PatternLengthValidator(StringResources.sep4errorsymbolWrong, 0, true, null, 10, null)), TuplesKt.to(CyriRelAddressModel.AddressFieldType.APARTMENT, new MinLengthValidator(0, true)));
        this.foreignValidators = map2;
    }

    /**
     * Exposes modelState through the read-only LiveData type, so observers can watch but not set
     * it.
     */
    public LiveData<ValidationResult> getModelState() {
        return this.modelState;
    }

    /**
     * Folds fieldStates into one result: an empty map gives NotFilled, the first ErrorResult met
     * ends the scan, and otherwise any NotFilled outranks FullFilled. For {EMAIL: FullFilled,
     * STREET: NotFilled} the answer is NotFilled, and adding an error entry makes the answer that
     * error. HashMap order is unspecified, so when several errors are stored, which one comes back
     * is not fixed.
     */
    public ValidationResult getOverallState() {
        if (this.fieldStates.isEmpty()) {
            return NotFilled.INSTANCE;
        }
        ValidationResult overall = FullFilled.INSTANCE;
        for (Map.Entry entry : (Set<Map.Entry>) this.fieldStates.entrySet()) {
            ValidationResult validationResult = (ValidationResult)entry.getValue();
            if (validationResult instanceof ErrorResult) {
                overall = validationResult;
                break;
            }

            if (validationResult instanceof NotFilled) {
                overall = validationResult;
            }
        }

        return overall;
    }

    /**
     * A field with no stored result, such as a hidden one or one never refreshed, reads as
     * NotFilled.
     */
    public ValidationResult getFieldState(CyriRelAddressModel.AddressFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final ValidationResult state = (ValidationResult)this.fieldStates.get(type);
        return (ValidationResult)((state != null) ? state : NotFilled.INSTANCE);
    }

    /**
     * Says whether an empty value of the given field counts as missing, based on the model's
     * country. With no country, only EMAIL, CODEWORD, BIRTH_COUNTRY and SAME_LIVING_ADDRESS are
     * required, plus COUNTRY when the same-living-address trigger is true. A null model throws
     * NullPointerException on the first line.
     */
    public final boolean isValidationRequired(final CyriRelAddressModel model, final CyriRelAddressModel.AddressFieldType addressFieldType) {
        final CountryCode countryCode = model.getCountryRef();
        boolean required = false;
        // Each case leaves through a labelled break: break decided keeps the value just set, and
        // break notRequired drops to the false assignment after the inner block, so no case falls
        // through into the next country's switch.
        decided: {
            notRequired: {
                if (countryCode == null) {
                    switch (addressFieldType) {
                        case EMAIL:
                        case CODEWORD:
                        case BIRTH_COUNTRY:
                        case SAME_LIVING_ADDRESS: {
                            required = true;
                            break decided;
                        }
                        case COUNTRY: {
                            required = model.getSameLivingAddressTrigger().isTrue();
                            break decided;
                        }
                        default: {
                            break notRequired;
                        }
                    }
                } else {
                    switch (countryCode) {
                        // Ukraine needs the structured address, meaning region, street, street
                        // type and building number on top of the postal code.
                        case UKRAINE: {
                            switch (addressFieldType) {
                                case EMAIL:
                                case CODEWORD:
                                case BIRTH_COUNTRY:
                                case SAME_LIVING_ADDRESS:
                                case COUNTRY:
                                case REGION:
                                case POSTAL_CODE:
                                case STREET:
                                case STREET_TYPE:
                                case BUILDING_NUMBER: {
                                    required = true;
                                    break decided;
                                }
                                case SETTLEMENT: {
                                    // A settlement can only be required once a region is chosen
                                    final Field.SearchableField region = model.getRegion();
                                    if (region.getValue() != null) {
                                        required = true;
                                        break decided;
                                    }
                                    // Leaves the method at once with the same false that break
                                    // notRequired would give.
                                    return false;
                                }
                                default: {
                                    break notRequired;
                                }
                            }
                        }
                        // USA and Canada require STATE on top of the CUSTOM_SETTLEMENT that every
                        // other non-Ukrainian country also requires.
                        case USA:
                        case CANADA: {
                            switch (addressFieldType) {
                                case EMAIL:
                                case CODEWORD:
                                case BIRTH_COUNTRY:
                                case SAME_LIVING_ADDRESS:
                                case COUNTRY:
                                case POSTAL_CODE:
                                case STATE:
                                case CUSTOM_SETTLEMENT: {
                                    required = true;
                                    break decided;
                                }
                                default: {
                                    break notRequired;
                                }
                            }
                        }
                        default: {
                            switch (addressFieldType) {
                                case EMAIL:
                                case CODEWORD:
                                case BIRTH_COUNTRY:
                                case SAME_LIVING_ADDRESS:
                                case COUNTRY:
                                case POSTAL_CODE:
                                case CUSTOM_SETTLEMENT: {
                                    required = true;
                                    break decided;
                                }
                                default: {
                                    break notRequired;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through break notRequired.
            required = false;
        }
        return required;
    }

    // With silent set, missing or too short values are not reported as errors
    public final void refreshFieldStates(final CyriRelAddressModel addressModel, final boolean silent) {
        // Cleared first so states from an earlier model, or from fields that have since been
        // hidden, do not linger.
        this.fieldStates.clear();
        if (addressModel == null) {
            // With no model the map stays empty, so NotFilled is published, or FullFilled when
            // silent.
            this.publishModelState(silent);
        } else {
            final CountryCode countryRef = addressModel.getCountryRef();
            // Every field type is visited, not just those with validators, so the model must
            // return a field for each.
            for (CyriRelAddressModel.AddressFieldType addressFieldType : (Iterable<CyriRelAddressModel.AddressFieldType>)CyriRelAddressModel.AddressFieldType.getEntries()) {
                final Field field = addressModel.getFieldByType(addressFieldType);
                // Hidden fields get no entry and so never hold back the overall state.
                if (!field.isVisible()) {
                    continue;
                }
                ValidationResult result = null;
                if (field instanceof Field.SearchableField) {
                    // An empty selection is reported only if the field is required; an empty
                    // optional selection counts as FullFilled, as does any chosen value.
                    if (((Field.SearchableField)field).getValue() == null && this.isValidationRequired(addressModel, addressFieldType)) {
                        if (silent) {
                            result = NotFilled.INSTANCE;
                        }
                        else {
                            result = new ValidationError(StringResources.sep4errorvalueNotSelected, null, 2, null);
                        }
                    }
                    else {
                        result = FullFilled.INSTANCE;
                    }
                }
                else if (field instanceof Field.TextField) {
                    // A null country is not UKRAINE, so it uses the foreign validators. A field
                    // type missing from the chosen map leaves result null and gets no entry.
                    if (countryRef == CountryCode.UKRAINE) {
                        final ResultMapper resultMapper = (ResultMapper)this.ukrainianValidators.get(addressFieldType);
                        if (resultMapper != null) {
                            result = resultMapper.map(((Field.TextField)field).getValue());
                        }
                    }
                    else {
                        final ResultMapper resultMapper2 = (ResultMapper)this.foreignValidators.get(addressFieldType);
                        if (resultMapper2 != null) {
                            result = resultMapper2.map(((Field.TextField)field).getValue());
                        }
                    }
                    // Adjusts by mode. A non-silent refresh turns NotFilled on a required field
                    // into a length error carrying the field's minimum length, with the flag set
                    // only for POSTAL_CODE. A silent refresh turns any length error, and any EMAIL
                    // result, into FullFilled. Every branch tests silent, so only one mode's rules
                    // can apply. A non-silent NotFilled on an optional field stays NotFilled.
                    if (!silent && Intrinsics.areEqual(result, NotFilled.INSTANCE) && this.isValidationRequired(addressModel, addressFieldType)) {
                        result = new LengthValidationError(addressFieldType.getMinLength(), addressFieldType == CyriRelAddressModel.AddressFieldType.POSTAL_CODE);
                    }
                    else if (result instanceof LengthValidationError && silent) {
                        result = FullFilled.INSTANCE;
                    }
                    else if (addressFieldType == CyriRelAddressModel.AddressFieldType.EMAIL && silent) {
                        result = FullFilled.INSTANCE;
                    }
                }
                // A checked field whose result is anything other than FullFilled is enabled again;
                // fields with no result are left as they are.
                if (field.isChecked() && result != null && !Intrinsics.areEqual(result, FullFilled.INSTANCE)) {
                    field.setDisabled(false);
                }
                if (result != null) {
                    this.fieldStates.put(addressFieldType, result);
                }
            }
            this.publishModelState(silent);
        }
    }

    /**
     * A silent publish shows NotFilled as FullFilled but still passes errors through; for example,
     * an empty map with silent true publishes FullFilled. LiveData.setValue must run on the main
     * thread, and the log line prints the overall state from before this substitution.
     */
    public final void publishModelState(final boolean silent) {
        final ValidationResult overallState = this.getOverallState();
        this.modelState.setValue((silent && Intrinsics.areEqual(overallState, NotFilled.INSTANCE)) ? FullFilled.INSTANCE : overallState);
        AppLogger.Companion.log("updateModelState(" + silent + "): " + overallState + ", " + this.fieldStates);
    }
}
