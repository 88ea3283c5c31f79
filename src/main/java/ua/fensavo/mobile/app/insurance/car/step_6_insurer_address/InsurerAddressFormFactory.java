/*
 * Builds and edits the insurer address form state and picks which field to focus or report. The
 * constructor fills fieldsByType with one validator per AddressFieldType from createField.
 * resolveFocusTarget runs those validators over an InsurerAddressModel and reports the first
 * error, the first empty field, or a fully filled state. buildFromAddress turns an
 * InsuranceOwnerAddress into a model, and withValue applies one field edit to a copy and updates
 * the fields that depend on it. isFocusRequired and findFirstFocusType compare a previous and a
 * next model to choose a field to focus.
 */
package ua.fensavo.mobile.app.insurance.car.step_6_insurer_address;

import app.core.extensions.ContextExtensionsKt;
import app.insurance2.InsuranceProduct2;
import app.resources17.StringIds;
import app.validation3.CharacterSetValidator;
import app.validation.MinLengthValidator;
import app.validation.NotNullValidator;
import app.validation.PatternLengthValidator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import logging.AppLogger;

import validation.ValidationResult;
import validation2.ResultMapper;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressModel.AddressFieldType;
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressModel.ValidationState;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerAddress;

public final class InsurerAddressFormFactory {
    /**
     * Validators keyed by field type, filled once in the constructor; resolveFocusTarget looks
     * validators up here but takes its scan order from getEntries, not from this map.
     */
    public final Map<AddressFieldType, ResultMapper> fieldsByType;

