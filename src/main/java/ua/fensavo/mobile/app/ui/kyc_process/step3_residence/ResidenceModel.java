/*
 * Holds the editable state of the residence address step: the process step, two mode flags, twelve
 * address field objects, a map of validation results per field, and a skippBinding flag. Each
 * ResidenceField constant maps to one field object through getField, and getFieldText renders that
 * constant's stored ValidationResult for display. The field objects are final, but the flags and
 * the states map can be replaced through setters, so one instance is updated in place; equals and
 * hashCode cover all of them. The mask constructor fills omitted arguments with defaults and then
 * delegates to the full constructor.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

import validation.ValidationResult;

public final class ResidenceModel extends BaseStepModel {
    public final IxveTorStep processStep;
    public boolean isEditableMode;
    public boolean isCountryTypeChanged;
    /**
     * These five SearchableField and seven TextField slots correspond one to one to the twelve
     * ResidenceField constants.
     */
    public final Field.SearchableField country_field;
    public final Field.SearchableField region_field;
    public final Field.SearchableField settlement_field;
    public final Field.SearchableField state_field;
    public final Field.TextField postalCode_field;
    public final Field.TextField building_field;
    public final Field.TextField buildingUnit_field;
    public final Field.TextField street_field;
    public final Field.TextField customSettlement_field;
    public final Field.SearchableField streetType_field;
    public final Field.TextField apartment_field;
    public final Field.TextField room_field;
    /**
     * Holds a result only for fields that have one; a missing key makes getFieldText return null.
     */
    public Map<ResidenceField, ValidationResult> fieldsStates;
    /**
     * This class keeps its own copy of the flag; the base constructor also receives the initial
     * value.
     */
    public boolean skippBinding;

    // Bits of mask select which arguments fall back to their defaults
    public ResidenceModel(IxveTorStep processStep, boolean isEditableMode, boolean isCountryTypeChanged,
            Field.SearchableField country_field, Field.SearchableField region_field,
            Field.SearchableField settlement_field, Field.SearchableField state_field,
            Field.TextField postalCode_field, Field.TextField building_field, Field.TextField buildingUnit_field,
            Field.TextField street_field, Field.TextField customSettlement_field,
            Field.SearchableField streetType_field, Field.TextField apartment_field, Field.TextField room_field,
            Map<ResidenceField, ValidationResult> fieldsStates, boolean skippBinding, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so processStep is always taken as given. Each set bit from 2 up
        // to 0x10000 replaces one argument in order: booleans with false, field slots with a fresh
        // empty field, and the states map with an empty map. For example, mask 0x8 | 0x8000 =
        // 0x8008 replaces only country_field and fieldsStates. Each default field is a new object,
        // so models built this way share no field instances. The last check is written as == 0,
        // but it has the same effect as the others.
        this(processStep, (mask & 2) != 0 ? false : isEditableMode, (mask & 4) != 0 ? false : isCountryTypeChanged,
                (mask & 8) != 0 ? new Field.SearchableField(null, false, false) : country_field,
                (mask & 0x10) != 0 ? new Field.SearchableField(null, false, false) : region_field,
                (mask & 0x20) != 0 ? new Field.SearchableField(null, false, false) : settlement_field,
                (mask & 0x40) != 0 ? new Field.SearchableField(null, false, false) : state_field,
                (mask & 0x80) != 0 ? new Field.TextField(null, false, false, null) : postalCode_field,
                (mask & 0x100) != 0 ? new Field.TextField(null, false, false, null) : building_field,
                (mask & 0x200) != 0 ? new Field.TextField(null, false, false, null) : buildingUnit_field,
                (mask & 0x400) != 0 ? new Field.TextField(null, false, false, null) : street_field,
                (mask & 0x800) != 0 ? new Field.TextField(null, false, false, null) : customSettlement_field,
                (mask & 0x1000) != 0 ? new Field.SearchableField(null, false, false) : streetType_field,
                (mask & 0x2000) != 0 ? new Field.TextField(null, false, false, null) : apartment_field,
                (mask & 0x4000) != 0 ? new Field.TextField(null, false, false, null) : room_field,
                (mask & 0x8000) != 0 ? MapsKt.emptyMap() : fieldsStates,
                (mask & 0x10000) == 0 ? skippBinding : false);
    }

    public ResidenceModel(IxveTorStep processStep, boolean isEditableMode, boolean isCountryTypeChanged,
            @NotNull Field.SearchableField country_field, @NotNull Field.SearchableField region_field,
            @NotNull Field.SearchableField settlement_field, @NotNull Field.SearchableField state_field,
            @NotNull Field.TextField postalCode_field, @NotNull Field.TextField building_field,
            @NotNull Field.TextField buildingUnit_field, @NotNull Field.TextField street_field,
            @NotNull Field.TextField customSettlement_field, @NotNull Field.SearchableField streetType_field,
            @NotNull Field.TextField apartment_field, @NotNull Field.TextField room_field,
            @NotNull Map<ResidenceField, ValidationResult> fieldsStates, boolean skippBinding) {
        // The initial skippBinding goes to the base class and is also stored in this class's own
        // field below.
        super(skippBinding);
        this.processStep = processStep;
        this.isEditableMode = isEditableMode;
        this.isCountryTypeChanged = isCountryTypeChanged;
        this.country_field = country_field;
        this.region_field = region_field;
        this.settlement_field = settlement_field;
        this.state_field = state_field;
        this.postalCode_field = postalCode_field;
        this.building_field = building_field;
        this.buildingUnit_field = buildingUnit_field;
        this.street_field = street_field;
        this.customSettlement_field = customSettlement_field;
        this.streetType_field = streetType_field;
        this.apartment_field = apartment_field;
        this.room_field = room_field;
        this.fieldsStates = fieldsStates;
        this.skippBinding = skippBinding;
    }

    /**
     * Overrides the base setter to write this class's field, which is the one read by
     * isSkippBinding, equals, hashCode and toString.
     */
    @Override
    public void setSkippBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public boolean isSkippBinding() {
        return skippBinding;
    }

    @NotNull
    public final Field.TextField getApartment() {
        return apartment_field;
    }

    @NotNull
    public final Field.TextField getBuilding() {
        return building_field;
    }

    @NotNull
    public final Field.TextField getBuildingUnit() {
        return buildingUnit_field;
    }

    @NotNull
    public final Field.SearchableField getCountry() {
        return country_field;
    }

    public final boolean isCountryTypeChanged() {
        return isCountryTypeChanged;
    }

    @NotNull
    public final Field.TextField getCustomSettlement() {
        return customSettlement_field;
    }

    public final boolean isEditableMode() {
        return isEditableMode;
    }

    @Nullable
    public final CharSequence getFieldText(@Nullable Context context, @NotNull ResidenceField type) {
        // Returns null when there is no context, or when the type has no stored state, for example
        // a field left out of fieldsStates; otherwise the result describes itself using the
        // context.
        if (context == null) {
            return null;
        }
        ValidationResult result = fieldsStates.get(type);
        if (result == null) {
            return null;
        }
        return result.describe(context);
    }

    /**
     * Every one of the twelve constants has a case; a constant added later without one reaches the
     * default and throws NoWhenBranchMatchedException.
     */
    public final Field getField(@NotNull ResidenceField type) {
        Field field;
        switch (type) {
            case COUNTRY:
                field = country_field;
                break;
            case REGION:
                field = region_field;
                break;
            case SETTLEMENT:
                field = settlement_field;
                break;
            case STATE:
                field = state_field;
                break;
            case POSTAL_CODE:
                field = postalCode_field;
                break;
            case BUILDING_NUMBER:
                field = building_field;
                break;
            case BUILDING_UNIT:
                field = buildingUnit_field;
                break;
            case STREET:
                field = street_field;
                break;
            case STREET_TYPE:
                field = streetType_field;
                break;
            case APARTMENT:
                field = apartment_field;
                break;
            case ROOM:
                field = room_field;
                break;
            case CUSTOM_SETTLEMENT:
                field = customSettlement_field;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return field;
    }

    @NotNull
    public final Map<ResidenceField, ValidationResult> getFieldsStates() {
        return fieldsStates;
    }

    @NotNull
    public final Field.TextField getPostalCode() {
        return postalCode_field;
    }

    @Nullable
    public final IxveTorStep getProcessStep() {
        return processStep;
    }

    @NotNull
    public final Field.SearchableField getRegion() {
        return region_field;
    }

    @NotNull
    public final Field.TextField getRoom() {
        return room_field;
    }

    @NotNull
    public final Field.SearchableField getSettlement() {
        return settlement_field;
    }

    @NotNull
    public final Field.SearchableField getState() {
        return state_field;
    }

    @NotNull
    public final Field.TextField getStreet() {
        return street_field;
    }

    @NotNull
    public final Field.SearchableField getStreetType() {
        return streetType_field;
    }

    public final void setCountryTypeChanged(boolean isCountryTypeChanged) {
        this.isCountryTypeChanged = isCountryTypeChanged;
    }

    public final void setEditableMode(boolean isEditableMode) {
        this.isEditableMode = isEditableMode;
    }

    /**
     * Replaces the whole map, storing the reference as given.
     */
    public final void setFieldsStates(@NotNull Map<ResidenceField, ValidationResult> fieldsStates) {
        this.fieldsStates = fieldsStates;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResidenceModel)) {
            return false;
        }
        // Compares all seventeen properties in declaration order. Because the flags and the states
        // map are mutable, changing them after the model is used as a hash key changes its
        // equality and hash.
        ResidenceModel model = (ResidenceModel) other;
        if (!Objects.equals(processStep, model.processStep)) {
            return false;
        }
        if (isEditableMode != model.isEditableMode) {
            return false;
        }
        if (isCountryTypeChanged != model.isCountryTypeChanged) {
            return false;
        }
        if (!Objects.equals(country_field, model.country_field)) {
            return false;
        }
        if (!Objects.equals(region_field, model.region_field)) {
            return false;
        }
        if (!Objects.equals(settlement_field, model.settlement_field)) {
            return false;
        }
        if (!Objects.equals(state_field, model.state_field)) {
            return false;
        }
        if (!Objects.equals(postalCode_field, model.postalCode_field)) {
            return false;
        }
        if (!Objects.equals(building_field, model.building_field)) {
            return false;
        }
        if (!Objects.equals(buildingUnit_field, model.buildingUnit_field)) {
            return false;
        }
        if (!Objects.equals(street_field, model.street_field)) {
            return false;
        }
        if (!Objects.equals(customSettlement_field, model.customSettlement_field)) {
            return false;
        }
        if (!Objects.equals(streetType_field, model.streetType_field)) {
            return false;
        }
        if (!Objects.equals(apartment_field, model.apartment_field)) {
            return false;
        }
        if (!Objects.equals(room_field, model.room_field)) {
            return false;
        }
        if (!Objects.equals(fieldsStates, model.fieldsStates)) {
            return false;
        }
        return skippBinding == model.skippBinding;
    }

    @Override
    public int hashCode() {
        // Only processStep may be null, and it hashes to 0; the other references are called
        // directly, relying on their NotNull contract. Each step multiplies by 31 and adds the
        // next hash, in the same order equals uses.
        int result = processStep == null ? 0 : processStep.hashCode();
        result = result * 31 + Boolean.hashCode(isEditableMode);
        result = result * 31 + Boolean.hashCode(isCountryTypeChanged);
        result = result * 31 + country_field.hashCode();
        result = result * 31 + region_field.hashCode();
        result = result * 31 + settlement_field.hashCode();
        result = result * 31 + state_field.hashCode();
        result = result * 31 + postalCode_field.hashCode();
        result = result * 31 + building_field.hashCode();
        result = result * 31 + buildingUnit_field.hashCode();
        result = result * 31 + street_field.hashCode();
        result = result * 31 + customSettlement_field.hashCode();
        result = result * 31 + streetType_field.hashCode();
        result = result * 31 + apartment_field.hashCode();
        result = result * 31 + room_field.hashCode();
        result = result * 31 + fieldsStates.hashCode();
        return result * 31 + Boolean.hashCode(skippBinding);
    }

    @NotNull
    @Override
    public String toString() {
        // Labels drop the _field suffix, so country_field prints as country=.
        return "ResidenceModel(processStep=" + processStep + ", editableMode=" + isEditableMode
                + ", countryTypeChanged=" + isCountryTypeChanged + ", country=" + country_field + ", region="
                + region_field + ", settlement=" + settlement_field + ", state=" + state_field + ", postalCode="
                + postalCode_field + ", building=" + building_field + ", buildingUnit=" + buildingUnit_field
                + ", street=" + street_field + ", customSettlement=" + customSettlement_field + ", streetType="
                + streetType_field + ", apartment=" + apartment_field + ", room=" + room_field + ", fieldsStates="
                + fieldsStates + ", skippBinding=" + skippBinding + ")";
    }

    public enum ResidenceField {
        COUNTRY,
        REGION,
        POSTAL_CODE,
        SETTLEMENT,
        STATE,
        STREET,
        CUSTOM_SETTLEMENT,
        STREET_TYPE,
        BUILDING_NUMBER,
        BUILDING_UNIT,
        APARTMENT,
        ROOM;

        /**
         * Built from values(), so getEntries lists constants in declaration order.
         */
        private static final EnumEntries<ResidenceField> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ResidenceField> getEntries() {
            return $ENTRIES;
        }

        // Fields typed in by the user rather than picked from a list
        public final boolean isEditableField() {
            // The other five constants (COUNTRY, REGION, SETTLEMENT, STATE and STREET_TYPE) return
            // false.
            boolean editable;
            switch (this) {
                case CUSTOM_SETTLEMENT:
                case POSTAL_CODE:
                case BUILDING_NUMBER:
                case BUILDING_UNIT:
                case STREET:
                case APARTMENT:
                case ROOM:
                    editable = true;
                    break;
                default:
                    editable = false;
                    break;
            }
            return editable;
        }
    }
}
