/*
 * Builds, validates and edits the passport form for one traveler. The constructor fills the
 * validators map from createValidator for each PassportField entry; validate then runs that map
 * over a TravelerPassportModel and reduces the outcomes to one State. fromTravelerInfo seeds a
 * model from a TravelerInfo and its passport, and updateField writes one edited value into the
 * matching field of that model, changing its skipBinding flag as it goes.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport;

import validation2.ResultMapper;

import app.validation.NameValidator;
import app.validation.LetterPrefixValidator;
import app.validation.MinLengthValidator;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelerPassport;

import app.resources17.StringIds;

import app.dates.DateUtilsKt;

import validation.ValidationResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.AppLogger;

public final class TravelerPassportFieldMapper {
    /**
     * Keyed by every PassportField entry in getEntries order; a value is null for any field that
     * createValidator leaves unvalidated.
     */
    public final Map<TravelerPassportModel.PassportField, ResultMapper> validators;

    @Inject
    public TravelerPassportFieldMapper() {
        Iterable<TravelerPassportModel.PassportField> entries = TravelerPassportModel.PassportField.getEntries();
        // Presized map holding one validator per passport field
        Map<TravelerPassportModel.PassportField, ResultMapper> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16));
        for (TravelerPassportModel.PassportField field : entries) {
            // A null validator is stored like any other, so the key still exists and validate just
            // gets no result for that field.
            map.put(field, createValidator(field));
        }
        validators = map;
    }

    /**
     * Both name fields get the same NameValidator arguments and both date fields the same
     * MinLengthValidator arguments; BIRTH_DATE and any field not listed get null.
     */
    public final ResultMapper createValidator(TravelerPassportModel.PassportField field) {
        switch (field) {
            case BIRTH_DATE:
                // Birth date is never validated here; fromTravelerInfo fills it and updateField
                // refuses to edit it.
                return null;
            case GIVEN_NAME:
                return new NameValidator(StringIds.error_field_general, 0, false, 6, null);
            case SURNAME:
                return new NameValidator(StringIds.error_field_general, 0, false, 6, null);
            case PASSPORT_NO:
                return new LetterPrefixValidator(StringIds.error_field_general, 0, false, 6, null);
            case DATE_OF_ISSUE:
                return new MinLengthValidator(10, false, 2, null);
            case DATE_OF_EXPIRY:
                return new MinLengthValidator(10, false, 2, null);
            default:
                return null;
        }
    }

    /**
     * Fields are checked in getEntries order. The first ValidationError returns at once, even if
     * an earlier field was unfilled; a NotFilled result only overwrites notFilled, so the last
     * unfilled field is reported. For example, with two unfilled fields and no errors the result
     * names the later one; add an error in any field and Error wins.
     */
    public final TravelerPassportModel.State validate(TravelerPassportModel model) {
        if (model != null) {
            TravelerPassportModel.PassportField notFilled = null;
            for (TravelerPassportModel.PassportField field : TravelerPassportModel.PassportField.getEntries()) {
                ResultMapper resultMapper = validators.get(field);
                // Fields with no validator yield null, which matches neither branch below and so
                // counts as filled.
                ValidationResult validationResult = resultMapper != null ? resultMapper.map(model.getFieldValue(field)) : null;
                if (validationResult instanceof ValidationResult.ValidationError) {
                    return new TravelerPassportModel.State.Error(field, ((ValidationResult.ValidationError) validationResult).getErrorTextRes());
                }
                if (validationResult instanceof ValidationResult.NotFilled) {
                    notFilled = field;
                }
            }
            return notFilled != null ? new TravelerPassportModel.State.NotFilled(notFilled) : TravelerPassportModel.State.FullFilled.INSTANCE;
        }
        // A missing model is treated as an empty form, reporting GIVEN_NAME as the field to fill.
        return new TravelerPassportModel.State.NotFilled(TravelerPassportModel.PassportField.GIVEN_NAME);
    }

    /**
     * A null travelerInfo or passport gives null text for the passport fields rather than failing;
     * the birth date falls back to "-".
     */
    public final TravelerPassportModel fromTravelerInfo(TravelerInfo travelerInfo) {
        String birthDate;
        if (travelerInfo == null || (birthDate = travelerInfo.getBirthDate()) == null) {
            birthDate = "-";
        }
        TravelerPassport passport = travelerInfo != null ? travelerInfo.getPassport() : null;
        // Dates are only passed to DateUtilsKt.convertDtoToShort when present, so a null date
        // stays null instead of reaching the converter.
        String dateOfIssue = passport != null ? passport.getDateOfIssue() : null;
        String dateOfExpiry = passport != null ? passport.getDateOfExpiry() : null;
        // The birth-date TextField differs from the others only in its third argument; the model
        // itself gets false as its last argument.
        return new TravelerPassportModel(new Field.TextField(birthDate, true, true, null), new Field.TextField(passport != null ? passport.getGivenName() : null, true, false, null), new Field.TextField(passport != null ? passport.getSurname() : null, true, false, null), new Field.TextField(passport != null ? passport.getPassportNo() : null, true, false, null), new Field.TextField(dateOfIssue == null ? null : DateUtilsKt.convertDtoToShort(dateOfIssue), true, false, null), new Field.TextField(dateOfExpiry == null ? null : DateUtilsKt.convertDtoToShort(dateOfExpiry), true, false, null), false);
    }

    /**
     * Mutates and returns the same model instance, or returns null when no model is given. The
     * flag changes happen in callbacks handed to assignChecked, so whether they run depends on
     * that method.
     */
    public final TravelerPassportModel updateField(final TravelerPassportModel travelerPassportModel, TravelerPassportModel.PassportField type, CharSequence source) {
        TravelerPassportModel model = travelerPassportModel;
        if (model != null) {
            switch (type) {
                case BIRTH_DATE:
                    // The value in source is ignored for this field; only skipBinding is cleared.
                    AppLogger.INSTANCE.debug("Unsupported action to edit Traveler date of birth");
                    model.setSkipBinding(false);
                    break;
                case GIVEN_NAME:
                    travelerPassportModel.getGivenName().assignChecked(type, source, new Function1() {
                        // Typed text fields set skipBinding to true, unlike the date fields below,
                        // which set it to false.
                        public final void onTextChanged(CharSequence charSequence) {
                            travelerPassportModel.setSkipBinding(true);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onTextChanged((CharSequence) obj);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case SURNAME:
                    travelerPassportModel.getSurname().assignChecked(type, source, new Function1() {
                        public final void onTextChanged(CharSequence charSequence) {
                            travelerPassportModel.setSkipBinding(true);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onTextChanged((CharSequence) obj);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case PASSPORT_NO:
                    travelerPassportModel.getPassportNo().assignChecked(type, source, new Function1() {
                        public final void onTextChanged(CharSequence charSequence) {
                            travelerPassportModel.setSkipBinding(true);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onTextChanged((CharSequence) obj);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case DATE_OF_ISSUE:
                    travelerPassportModel.getDateOfIssue().assignChecked(type, source, new Function1() {
                        public final void onTextChanged(CharSequence charSequence) {
                            // Date fields clear skipBinding instead of setting it.
                            travelerPassportModel.setSkipBinding(false);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onTextChanged((CharSequence) obj);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                case DATE_OF_EXPIRY:
                    travelerPassportModel.getDateOfExpiry().assignChecked(type, source, new Function1() {
                        public final void onTextChanged(CharSequence charSequence) {
                            travelerPassportModel.setSkipBinding(false);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onTextChanged((CharSequence) obj);
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                default:
                    break;
            }
        } else {
            model = null;
        }
        // The caller gets back the same object it passed in, now changed, not a copy.
        return model;
    }
}