    @Inject
    public InsurerAddressFormFactory() {
        Iterable<AddressFieldType> types = AddressFieldType.getEntries();
        // collectionSizeOrDefault gives the size of a collection or 10 otherwise, mapCapacity
        // scales that for the map's load factor, and coerceAtLeast keeps the initial capacity at
        // 16 or more.
        Map<AddressFieldType, ResultMapper> validators = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(types, 10)), 16));
        for (AddressFieldType type : types) {
            validators.put(type, createField(type));
        }
        this.fieldsByType = validators;
    }

    /**
     * Validates fields in getEntries order and returns an ErrorState for the first field that
     * fails, else a NotFilledState for the first empty field, else FullFilledState.INSTANCE.
     */
    public final ValidationState resolveFocusTarget(InsurerAddressModel fieldsState) {
        if (fieldsState == null) {
            // With no model at all, REGION is reported as the field to fill.
            return new ValidationState.NotFilledState(AddressFieldType.REGION);
        }
        // Second address fields are validated only while a separate second address is shown
        boolean isValidSecondAddress = fieldsState.getTheSameAddress().isVisible() && !Intrinsics.areEqual(fieldsState.getTheSameAddress().getValue(), Boolean.TRUE);
        // Only the first NotFilled field is kept, but the loop goes on so that a later
        // ValidationError can still win.
        AddressFieldType firstNotFilled = null;
        Iterator<AddressFieldType> it = AddressFieldType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AddressFieldType fieldType = it.next();
            ValidationResult validated = null;
            // Second-address fields that are skipped keep validated as null, so they count as
            // neither empty nor wrong; a missing map entry has the same effect.
            if (isValidSecondAddress || !AddressFieldType.Companion.getSecondAddressTypes().contains(fieldType)) {
                ResultMapper validator = this.fieldsByType.get(fieldType);
                if (validator != null) {
                    validated = validator.map(fieldsState.getValueByType(fieldType));
                }
            }
            if (validated instanceof ValidationResult.NotFilled) {
                if (firstNotFilled == null) {
                    firstNotFilled = fieldType;
                }
            }
            if (validated instanceof ValidationResult.ValidationError) {
                // Returns at once, so an error in any field outranks an empty field found earlier
                // in the scan.
                return new ValidationState.ErrorState(fieldType, ((ValidationResult.ValidationError) validated).getErrorTextRes());
            }
        }
        return firstNotFilled != null ? new ValidationState.NotFilledState(firstNotFilled) : ValidationState.FullFilledState.INSTANCE;
    }

    /**
     * Returns a new validator on each call; each first-address type and its _2 counterpart get the
     * same validator class and arguments, so both addresses follow identical rules.
     */
    public final ResultMapper createField(AddressFieldType fieldType) {
        switch (fieldType) {
            case REGION:
            case SETTLEMENT:
            case REGION_2:
            case SETTLEMENT_2:
                return new NotNullValidator();
            case STREET:
            case STREET_2:
                return new CharacterSetValidator(StringIds.error_field_address_street, 2, false, null, 12, null);
            case BUILDING:
            case BUILDING_2:
                return new PatternLengthValidator(StringIds.error_field_address_building, 1, false, null, 12, null);
            case BUILDING_UNIT:
            case BUILDING_UNIT_2:
                return new PatternLengthValidator(StringIds.error_field_address_unit, 0, true, null, 10, null);
            case APARTMENT:
            case APARTMENT_2:
                return new PatternLengthValidator(StringIds.error_field_address_apartment, 0, true, null, 10, null);
            case THE_SAME_ADDRESS:
                return new NotNullValidator();
            default:
                // Reached only by an AddressFieldType constant that has no case above; such a
                // constant would also make the constructor throw.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Focus is needed for a field that has just become visible and is still empty
    public final boolean isFocusRequired(AddressFieldType fieldType, InsurerAddressModel prev, InsurerAddressModel next) {
        // A null model yields a null field, which the check below treats as hidden on the prev
        // side and as no focus on the next side.
        Field prevField = prev != null ? prev.getFieldByType(fieldType) : null;
        Field nextField = next != null ? next.getFieldByType(fieldType) : null;
        // True only when the field was absent or hidden before and is now visible with a null
        // value. Example: prev STREET hidden, next STREET visible with value null gives true; if
        // next already holds a street, it gives false.
        boolean shouldFocus = !((prevField != null && prevField.isVisible()) || nextField == null || !nextField.isVisible() || nextField.getValue() != null);
        AppLogger.INSTANCE.log("isFocusRequired(" + fieldType + ") " + shouldFocus + ": PREV=" + prevField + ", NEXT=" + nextField);
        return shouldFocus;
    }

    /**
     * Considers only the first address: it returns STREET or BUILDING when that field needs focus,
     * and null in every other case.
     */
    public final AddressFieldType findFirstFocusType(InsurerAddressModel prev, InsurerAddressModel next) {
        if (next == null) {
            return null;
        }
        // Region and settlement must both have a visible value before any text field can take
        // focus.
        if (next.getRegion().getVisibleValue() == null) {
            return null;
        }
        if (next.getSettlement().getVisibleValue() == null) {
            return null;
        }
        // STREET is checked before BUILDING, so when both have just appeared empty, STREET wins.
        AddressFieldType firstField = AddressFieldType.STREET;
        if (isFocusRequired(firstField, prev, next)) {
            return firstField;
        }
        AddressFieldType secondField = AddressFieldType.BUILDING;
        if (isFocusRequired(secondField, prev, next)) {
            return secondField;
        }
        return null;
    }

    public final InsurerAddressModel buildFromAddress(InsuranceOwnerAddress address, InsuranceProduct2 product) {
        String apartment2 = null;
        // The owner flag from the address goes through booleanOrTrue and then decides the third
        // argument of the region and settlement fields.
        boolean booleanOrTrue = ContextExtensionsKt.booleanOrTrue(address != null ? address.isOwner() : null);
        boolean hasSecondAddress = (address != null ? address.getSecondAddress() : null) != null;
        boolean isTravel = product == InsuranceProduct2.TRAVEL;
        Info region = address != null ? address.getRegion() : null;
        // True only when the owner flag holds and the address has a region; with a null address,
        // the region field gets (null, true, false).
        boolean regionFlag = booleanOrTrue && (address != null ? address.getRegion() : null) != null;
        Field.SearchableField region2 = new Field.SearchableField(region, true, regionFlag);
        Info settlement = address != null ? address.getSettlement() : null;
        boolean hasRegion = (address != null ? address.getRegion() : null) != null;
        boolean settlementFlag = booleanOrTrue && (address != null ? address.getSettlement() : null) != null;
        // The settlement's second argument follows whether a region exists, so an address without
        // a region gives settlement (value, false, flag).
        Field.SearchableField settlement2 = new Field.SearchableField(settlement, hasRegion, settlementFlag);
        String street = address != null ? address.getStreet() : null;
        Field.TextField street3 = new Field.TextField(street, true, false, null);
        String building = address != null ? address.getBuilding() : null;
        Field.TextField building3 = new Field.TextField(building, true, false, null);
        String unit = address != null ? address.getUnit() : null;
        Field.TextField buildingUnit = new Field.TextField(unit, true, false, null);
        String apartment = address != null ? address.getApartment() : null;
        Field.TextField apartment3 = new Field.TextField(apartment, true, false, null);
        // For TRAVEL the trigger value is TRUE when there is no second address and FALSE when
        // there is one; for other products it is null.
        Boolean valueOf = isTravel ? Boolean.valueOf(!hasSecondAddress) : null;
        Field.TriggerField secondAddressTrigger = new Field.TriggerField(valueOf, isTravel, false);
        InsuranceOwnerAddress.Address secondAddress;
        Info info;
        if (address != null && (secondAddress = address.getSecondAddress()) != null) {
            info = secondAddress.getRegion();
        } else {
            info = null;
        }
        // Every second-address field gets true as its second argument only for TRAVEL with a
        // second address. For example, TRAVEL without one gives false and a trigger value of TRUE.
        Field.SearchableField secondRegion = new Field.SearchableField(info, hasSecondAddress && isTravel, false);
        Info info2;
        if (address != null && (secondAddress = address.getSecondAddress()) != null) {
            info2 = secondAddress.getSettlement();
        } else {
            info2 = null;
        }
        // The second settlement additionally needs a non-null second region, which mirrors the
        // first address, where settlement depends on region.
        boolean enabled = hasSecondAddress && isTravel && address != null && (secondAddress = address.getSecondAddress()) != null && secondAddress.getRegion() != null;
        Field.SearchableField secondSettlement = new Field.SearchableField(info2, enabled, false);
        String street2;
        if (address != null && (secondAddress = address.getSecondAddress()) != null) {
            street2 = secondAddress.getStreet();
        } else {
            street2 = null;
        }
        Field.TextField secondStreet = new Field.TextField(street2, hasSecondAddress && isTravel, false, null);
        String building2;
        if (address != null && (secondAddress = address.getSecondAddress()) != null) {
            building2 = secondAddress.getBuilding();
        } else {
            building2 = null;
        }
        Field.TextField secondBuilding = new Field.TextField(building2, hasSecondAddress && isTravel, false, null);
        String unit2;
        if (address != null && (secondAddress = address.getSecondAddress()) != null) {
            unit2 = secondAddress.getUnit();
        } else {
            unit2 = null;
        }
        Field.TextField secondBuildingUnit = new Field.TextField(unit2, hasSecondAddress && isTravel, false, null);
        if (address != null) {
            secondAddress = address.getSecondAddress();
            if (secondAddress != null) {
                apartment2 = secondAddress.getApartment();
            }
        }
        Field.TextField secondApartment = new Field.TextField(apartment2, hasSecondAddress && isTravel, false, null);
        // Argument order is the six first-address fields, then the six second-address fields, then
        // the trigger; changing the model's constructor needs this order kept.
        return new InsurerAddressModel(region2, settlement2, street3, building3, buildingUnit, apartment3, secondRegion, secondSettlement, secondStreet, secondBuilding, secondBuildingUnit, secondApartment, secondAddressTrigger);
    }

    public final InsurerAddressModel withValue(InsurerAddressModel state, AddressFieldType fieldType, Object value) {
        // Edits are made on the object returned by copy$default, and that object is also what is
        // returned; a null state gives null and nothing is applied.
        InsurerAddressModel model = state != null ? InsurerAddressModel.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null) : null;
        if (model == null) {
            return null;
        }
        switch (fieldType) {
            case REGION: {
                // A changed region clears the settlement
                model.getRegion().assignChecked(fieldType, value, (item, isValueChanged) -> {
                    // When the region is assigned again without a change, the settlement keeps its
                    // data and only showIfRequired is called on it.
                    if (isValueChanged) {
                        model.getSettlement().setData(null);
                    } else {
                        model.getSettlement().showIfRequired();
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case SETTLEMENT: {
                // Settlement and the text fields have no dependent fields, so their callbacks do
                // nothing beyond the assignment.
                model.getSettlement().assignChecked(fieldType, value, (v, changed) -> kotlin.Unit.INSTANCE);
                break;
            }
            case STREET: {
                model.getStreet().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case BUILDING: {
                model.getBuilding().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case BUILDING_UNIT: {
                model.getBuildingUnit().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case APARTMENT: {
                model.getApartment().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case REGION_2: {
                // Same rule as REGION, applied to the second address: a new second region clears
                // the second settlement.
                model.getRegion2().assignChecked(fieldType, value, (item, isValueChanged) -> {
                    if (isValueChanged) {
                        model.getSettlement2().setData(null);
                    } else {
                        model.getSettlement2().showIfRequired();
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case SETTLEMENT_2: {
                model.getSettlement2().assignChecked(fieldType, value, (v, changed) -> kotlin.Unit.INSTANCE);
                break;
            }
            case STREET_2: {
                model.getStreet2().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case BUILDING_2: {
                model.getBuilding2().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case BUILDING_UNIT_2: {
                model.getBuildingUnit2().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case APARTMENT_2: {
                model.getApartment2().assignChecked(fieldType, value, v -> kotlin.Unit.INSTANCE);
                break;
            }
            case THE_SAME_ADDRESS: {
                // The same address hides the second address, otherwise its fields are shown empty
                model.getTheSameAddress().assignChecked(fieldType, value, isSameAddress -> {
                    // Only an exact Boolean.TRUE counts as the same address; FALSE and null both
                    // take the else branch.
                    if (Intrinsics.areEqual(isSameAddress, Boolean.TRUE)) {
                        model.getRegion2().reset();
                        model.getSettlement2().reset();
                        model.getStreet2().reset();
                        model.getBuilding2().reset();
                        model.getBuildingUnit2().reset();
                        model.getApartment2().reset();
                    } else {
                        model.getRegion2().setData(null);
                        // The second settlement alone is reset here rather than given null data,
                        // so it stays as reset until a second region is chosen and the REGION_2
                        // callback clears it or calls showIfRequired.
                        model.getSettlement2().reset();
                        model.getStreet2().setData(null);
                        model.getBuilding2().setData(null);
                        model.getBuildingUnit2().setData(null);
                        model.getApartment2().setData(null);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                break;
        }
        return model;
    }
}
