/*
 * Defines the residence step of the KYC form: which address fields each country group (Ukraine,
 * USA or Canada, everyone else) shows and requires, their length caps, and their text validators.
 * fromProcessData turns stored step data into a ResidenceModel, choosing the field set by the
 * country's ISO code, then either resets the model or stores its validation states. updateField
 * applies a single edit, runs that field's change callback, flags a change of country and
 * recomputes the states. toProcessData maps the model back into NextIxveTorData.
 * collectValidationResults is the shared last step, and it also changes the model by re-enabling
 * checked fields that fail.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

import validation.ValidationResult;

import logging.AppLogger;

import validation2.ResultMapper;

import app.validation.LengthRangeValidator;
import app.validation.MinLengthValidator;
import app.validation.MutexValidator;
import app.validation.PatternLengthValidator;
import app.validation.PatternValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

import app.core.extensions.BooleanExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.ixvetor.KycExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode;
import ua.fensavo.mobile.app.core.model.common.refs.Region;
import ua.fensavo.mobile.app.core.model.common.refs.Settlement;
import ua.fensavo.mobile.app.core.model.common.refs.StreetType;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import app.questionnaire.QuestionnaireStep;

import app.dates.TextFieldFactory;

public final class ResidenceFormHelper {

    /**
     * Applied to every searchable field regardless of country; text fields are checked by the
     * per-country maps instead.
     */
    public final MutexValidator mutex = new MutexValidator();
    // Validators for addresses in Ukraine
    public final Map ukraineRules;
    // Validators for addresses in all other countries
    public final Map foreignRules;

    /**
     * Builds both rule maps once. A field missing from a map gets no validation result for that
     * country group; for example, CUSTOM_SETTLEMENT has no Ukrainian rule. The postal-code
     * arguments line up with maxLength: 5 and 5 for Ukraine, and 1 and 15 elsewhere.
     */
    @Inject
    public ResidenceFormHelper() {
        ResidenceModel.ResidenceField postalCode = ResidenceModel.ResidenceField.POSTAL_CODE;
        Pair ukrainePostalCode = TuplesKt.to(postalCode,
                new LengthRangeValidator(R.string.sep4errorsymbolWrong, 5, 5, true));
        ResidenceModel.ResidenceField street = ResidenceModel.ResidenceField.STREET;
        Pair ukraineStreet = TuplesKt.to(street,
                new PatternValidator(R.string.sep4errorsymbolWrong, 1, false, null, 8, null));
        ResidenceModel.ResidenceField buildingNumber = ResidenceModel.ResidenceField.BUILDING_NUMBER;
        Pair ukraineBuildingNumber = TuplesKt.to(buildingNumber,
                new PatternLengthValidator(R.string.sep4errorsymbolWrong, 0, false, null, 10, null));
        Pair ukraineBuildingUnit = TuplesKt.to(ResidenceModel.ResidenceField.BUILDING_UNIT,
                new MinLengthValidator(0, true));
        ResidenceModel.ResidenceField apartment = ResidenceModel.ResidenceField.APARTMENT;
        ukraineRules = MapsKt.mapOf(ukrainePostalCode, ukraineStreet, ukraineBuildingNumber, ukraineBuildingUnit,
                TuplesKt.to(apartment, new MinLengthValidator(0, true)),
                TuplesKt.to(ResidenceModel.ResidenceField.ROOM, new MinLengthValidator(0, true)));
        foreignRules = MapsKt.mapOf(
                TuplesKt.to(postalCode, new LengthRangeValidator(R.string.sep4errorsymbolWrong, 1, 15, true)),
                TuplesKt.to(ResidenceModel.ResidenceField.CUSTOM_SETTLEMENT, new MinLengthValidator(1, false)),
                TuplesKt.to(street, new PatternValidator(R.string.sep4errorsymbolWrong, 1, false, null, 8, null)),
                TuplesKt.to(buildingNumber,
                        new PatternLengthValidator(R.string.sep4errorsymbolWrong, 0, true, null, 10, null)),
                TuplesKt.to(apartment, new MinLengthValidator(0, true)));
    }

    /**
     * Returns the input cap for a field, leaving 254 for country, state and street type. Only
     * postal code depends on the country: UKRAINE gives 5, and any other code, null included,
     * gives 15. A ResidenceField entry not listed here reaches the default and throws
     * NoWhenBranchMatchedException, so new entries must be added to this switch.
     */
    public final int maxLength(CountryCode countryCode, ResidenceModel.ResidenceField key) {
        int length = 254;
        switch (key) {
            case COUNTRY:
            case STATE:
            case STREET_TYPE:
                break;
            case REGION:
                length = 25;
                break;
            case SETTLEMENT:
                length = 84;
                break;
            case CUSTOM_SETTLEMENT:
                length = 42;
                break;
            case POSTAL_CODE:
                length = countryCode == CountryCode.UKRAINE ? 5 : 15;
                break;
            case STREET:
                length = 39;
                break;
            case BUILDING_NUMBER:
                length = 10;
                break;
            case BUILDING_UNIT:
            case APARTMENT:
            case ROOM:
                length = 7;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return length;
    }

    /**
     * Produces a map from field to ValidationResult for the current model and, as a side effect,
     * can re-enable fields on it.
     */
    public final Map collectValidationResults(ResidenceModel model) {
        SearchableItem countryItem = model.getCountry().getValue();
        Country country;
        CountryCode countryCode;
        // With no country, or an item that does not convert, countryCode stays null, which selects
        // the catch-all visibility group and foreignRules.
        if (countryItem != null && (country = KycExtensionsKt.toCountry(countryItem)) != null) {
            countryCode = country.getIso();
        } else {
            countryCode = null;
        }
        Collection results = new ArrayList<>();
        for (ResidenceModel.ResidenceField fieldType : ResidenceModel.ResidenceField.getEntries()) {
            Field formField = model.getField(fieldType);
            Pair entry;
            // Because of the OR, a field is validated if either the country rules show it or the
            // model currently marks it visible. A field that is neither gets no entry.
            if (isFieldVisible(countryCode, fieldType) || formField.isVisible()) {
                ValidationResult validation;
                if (formField instanceof Field.SearchableField) {
                    validation = mutex.map(((Field.SearchableField) formField).getValue());
                } else if (formField instanceof Field.TextField) {
                    // A text field with no rule in the chosen map, such as ROOM for a
                    // non-Ukrainian code, yields null and is left out of the result.
                    ResultMapper rules = rulesFor(countryCode, fieldType);
                    if (rules != null) {
                        validation = rules.map(((Field.TextField) formField).getValue());
                    } else {
                        validation = null;
                    }
                } else {
                    validation = null;
                }
                // A checked field whose result is anything other than FullFilled is switched back
                // to enabled, so a locked value that fails validation can still be edited.
                if (formField.isChecked() && validation != null
                        && !validation.equals(ValidationResult.FullFilled.INSTANCE)) {
                    formField.setDisabled(false);
                }
                if (validation != null) {
                    entry = TuplesKt.to(fieldType, validation);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                results.add(entry);
            }
        }
        // The map holds only fields with a non-null result; every caller here passes it straight
        // to setFieldsStates.
        return MapsKt.toMap(results);
    }

    /**
     * Copies the model into a Residence payload. A null model is accepted and gives RESIDENCE as
     * the step type, with every address value null. The step type also falls back to RESIDENCE
     * when the model has no step or the step has no type.
     */
    public final NextIxveTorData toProcessData(ResidenceModel model) {
        IxveTorStep processStep;
        QuestionnaireStep stepType;
        if (model == null || (processStep = model.getProcessStep()) == null
                || (stepType = processStep.getType()) == null) {
            stepType = QuestionnaireStep.RESIDENCE;
        }
        // Only the step type is carried over; the other two step arguments are left null.
        IxveTorStep currentStep = new IxveTorStep(stepType, null, null);
        String room = null;
        Field.SearchableField countryField;
        SearchableItem countryItem;
        Country country;
        if (model != null && (countryField = model.getCountry()) != null
                && (countryItem = countryField.getValue()) != null) {
            country = new Country(countryItem);
        } else {
            country = null;
        }
        Field.SearchableField regionField;
        SearchableItem regionItem;
        Region region;
        if (model != null && (regionField = model.getRegion()) != null
                && (regionItem = regionField.getValue()) != null) {
            region = new Region(regionItem);
        } else {
            region = null;
        }
        // A typed-in settlement takes precedence over the selected one
        Field.TextField customSettlementField;
        CharSequence customSettlementText;
        Region city;
        if (model != null && (customSettlementField = model.getCustomSettlement()) != null
                && (customSettlementText = customSettlementField.getValue()) != null) {
            String customRegionName = customSettlementText.toString();
            // A typed name has no reference entry, so the Region gets null in its first slot. Any
            // non-null text, even an empty one, wins over the selected settlement.
            city = new Region(null, customRegionName);
        } else if (model != null) {
            Field.SearchableField settlementField = model.getSettlement();
            if (settlementField != null) {
                SearchableItem settlementItem = settlementField.getValue();
                if (settlementItem != null) {
                    city = new Region(settlementItem);
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
        } else {
            city = null;
        }
        // District is read from the settlement selection independently of city. With typed text,
        // city comes from the text, while district still comes from a selected Settlement if there
        // is one. A selected item that is not a Settlement gives a null district.
        Field.SearchableField settlementField;
        SearchableItem settlementItem;
        if (model != null && (settlementField = model.getSettlement()) != null) {
            settlementItem = settlementField.getValue();
        } else {
            settlementItem = null;
        }
        Settlement settlement;
        if (settlementItem instanceof Settlement) {
            settlement = (Settlement) settlementItem;
        } else {
            settlement = null;
        }
        Region district = settlement != null ? new Region(settlement) : null;
        Field.SearchableField stateField;
        SearchableItem stateItem;
        Region state;
        if (model != null && (stateField = model.getState()) != null
                && (stateItem = stateField.getValue()) != null) {
            state = new Region(stateItem);
        } else {
            state = null;
        }
        Field.TextField postalCodeField;
        String postalCode;
        if (model != null && (postalCodeField = model.getPostalCode()) != null) {
            postalCode = postalCodeField.getText();
        } else {
            postalCode = null;
        }
        Field.TextField buildingField;
        String buildingNumber;
        if (model != null && (buildingField = model.getBuilding()) != null) {
            buildingNumber = buildingField.getText();
        } else {
            buildingNumber = null;
        }
        Field.TextField buildingUnitField;
        String buildingUnit;
        if (model != null && (buildingUnitField = model.getBuildingUnit()) != null) {
            buildingUnit = buildingUnitField.getText();
        } else {
            buildingUnit = null;
        }
        Field.TextField streetField;
        String street;
        if (model != null && (streetField = model.getStreet()) != null) {
            street = streetField.getText();
        } else {
            street = null;
        }
        Field.SearchableField streetTypeField;
        SearchableItem streetTypeItem;
        StreetType streetType;
        if (model != null && (streetTypeField = model.getStreetType()) != null
                && (streetTypeItem = streetTypeField.getValue()) != null) {
            // Only the uid of the chosen street type is sent; its other two values are null.
            String uid = streetTypeItem.getUid();
            streetType = new StreetType(uid, null, null);
        } else {
            streetType = null;
        }
        Field.TextField apartmentField;
        String apartment;
        if (model != null && (apartmentField = model.getApartment()) != null) {
            apartment = apartmentField.getText();
        } else {
            apartment = null;
        }
        if (model != null) {
            Field.TextField roomField = model.getRoom();
            if (roomField != null) {
                room = roomField.getText();
            }
        }
        KycStepData.Residence residence = new KycStepData.Residence(country, region, district, city, state,
                postalCode, buildingNumber, buildingUnit, street, streetType, apartment, room, null);
        // The step data carries only the residence; every other slot is null.
        KycStepData stepData = new KycStepData(null, null, null, null, null, residence, null, null, null, null, null);
        return new NextIxveTorData(currentStep, stepData);
    }

    /**
     * Any code other than UKRAINE, null included, reads foreignRules. A field absent from the
     * chosen map returns null; for example, a US address has no ROOM rule.
     */
    public final ResultMapper rulesFor(CountryCode countryCode, ResidenceModel.ResidenceField key) {
        return countryCode == CountryCode.UKRAINE ? (ResultMapper) ukraineRules.get(key)
                : (ResultMapper) foreignRules.get(key);
    }

    /**
     * Rebuilds the form from stored step data. Ukraine gets region, settlement, street type,
     * postal code, unit and room. USA and Canada get state plus a free-text settlement. Every
     * other case, including null data, a missing residence or a missing country, gets only
     * free-text settlement, street, building and apartment besides country.
     */
    public final ResidenceModel fromProcessData(NextIxveTorData data) {
        KycStepData stepData;
        KycStepData.Residence residence;
        if (data != null && (stepData = data.getStepData()) != null) {
            residence = stepData.getResidence();
        } else {
            residence = null;
        }
        // The residence's valid-form flag, read as false when missing, is passed into every field
        // built below.
        boolean isClosed = BooleanExtensionsKt.booleanOrFalse(residence != null ? residence.getValidForm() : null);
        Country residenceCountry;
        CountryCode countryCode;
        if (residence != null && (residenceCountry = residence.getCountry()) != null) {
            countryCode = residenceCountry.getIso();
        } else {
            countryCode = null;
        }
        ResidenceModel model;
        if (countryCode == CountryCode.UKRAINE) {
            // data and residence are used without null checks in this branch and the next. This
            // holds because a non-null countryCode can only come from a residence read out of
            // non-null data.
            IxveTorStep step = data.getStep();
            Country country = residence.getCountry();
            // Country gets true in the slot where settlementDisabled is passed further down,
            // whereas region gets true only when its stored name is non-empty.
            Field.SearchableField countryField = new Field.SearchableField(country, true, isClosed);
            Field.TextField postalCodeField = TextFieldFactory.create$default(residence.getPostalCode(), false,
                    isClosed, 2, null);
            Region region = residence.getRegion();
            Region regionForCheck = residence.getRegion();
            CharSequence regionName;
            if (regionForCheck != null) {
                regionName = regionForCheck.getRegionName();
            } else {
                regionName = null;
            }
            boolean regionNameEmpty = regionName == null || regionName.length() == 0;
            Field.SearchableField regionField = new Field.SearchableField(region, !regionNameEmpty, isClosed);
            Region city = residence.getCity();
            Region district = residence.getDistrict();
            // toProcessData later derives both district and city from this same Settlement item.
            Settlement settlement = new Settlement(city, district);
            Region cityForCheck = residence.getCity();
            CharSequence cityName;
            if (cityForCheck != null) {
                cityName = cityForCheck.getRegionName();
            } else {
                cityName = null;
            }
            // The settlement is locked only when both city and district are known
            boolean settlementDisabled;
            if (cityName != null && cityName.length() != 0) {
                Region districtForCheck = residence.getDistrict();
                CharSequence districtName;
                if (districtForCheck != null) {
                    districtName = districtForCheck.getRegionName();
                } else {
                    districtName = null;
                }
                if (districtName != null && districtName.length() != 0) {
                    settlementDisabled = true;
                } else {
                    settlementDisabled = false;
                }
            } else {
                settlementDisabled = false;
            }
            Field.SearchableField settlementField = new Field.SearchableField(settlement, settlementDisabled,
                    isClosed);
            Field.TextField streetField = TextFieldFactory.create$default(residence.getStreet(), false, isClosed, 2,
                    null);
            StreetType streetType = residence.getStreetType();
            // A stored street type is locked as soon as it exists, with no name check, unlike
            // region and settlement.
            boolean streetTypeDisabled = residence.getStreetType() != null;
            Field.SearchableField streetTypeField = new Field.SearchableField(streetType, streetTypeDisabled,
                    isClosed);
            Field.TextField buildingField = TextFieldFactory.create$default(residence.getBuilding(), false,
                    isClosed, 2, null);
            Field.TextField buildingUnitField = TextFieldFactory.create$default(residence.getBuildingUnit(), false,
                    isClosed, 2, null);
            Field.TextField apartmentField = TextFieldFactory.create$default(residence.getApartment(), false,
                    isClosed, 2, null);
            Field.TextField roomField = TextFieldFactory.create$default(residence.getRoom(), false, isClosed, 2,
                    null);
            model = new ResidenceModel(step, false, false, countryField, regionField, settlementField, null,
                    postalCodeField, buildingField, buildingUnitField, streetField, null, streetTypeField,
                    apartmentField, roomField, null, false, 100422, null);
        } else if (countryCode == CountryCode.USA || countryCode == CountryCode.CANADA) {
            IxveTorStep step = data.getStep();
            Country country = residence.getCountry();
            Field.SearchableField countryField = new Field.SearchableField(country, true, isClosed);
            Region state = residence.getState();
            Region stateForCheck = residence.getState();
            CharSequence stateName;
            if (stateForCheck != null) {
                stateName = stateForCheck.getRegionName();
            } else {
                stateName = null;
            }
            boolean stateNameEmpty = stateName == null || stateName.length() == 0;
            Field.SearchableField stateField = new Field.SearchableField(state, !stateNameEmpty, isClosed);
            Region city = residence.getCity();
            // For USA and Canada, the stored city's name fills the free-text settlement field, the
            // counterpart of toProcessData sending typed text as city.
            Field.TextField customSettlementField = TextFieldFactory.create$default(
                    city != null ? city.getRegionName() : null, false, isClosed, 2, null);
            Field.TextField streetField = TextFieldFactory.create$default(residence.getStreet(), false, isClosed, 2,
                    null);
            Field.TextField buildingField = TextFieldFactory.create$default(residence.getBuilding(), false,
                    isClosed, 2, null);
            Field.TextField apartmentField = TextFieldFactory.create$default(residence.getApartment(), false,
                    isClosed, 2, null);
            model = new ResidenceModel(step, false, false, countryField, null, null, stateField, null,
                    buildingField, null, streetField, customSettlementField, null, apartmentField, null, null, false,
                    119478, null);
        } else {
            // This branch is the only one that checks data and residence for null, because it also
            // handles a missing country.
            IxveTorStep step = data != null ? data.getStep() : null;
            Country country = residence != null ? residence.getCountry() : null;
            Field.SearchableField countryField = new Field.SearchableField(country, true, isClosed);
            Region city;
            String cityName;
            if (residence != null && (city = residence.getCity()) != null) {
                cityName = city.getRegionName();
            } else {
                cityName = null;
            }
            Field.TextField customSettlementField = TextFieldFactory.create$default(cityName, false, isClosed, 2,
                    null);
            Field.TextField streetField = TextFieldFactory.create$default(
                    residence != null ? residence.getStreet() : null, false, isClosed, 2, null);
            Field.TextField buildingField = TextFieldFactory.create$default(
                    residence != null ? residence.getBuilding() : null, false, isClosed, 2, null);
            Field.TextField apartmentField = TextFieldFactory.create$default(
                    residence != null ? residence.getApartment() : null, false, isClosed, 2, null);
            model = new ResidenceModel(step, false, false, countryField, null, null, null, null, buildingField,
                    null, streetField, customSettlementField, null, apartmentField, null, null, false, 119542, null);
        }
        // A model lacking its country or any required value is cleared through resetModel.
        // Otherwise, validation states are computed for the stored values.
        if (isRequiredToInit(model)) {
            model = resetModel(model);
        } else {
            model.setFieldsStates(collectValidationResults(model));
        }
        return model;
    }

    /**
     * There are three groups: UKRAINE, USA or CANADA, and every other code, null included. For
     * example, STATE is visible for CANADA but not for UKRAINE or a null code.
     */
    public final boolean isFieldVisible(CountryCode countryCode, ResidenceModel.ResidenceField key) {
        if (countryCode == CountryCode.UKRAINE) {
            switch (key) {
                case COUNTRY:
                case REGION:
                case SETTLEMENT:
                case STREET_TYPE:
                case POSTAL_CODE:
                case STREET:
                case BUILDING_NUMBER:
                case BUILDING_UNIT:
                case APARTMENT:
                case ROOM:
                    return true;
                default:
                    return false;
            }
        } else if (countryCode == CountryCode.USA || countryCode == CountryCode.CANADA) {
            switch (key) {
                case COUNTRY:
                case STATE:
                case CUSTOM_SETTLEMENT:
                case STREET:
                case BUILDING_NUMBER:
                case APARTMENT:
                    return true;
                default:
                    return false;
            }
        } else {
            switch (key) {
                case COUNTRY:
                case CUSTOM_SETTLEMENT:
                case STREET:
                case BUILDING_NUMBER:
                case APARTMENT:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * In each group, the required set is a subset of the visible set. For example, Ukrainian
     * POSTAL_CODE, STREET_TYPE, BUILDING_UNIT, APARTMENT and ROOM are shown but optional.
     */
    public final boolean isFieldRequired(CountryCode countryCode, ResidenceModel.ResidenceField key) {
        if (countryCode == CountryCode.UKRAINE) {
            switch (key) {
                case COUNTRY:
                case REGION:
                case SETTLEMENT:
                case STREET:
                case BUILDING_NUMBER:
                    return true;
                default:
                    return false;
            }
        } else if (countryCode == CountryCode.USA || countryCode == CountryCode.CANADA) {
            switch (key) {
                case COUNTRY:
                case STATE:
                case CUSTOM_SETTLEMENT:
                case STREET:
                    return true;
                default:
                    return false;
            }
        } else {
            switch (key) {
                case COUNTRY:
                case CUSTOM_SETTLEMENT:
                case STREET:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Returns true when the model cannot be shown as it is: no country value, a value that does
     * not convert to Country, a null ISO code, or a required field that is empty or hidden. Fields
     * are checked in getEntries order, and the first failure is logged and returned. For example,
     * a Ukrainian model with an empty REGION returns true at REGION.
     */
    public final boolean isRequiredToInit(ResidenceModel model) {
        SearchableItem countryItem = model.getCountry().getValue();
        if (countryItem != null) {
            Country country = KycExtensionsKt.toCountry(countryItem);
            if (country != null) {
                CountryCode countryCode = country.getIso();
                if (countryCode != null) {
                    for (ResidenceModel.ResidenceField fieldType : ResidenceModel.ResidenceField.getEntries()) {
                        Field formField = model.getField(fieldType);
                        if (isFieldRequired(countryCode, fieldType) && (formField.isEmpty() || !formField.isVisible())) {
                            AppLogger.Companion.log("isRequiredToInit(" + countryCode + "): field[" + fieldType + "]: "
                                    + formField);
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Puts the model into a blank, editable state. A null argument goes through
     * fromProcessData(null), which lands in the catch-all branch with no country. isRequiredToInit
     * is then true there, so resetModel runs once on that non-null model before this call resets
     * it again, and the recursion ends.
     */
    public final ResidenceModel resetModel(ResidenceModel model) {
        if (model == null) {
            model = fromProcessData(null);
        }
        model.setEditableMode(true);
        model.setSkipBinding(false);
        // Country is cleared and explicitly re-enabled, because every fromProcessData branch
        // builds it with true in the slot that the lock flags use.
        model.getCountry().setValue(null);
        model.getCountry().setDisabled(false);
        model.getState().reset();
        model.getRegion().reset();
        model.getSettlement().reset();
        model.getCustomSettlement().reset();
        model.getPostalCode().reset();
        model.getStreet().reset();
        model.getApartment().reset();
        model.getBuilding().reset();
        model.getStreetType().reset();
        model.getBuildingUnit().reset();
        model.getRoom().reset();
        // States are recomputed after the reset so they describe the now-empty values.
        model.setFieldsStates(collectValidationResults(model));
        return model;
    }

    /**
     * Sets the visibility of every field except country from isFieldVisible; CountryChangeListener
     * calls this after each country pick.
     */
    public final void applyCountryRules(ResidenceModel model, CountryCode countryCode) {
        model.getPostalCode().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.POSTAL_CODE));
        model.getStreet().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.STREET));
        model.getApartment().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.APARTMENT));
        model.getBuilding().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.BUILDING_NUMBER));
        model.getRegion().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.REGION));
        // Settlement is shown only once a region holds a value, so for Ukraine with no region it
        // stays hidden. SettlementChangeListener shows it again when the region changes.
        model.getSettlement().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.SETTLEMENT)
                && !model.getRegion().isEmpty());
        model.getStreetType().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.STREET_TYPE));
        model.getBuildingUnit().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.BUILDING_UNIT));
        model.getRoom().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.ROOM));
        model.getState().setVisible(isFieldVisible(countryCode, ResidenceModel.ResidenceField.STATE));
        model.getCustomSettlement().setVisible(
                isFieldVisible(countryCode, ResidenceModel.ResidenceField.CUSTOM_SETTLEMENT));
    }

    /**
     * Applies one edit and returns the same model, or null for a null model. The old ISO code is
     * read before assignment so that the comparison afterwards can detect a country switch. States
     * are recomputed last so they reflect both the new value and anything the callbacks cleared or
     * hid.
     */
    public final ResidenceModel updateField(ResidenceModel model, ResidenceModel.ResidenceField fieldType,
            Object data) {
        CountryCode newCountryCode = null;
        ResidenceModel result;
        if (model != null) {
            // skipBinding follows whether the edited field type is an editable one.
            model.setSkipBinding(fieldType.isEditableField());
            SearchableItem countryItem = model.getCountry().getValue();
            Country country;
            CountryCode oldCountryCode;
            if (countryItem != null && (country = KycExtensionsKt.toCountry(countryItem)) != null) {
                oldCountryCode = country.getIso();
            } else {
                oldCountryCode = null;
            }
            switch (fieldType) {
                case COUNTRY:
                    // Only country and region get callbacks with effects; every other field gets a
                    // callback that does nothing.
                    model.getCountry().assignChecked(fieldType, data, new CountryChangeListener(model, this));
                    break;
                case REGION:
                    model.getRegion().assignChecked(fieldType, data, new SettlementChangeListener(model));
                    break;
                case SETTLEMENT:
                    model.getSettlement().assignChecked(fieldType, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                case STATE:
                    model.getState().assignChecked(fieldType, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                case STREET_TYPE:
                    model.getStreetType().assignChecked(fieldType, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                case CUSTOM_SETTLEMENT:
                    model.getCustomSettlement().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case POSTAL_CODE:
                    model.getPostalCode().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case STREET:
                    model.getStreet().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case BUILDING_NUMBER:
                    model.getBuilding().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case BUILDING_UNIT:
                    model.getBuildingUnit().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case APARTMENT:
                    model.getApartment().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                case ROOM:
                    model.getRoom().assignChecked(fieldType, data, text -> kotlin.Unit.INSTANCE);
                    break;
                default:
                    break;
            }
            SearchableItem newCountryItem = model.getCountry().getValue();
            if (newCountryItem != null) {
                Country newCountry = KycExtensionsKt.toCountry(newCountryItem);
                if (newCountry != null) {
                    newCountryCode = newCountry.getIso();
                }
            }
            // This compares enum identities: null to UKRAINE gives true, UKRAINE to UKRAINE gives
            // false, and USA to CANADA also gives true even though both share one layout.
            model.setCountryTypeChanged(oldCountryCode != newCountryCode);
            model.setFieldsStates(collectValidationResults(model));
            result = model;
        } else {
            result = null;
        }
        return result;
    }
}
