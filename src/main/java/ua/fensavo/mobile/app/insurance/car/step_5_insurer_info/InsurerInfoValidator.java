/*
 * Builds and checks the six-field insurer form model. createModel fills each field from the owner
 * info and the customer profile, and decides which filled fields get the lock flag from the
 * insurance product. setFieldValue writes user edits into the model in place. The constructor
 * builds two rule maps over every FieldType, and findFirstError walks the model against one of
 * them. The two maps differ only for EMAIL: errors applies a minimum length of 3, and emailErrors
 * applies EmailValidator. validateAll runs the email rule only after the basic pass;
 * firstInvalidField is a separate, plain emptiness check.
 */
package ua.fensavo.mobile.app.insurance.car.step_5_insurer_info;

import app.validation.EmailValidator;
import app.validation.LettersValidator;
import app.validation.MinLengthValidator;
import app.validation.NumberValidator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import app.insurance2.InsuranceProduct2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.core.extensions.ContextExtensionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo;

import app.resources17.StringIds;

import app.dates.DateUtilsKt;

import validation2.ResultMapper;

import validation.ValidationResult;

public final class InsurerInfoValidator {
    // Kotlin default-argument bridge: bit 4 of the mask leaves the product out
    public static InsurerInfoModel createModelDefault$default(InsurerInfoValidator insurerInfoValidator, InsuranceOwnerInfo insuranceOwnerInfo, CustomerProfile customerProfile, InsuranceProduct2 insuranceProduct2, int mask, Object obj) {
        if ((mask & 4) != 0) {
            insuranceProduct2 = null;
        }
        // With the product left null, createModel's product check is false, so every non-empty
        // name and tax field gets its flag set.
        return insurerInfoValidator.createModel(insuranceOwnerInfo, customerProfile, insuranceProduct2);
    }

    public final ResultMapper buildEmailErrorRule(InsurerInfoModel.FieldType fieldType) {
        // Every other type falls through to buildErrorRule, so both maps hold the same rules
        // except for EMAIL.
        if (fieldType == InsurerInfoModel.FieldType.EMAIL) {
            return new EmailValidator(StringIds.error_field_email, 0, 2, null);
        }
        return buildErrorRule(fieldType);
    }

