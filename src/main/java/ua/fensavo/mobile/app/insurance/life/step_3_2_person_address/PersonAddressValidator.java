/*
 * Validates the person address form and converts between stored address data and the form model.
 * The constructor builds one ResultMapper per AddressField. getValidationState runs these mappers
 * over each field's text in enum order and folds the results into one ValidationState. toModel
 * creates a fresh model from a PersonAddress. updateField writes a value into one field of an
 * existing model and attaches the listener that adjusts skippBinding.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import validation.ValidationResult;
import validation2.ResultMapper;
import app.validation.AllowedCharsValidator;
import app.validation.MinLengthValidator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import app.validation3.CharacterSetValidator;
import app.resources17.StringIds;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonAddress;

public final class PersonAddressValidator {

    /**
     * Filled by the constructor with an entry for every AddressField, in enum order.
     */
    public final Map<PersonAddressModel.AddressField, ResultMapper> validators;

    @Inject
    public PersonAddressValidator() {
        super();
        EnumEntries<PersonAddressModel.AddressField> entries = PersonAddressModel.AddressField.getEntries();
        // Capacity is coerced to at least 16, which at the default 0.75 load factor holds the six
        // entries without resizing.
        Map<PersonAddressModel.AddressField, ResultMapper> map = new LinkedHashMap<>(
                RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16));
        for (PersonAddressModel.AddressField type : entries) {
            map.put(type, createValidator(type));
        }
        validators = map;
    }

    /**
     * Picks the validator kind per field: region and settlement check only a minimum length, which
     * the enum sets to 0. Street uses a character-set check and the other three an
     * allowed-characters check, each with its own error string.
     */
    public ResultMapper createValidator(final PersonAddressModel.AddressField type) {
        switch (type) {
            case REGION: return new MinLengthValidator(
                    PersonAddressModel.AddressField.REGION.getMinLength(),
                    false
            );
            case SETTLEMENT: return new MinLengthValidator(
                    PersonAddressModel.AddressField.SETTLEMENT.getMinLength(),
                    false
            );
            case STREET: return new CharacterSetValidator(
                    StringIds.error_field_address_street,
                    PersonAddressModel.AddressField.STREET.getMinLength(),
                    false,
                    null, 8, null
            );
            case BUILDING: return new AllowedCharsValidator(
                    StringIds.error_field_address_building,
                    PersonAddressModel.AddressField.BUILDING.getMinLength(),
                    false,
                    null, 8, null
            );
            // Unit and apartment pass a literal 0 minimum and true, instead of the enum's bound
            // and false.
            case BUILDING_UNIT: return new AllowedCharsValidator(
                    StringIds.error_field_address_unit,
                    0,
                    true,
                    null, 8, null
            );
            case APARTMENT: return new AllowedCharsValidator(
                    StringIds.error_field_address_apartment,
                    0,
                    true,
                    null, 8, null
            );
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    public PersonAddressModel.ValidationState getValidationState(
            @Nullable final PersonAddressModel model
    ) {
        // With no model, the result points at REGION, the first field of the form.
        if (model == null) return new PersonAddressModel.ValidationState.NotFilled(PersonAddressModel.AddressField.REGION);

        PersonAddressModel.AddressField notFilled = null;

        // Iterates the enum itself, not the map, so fields are checked in declaration order from
        // REGION to APARTMENT.
        for (PersonAddressModel.AddressField type : PersonAddressModel.AddressField.getEntries()) {
            final ResultMapper validator = validators.get(type);
            final ValidationResult result = validator != null ? validator.map(model.getFieldText(type)) : null;
            // The first field with an error ends the loop at once; later fields are not checked.
            if (result instanceof ValidationResult.ValidationError) {
                return new PersonAddressModel.ValidationState.Error(
                        type,
                        ((ValidationResult.ValidationError) result).getErrorTextRes()
                );
            }
            // Only the earliest unfilled field is kept, but the loop goes on because a later field
            // may still have an error, which wins. Example: REGION not filled and STREET in error
            // gives Error(STREET), not NotFilled(REGION).
            if (result instanceof ValidationResult.NotFilled && notFilled == null) {
                notFilled = type;
            }
        }

        // FullFilled when no field gave a NotFilled or error result.
        return notFilled != null ?
                new PersonAddressModel.ValidationState.NotFilled(notFilled) :
                PersonAddressModel.ValidationState.FullFilled.instance;
    }

    /**
     * Maps stored address data to form fields, shown as the insurer's address shows them (the
     * settlement once a region is picked), with skippBinding starting false.
     */
    @NonNull
    public PersonAddressModel toModel(@NonNull final PersonAddress data) {
        return new PersonAddressModel(
                new Field.SearchableField(
                        data.getRegion(),
                        true,
                        false
                ),
                new Field.SearchableField(
                        data.getSettlement(),
                        data.getRegion() != null,
                        false
                ),
                new Field.TextField(
                        data.getStreet(),
                        true,
                        false,
                        null
                ),
                new Field.TextField(
                        data.getBuilding(),
                        true,
                        false,
                        null
                ),
                new Field.TextField(
                        data.getBuildingUnit(),
                        true,
                        false,
                        null
                ),
                new Field.TextField(
                        data.getApartment(),
                        true,
                        false,
                        null
                ),
                false
        );
    }

    @Nullable
    public PersonAddressModel updateField(
            @Nullable final PersonAddressModel model,
            @NonNull final PersonAddressModel.AddressField type,
            @Nullable final Object value
    ) {
        // A null model is passed through as null with nothing done.
        if (model != null) {
            switch (type) {
                case REGION: {
                    // Each branch hands the value to the matching field with a new listener bound
                    // to this model; region and settlement listeners take two arguments, the text
                    // listeners one.
                    model.getRegion().assignChecked(type, value, new RegionListener(model));
                    break;
                }
                case SETTLEMENT: {
                    model.getSettlement().assignChecked(type, value, new SettlementListener(model));
                    break;
                }
                case STREET: {
                    model.getStreet().assignChecked(type, value, new StreetListener(model));
                    break;
                }
                case BUILDING: {
                    model.getBuilding().assignChecked(type, value, new BuildingListener(model));
                    break;
                }
                case BUILDING_UNIT: {
                    model.getBuildingUnit().assignChecked(type, value, new BuildingUnitListener(model));
                    break;
                }
                case APARTMENT: {
                    model.getApartment().assignChecked(type, value, new ApartmentListener(model));
                }
            }
        }

        // Returns the same instance it was given, not a copy.
        return model;
    }
}