    public final ResultMapper buildErrorRule(InsurerInfoModel.FieldType fieldType) {
        switch (fieldType) {
            case LAST_NAME:
                return new LettersValidator(StringIds.error_field_last_name, 0, 2, null);
            case FIRST_NAME:
                return new LettersValidator(StringIds.error_field_first_name, 0, 2, null);
            case MIDDLE_NAME:
                return new LettersValidator(StringIds.error_field_middle_name, 0, 2, null);
            case TAX_NUMBER:
                return new NumberValidator(StringIds.tax_numbererror, 0, true, 2, null);
            case EMAIL:
                return new MinLengthValidator(3, false, 2, null);
            case BIRTH_DATE:
                return new MinLengthValidator(8, false, 2, null);
            default:
                // Reached only if FieldType holds a constant not listed above; the constructor
                // would then fail while building its maps.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Returns the first field error; otherwise the last visible field that is not filled, or the valid state.
    public final InsurerInfoModel.State findFirstError(InsurerInfoModel insurerInfoModel, Map<InsurerInfoModel.FieldType, ? extends ResultMapper> map) {
        // A null model is reported as LAST_NAME not filled rather than as valid.
        if (insurerInfoModel == null) {
            return new InsurerInfoModel.State.FieldNotFilled(InsurerInfoModel.FieldType.LAST_NAME);
        }
        InsurerInfoModel.FieldType notFilledType = null;
        // Walks the fields in entry order and returns on the first ValidationError. A NotFilled
        // result only overwrites notFilledType, so if two fields are unfilled and none has an
        // error, the later one is reported.
        for (InsurerInfoModel.FieldType type : InsurerInfoModel.FieldType.getEntries()) {
            Field.TextField field = insurerInfoModel.getField(type);
            ResultMapper rule;
            // Hidden fields, and types with no rule in the map, give a null result and count as
            // passing.
            ValidationResult result = field.isVisible() && (rule = map.get(type)) != null ? rule.map(field.getValue()) : null;
            if (result instanceof ValidationResult.NotFilled) {
                notFilledType = type;
            }
            if (result instanceof ValidationResult.ValidationError) {
                return new InsurerInfoModel.State.FieldError(type, ((ValidationResult.ValidationError) result).getErrorTextRes());
            }
        }
        return notFilledType != null ? new InsurerInfoModel.State.FieldNotFilled(notFilledType) : InsurerInfoModel.State.ValidState.INSTANCE;
    }

    public final InsurerInfoModel createModel(InsuranceOwnerInfo ownerInfo, CustomerProfile customerProfile, InsuranceProduct2 product) {
        boolean birthDateFixed = ContextExtensionsKt.booleanOrFalse(ownerInfo != null ? ownerInfo.getBirthDateFixed() : null);
        // False only for CMTPL or VTPL; any other product, or null, lets filled fields get their
        // flag set.
        boolean fixFilledFields = !CollectionsKt.contains(SetsKt.setOf(InsuranceProduct2.CMTPL, InsuranceProduct2.VTPL), product);
        InsurerInfoModel.FieldType taxNumberType = InsurerInfoModel.FieldType.TAX_NUMBER;
        InsurerInfoModel.FieldType middleNameType = InsurerInfoModel.FieldType.MIDDLE_NAME;
        InsurerInfoModel.FieldType firstNameType = InsurerInfoModel.FieldType.FIRST_NAME;
        InsurerInfoModel.FieldType lastNameType = InsurerInfoModel.FieldType.LAST_NAME;
        String profileBirthDate = customerProfile != null ? customerProfile.getDateOfBirth() : null;
        // The profile's birth date wins; the owner's date is read only when the profile gives none
        // or the conversion yields null.
        CharSequence birthDate = profileBirthDate != null ? DateUtilsKt.convertDtoToShort(profileBirthDate) : null;
        if (birthDate == null) {
            String ownerBirthDate = ownerInfo != null ? ownerInfo.getBirthDate() : null;
            birthDate = ownerBirthDate != null ? DateUtilsKt.formatBirthDate(ownerBirthDate) : null;
        }
        // Email uses the opposite priority from birth date: the owner's value first, then the
        // profile's. Its third argument is always false.
        String email = ownerInfo != null ? ownerInfo.getEmail() : null;
        if (email == null) {
            email = customerProfile != null ? customerProfile.getEmail() : null;
        }
        Field.TextField emailField = new Field.TextField(email, true, false, InsurerInfoModel.FieldType.EMAIL.getMaxLength());
        String lastName = ownerInfo != null ? ownerInfo.getSurname() : null;
        // The flag needs both fixFilledFields and a non-empty value: a surname of "" stays
        // editable even for a product that would lock it.
        Field.TextField lastNameField = new Field.TextField(lastName, true, fixFilledFields && lastName != null && lastName.length() != 0, lastNameType.getMaxLength());
        String firstName = ownerInfo != null ? ownerInfo.getFirstName() : null;
        Field.TextField firstNameField = new Field.TextField(firstName, true, fixFilledFields && firstName != null && firstName.length() != 0, firstNameType.getMaxLength());
        String middleName = ownerInfo != null ? ownerInfo.getMidName() : null;
        Field.TextField middleNameField = new Field.TextField(middleName, true, fixFilledFields && middleName != null && middleName.length() != 0, middleNameType.getMaxLength());
        String taxNumber = ownerInfo != null ? ownerInfo.getTaxNumber() : null;
        Field.TextField taxNumberField = new Field.TextField(taxNumber, true, fixFilledFields && taxNumber != null && taxNumber.length() != 0, taxNumberType.getMaxLength());
        // Birth date also gets its flag when the owner info marks it fixed, even for CMTPL or
        // VTPL; it is built with no maximum length.
        Field.TextField birthDateField = new Field.TextField(birthDate, true, (birthDateFixed || fixFilledFields) && birthDate != null && birthDate.length() != 0, null);
        return new InsurerInfoModel(lastNameField, firstNameField, middleNameField, taxNumberField, emailField, birthDateField);
    }

    public final InsurerInfoModel setFieldValue(InsurerInfoModel insurerInfoModel, InsurerInfoModel.FieldType type, CharSequence text) {
        // A null type fails here, while a null model passes through as null; the model is changed
        // in place and the same instance is returned.
        Intrinsics.checkNotNullParameter(type, "type");
        if (insurerInfoModel != null) {
            insurerInfoModel.getField(type).setValue(text);
        }
        return insurerInfoModel;
    }

    @Inject
    public InsurerInfoValidator() {
        Iterable entries = InsurerInfoModel.FieldType.getEntries();
        // Capacity comes from the entry count with a floor of 16, and LinkedHashMap keeps the
        // rules in entry order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(next, buildErrorRule((InsurerInfoModel.FieldType) next));
        }
        this.errors = linkedHashMap;
        // Second map, same shape, but EMAIL maps to EmailValidator instead of a length rule.
        Iterable emailEntries = InsurerInfoModel.FieldType.getEntries();
        LinkedHashMap emailMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(emailEntries, 10)), 16));
        Iterator emailIterator = emailEntries.iterator();
        while (emailIterator.hasNext()) {
            Object emailNext = emailIterator.next();
            emailMap.put(emailNext, buildEmailErrorRule((InsurerInfoModel.FieldType) emailNext));
        }
        this.emailErrors = emailMap;
    }

    public final Map<InsurerInfoModel.FieldType, ResultMapper> emailErrors;
    public final Map<InsurerInfoModel.FieldType, ResultMapper> errors;

    /**
     * Returns the first empty field in a fixed order: last, first and middle name, tax number,
     * then email. Birth date and visibility are ignored and no rules run.
     */
    public final InsurerInfoModel.FieldType firstInvalidField(InsurerInfoModel insurerInfoModel) {
        if (insurerInfoModel == null) {
            return null;
        }
        if (insurerInfoModel.getLastName().isEmpty()) {
            return InsurerInfoModel.FieldType.LAST_NAME;
        }
        if (insurerInfoModel.getFirstName().isEmpty()) {
            return InsurerInfoModel.FieldType.FIRST_NAME;
        }
        if (insurerInfoModel.getMiddleName().isEmpty()) {
            return InsurerInfoModel.FieldType.MIDDLE_NAME;
        }
        if (insurerInfoModel.getTaxNumber().isEmpty()) {
            return InsurerInfoModel.FieldType.TAX_NUMBER;
        }
        if (insurerInfoModel.getEmail().isEmpty()) {
            return InsurerInfoModel.FieldType.EMAIL;
        }
        return null;
    }

    public final InsurerInfoModel.State validate(InsurerInfoModel model) {
        // Uses only the basic map, so EMAIL is checked for length alone.
        return findFirstError(model, this.errors);
    }

    // The email rule is only applied once the basic rules pass
    public final InsurerInfoModel.State validateAll(InsurerInfoModel model) {
        InsurerInfoModel.State result = findFirstError(model, this.errors);
        // If a name has an error, that state is returned at once; on a valid first pass, all
        // fields are checked again and only EMAIL's rule differs.
        return !Intrinsics.areEqual(result, InsurerInfoModel.State.ValidState.INSTANCE) ? result : findFirstError(model, this.emailErrors);
    }
}
