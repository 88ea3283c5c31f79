/*
 * Holds the two address forms of a car insurance step as immutable field snapshots, and turns them
 * into a display string per field or into an Address payload. Each change goes through copy or
 * copy$default, which build a new model and leave the old one intact. getFieldByType and
 * getValueByType reach any field through AddressFieldType, and its Companion marks which types
 * belong to the second form. getAddressIfNeeded reads only the second form, and only when the
 * same-address trigger is shown and explicitly off. ValidationState describes the result of
 * checking a field as one of three states: an error with a text resource, a missing value, or
 * complete.
 */
package ua.fensavo.mobile.app.insurance.car.step_6_insurer_address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.insurance.Address;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Value class whose equality, hash and text form cover all thirteen fields, so two models with
 * equal fields are interchangeable.
 */
public final class InsurerAddressModel {
    /**
     * Fields without a suffix make up the first address. Fields ending in 2 make up the second
     * address, and theSameAddress chooses whether the second one is used. The constructors reject
     * null for every field, so the getters and hashCode can dereference them directly.
     */
    public final Field.TextField apartment;
    public final Field.TextField apartment2;
    public final Field.TextField building;
    public final Field.TextField building2;
    public final Field.TextField buildingUnit;
    public final Field.TextField buildingUnit2;
    public final Field.SearchableField region;
    public final Field.SearchableField region2;
    public final Field.SearchableField settlement;
    public final Field.SearchableField settlement2;
    public final Field.TextField street;
    public final Field.TextField street2;
    public final Field.TriggerField theSameAddress;

    public enum AddressEntryPoint {
        CHECKOUT,
        PRIVILEGE;

        /**
         * Built once from values() when the class loads, so getEntries always returns the same
         * list in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * One constant per model field. The declaration order matters only to getEntries, because the
     * switches below name each constant explicitly.
     */
    public enum AddressFieldType {
        REGION,
        SETTLEMENT,
        STREET,
        BUILDING,
        BUILDING_UNIT,
        APARTMENT,
        THE_SAME_ADDRESS,
        REGION_2,
        SETTLEMENT_2,
        STREET_2,
        BUILDING_2,
        BUILDING_UNIT_2,
        APARTMENT_2;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * Seven types: the trigger plus the six second-address fields. REGION through APARTMENT
         * are left out, so callers can test membership to tell a second-form field from a
         * first-form one.
         */
        private static final Set<AddressFieldType> secondAddressTypes = SetsKt.setOf(THE_SAME_ADDRESS, REGION_2, SETTLEMENT_2, STREET_2, BUILDING_2, BUILDING_UNIT_2, APARTMENT_2);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker x0) {
                this();
            }

            public final Set<AddressFieldType> getSecondAddressTypes() {
                return AddressFieldType.secondAddressTypes;
            }
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The constructors are not public except the one taking a marker, and each nested state passes
     * null to it. That limits subclasses in practice to ErrorState, FullFilledState and
     * NotFilledState.
     */
    public abstract static class ValidationState {

        public static final class ErrorState extends ValidationState {
            public final AddressFieldType type;
            /**
             * Integer id of the message to show. It is compared by value in equals, so two errors
             * on the same field with different messages are not equal.
             */
            public final int errorTextResource;

            public ErrorState(AddressFieldType type, int errorTextResource) {
                super(null);
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
                this.errorTextResource = errorTextResource;
            }

            public final int getErrorTextResource() {
                return errorTextResource;
            }

            public final AddressFieldType getType() {
                return type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorState)) {
                    return false;
                }
                ErrorState errorState = (ErrorState) other;
                return this.type == errorState.type && this.errorTextResource == errorState.errorTextResource;
            }

            @Override
            public int hashCode() {
                // Combines the type hash and the resource the same way equals compares them,
                // keeping equal states in the same hash bucket.
                return (this.type.hashCode() * 31) + Integer.hashCode(this.errorTextResource);
            }

            public String toString() {
                return "Error(type=" + this.type + ", errorTextResource=" + this.errorTextResource + ")";
            }
        }

        public static final class FullFilledState extends ValidationState {
            /**
             * Single shared instance. Callers can compare with it directly, and equals also
             * accepts any other FullFilledState.
             */
            public static final FullFilledState INSTANCE = new FullFilledState();

            private FullFilledState() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof FullFilledState;
            }

            @Override
            public int hashCode() {
                // Every FullFilledState is equal to every other, so a fixed hash keeps hashCode
                // consistent with equals.
                return -36034794;
            }

            @Override
            public String toString() {
                return "FullFilled";
            }
        }

        public static final class NotFilledState extends ValidationState {
            /**
             * The field still missing a value. Equality depends on this type alone.
             */
            public final AddressFieldType type;

            public NotFilledState(AddressFieldType type) {
                super(null);
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || ((other instanceof NotFilledState) && this.type == ((NotFilledState) other).type);
            }

            @Override
            public int hashCode() {
                return this.type.hashCode();
            }

            public String toString() {
                return "NotFilled(type=" + this.type + ")";
            }
        }

        private ValidationState() {
        }

        public ValidationState(DefaultConstructorMarker x0) {
            this();
        }
    }

    public InsurerAddressModel() {
        // 8191 has all thirteen low bits set, so every field takes the default built in the masked
        // constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public InsurerAddressModel(Field.SearchableField region, Field.SearchableField settlement, Field.TextField street, Field.TextField building, Field.TextField buildingUnit, Field.TextField apartment, Field.SearchableField region2, Field.SearchableField settlement2, Field.TextField street2, Field.TextField building2, Field.TextField buildingUnit2, Field.TextField apartment2, Field.TriggerField theSameAddress) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(buildingUnit, "buildingUnit");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(region2, "region2");
        Intrinsics.checkNotNullParameter(settlement2, "settlement2");
        Intrinsics.checkNotNullParameter(street2, "street2");
        Intrinsics.checkNotNullParameter(building2, "building2");
        Intrinsics.checkNotNullParameter(buildingUnit2, "buildingUnit2");
        Intrinsics.checkNotNullParameter(apartment2, "apartment2");
        Intrinsics.checkNotNullParameter(theSameAddress, "theSameAddress");
        this.region = region;
        this.settlement = settlement;
        this.street = street;
        this.building = building;
        this.buildingUnit = buildingUnit;
        this.apartment = apartment;
        this.region2 = region2;
        this.settlement2 = settlement2;
        this.street2 = street2;
        this.building2 = building2;
        this.buildingUnit2 = buildingUnit2;
        this.apartment2 = apartment2;
        this.theSameAddress = theSameAddress;
    }

    // Each set bit in the mask replaces the matching argument with a fresh default field.
    public InsurerAddressModel(Field.SearchableField searchableField, Field.SearchableField searchableField2, Field.TextField searchableField3, Field.TextField searchableField4, Field.TextField searchableField5, Field.TextField searchableField6, Field.SearchableField searchableField7, Field.SearchableField searchableField8, Field.TextField searchableField9, Field.TextField searchableField10, Field.TextField searchableField11, Field.TextField searchableField12, Field.TriggerField searchableField13, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run in parameter order: 1 is region, 2 is settlement, and so on up to 4096 for
        // theSameAddress. For example, mask 8190 clears only bit 1, so the passed region is kept
        // and the other twelve fields are defaulted. The region default is built with true as its
        // second argument, while every other searchable default uses false.
        this((i & 1) != 0 ? new Field.SearchableField(null, true, false) : searchableField, (i & 2) != 0 ? new Field.SearchableField(null, false, false) : searchableField2, (i & 4) != 0 ? new Field.TextField(null, false, false, null) : searchableField3, (i & 8) != 0 ? new Field.TextField(null, false, false, null) : searchableField4, (i & 16) != 0 ? new Field.TextField(null, false, false, null) : searchableField5, (i & 32) != 0 ? new Field.TextField(null, false, false, null) : searchableField6, (i & 64) != 0 ? new Field.SearchableField(null, false, false) : searchableField7, (i & 128) != 0 ? new Field.SearchableField(null, false, false) : searchableField8, (i & 256) != 0 ? new Field.TextField(null, false, false, null) : searchableField9, (i & 512) != 0 ? new Field.TextField(null, false, false, null) : searchableField10, (i & 1024) != 0 ? new Field.TextField(null, false, false, null) : searchableField11, (i & 2048) != 0 ? new Field.TextField(null, false, false, null) : searchableField12, (i & 4096) != 0 ? new Field.TriggerField(null, false, false) : searchableField13);
    }

    /**
     * Returns a new model and never changes this one. Every argument must be non-null, so a
     * partial update goes through copy$default.
     */
    public final InsurerAddressModel copy(Field.SearchableField region, Field.SearchableField settlement, Field.TextField street, Field.TextField building, Field.TextField buildingUnit, Field.TextField apartment, Field.SearchableField region2, Field.SearchableField settlement2, Field.TextField street2, Field.TextField building2, Field.TextField buildingUnit2, Field.TextField apartment2, Field.TriggerField theSameAddress) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(buildingUnit, "buildingUnit");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(region2, "region2");
        Intrinsics.checkNotNullParameter(settlement2, "settlement2");
        Intrinsics.checkNotNullParameter(street2, "street2");
        Intrinsics.checkNotNullParameter(building2, "building2");
        Intrinsics.checkNotNullParameter(buildingUnit2, "buildingUnit2");
        Intrinsics.checkNotNullParameter(apartment2, "apartment2");
        Intrinsics.checkNotNullParameter(theSameAddress, "theSameAddress");
        return new InsurerAddressModel(region, settlement, street, building, buildingUnit, apartment, region2, settlement2, street2, building2, buildingUnit2, apartment2, theSameAddress);
    }

    public static InsurerAddressModel copy$default(InsurerAddressModel insurerAddressModel, Field.SearchableField searchableField, Field.SearchableField searchableField2, Field.TextField searchableField3, Field.TextField searchableField4, Field.TextField searchableField5, Field.TextField searchableField6, Field.SearchableField searchableField7, Field.SearchableField searchableField8, Field.TextField searchableField9, Field.TextField searchableField10, Field.TextField searchableField11, Field.TextField searchableField12, Field.TriggerField searchableField13, int i, Object obj) {
        // Here a set bit means the field of the given model is kept and the passed argument is
        // ignored, the reverse sense of the constructor mask. For example, to replace only street
        // the caller passes its new field with mask 8187, which is 8191 without bit 4, and the
        // other twelve fields come from the current model.
        return insurerAddressModel.copy((i & 1) != 0 ? insurerAddressModel.region : searchableField, (i & 2) != 0 ? insurerAddressModel.settlement : searchableField2, (i & 4) != 0 ? insurerAddressModel.street : searchableField3, (i & 8) != 0 ? insurerAddressModel.building : searchableField4, (i & 16) != 0 ? insurerAddressModel.buildingUnit : searchableField5, (i & 32) != 0 ? insurerAddressModel.apartment : searchableField6, (i & 64) != 0 ? insurerAddressModel.region2 : searchableField7, (i & 128) != 0 ? insurerAddressModel.settlement2 : searchableField8, (i & 256) != 0 ? insurerAddressModel.street2 : searchableField9, (i & 512) != 0 ? insurerAddressModel.building2 : searchableField10, (i & 1024) != 0 ? insurerAddressModel.buildingUnit2 : searchableField11, (i & 2048) != 0 ? insurerAddressModel.apartment2 : searchableField12, (i & 4096) != 0 ? insurerAddressModel.theSameAddress : searchableField13);
    }

    public final Address getAddressIfNeeded() {
        // areEqual against Boolean.FALSE is false for both a null value and TRUE. A trigger that
        // is hidden, unset, or switched on therefore yields null, and only an explicit false
        // produces an address.
        if (this.theSameAddress.isVisible() && Intrinsics.areEqual(this.theSameAddress.getValue(), Boolean.FALSE)) {
            SearchableItem searchableItem = this.region2.getValue();
            // Region and settlement are sent as the uid of the chosen item, not its title. If
            // nothing is picked, the uid stays null instead of failing.
            String uid = searchableItem != null ? searchableItem.getUid() : null;
            SearchableItem searchableItem2 = this.settlement2.getValue();
            // Argument order is region uid, settlement uid, street, building, building unit,
            // apartment, and all of them come from the second-address fields. Text fields are
            // passed exactly as entered, with no trimming or empty check.
            return new Address(uid, searchableItem2 != null ? searchableItem2.getUid() : null, this.street2.getText(), this.building2.getText(), this.buildingUnit2.getText(), this.apartment2.getText());
        }
        return null;
    }

    public final Field.TextField getApartment() {
        return this.apartment;
    }

    public final Field.TextField getApartment2() {
        return this.apartment2;
    }

    public final Field.TextField getBuilding() {
        return this.building;
    }

    public final Field.TextField getBuilding2() {
        return this.building2;
    }

    public final Field.TextField getBuildingUnit() {
        return this.buildingUnit;
    }

    public final Field.TextField getBuildingUnit2() {
        return this.buildingUnit2;
    }

    /**
     * Returns the field object itself typed as the common Field base, so callers that need
     * searchable or trigger behaviour must cast based on the type they asked for.
     */
    public final Field getFieldByType(AddressFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case REGION:
                return this.region;
            case REGION_2:
                return this.region2;
            case STREET:
                return this.street;
            case BUILDING:
                return this.building;
            case BUILDING_UNIT:
                return this.buildingUnit;
            case APARTMENT:
                return this.apartment;
            case SETTLEMENT:
                return this.settlement;
            case SETTLEMENT_2:
                return this.settlement2;
            case STREET_2:
                return this.street2;
            case BUILDING_2:
                return this.building2;
            case BUILDING_UNIT_2:
                return this.buildingUnit2;
            case APARTMENT_2:
                return this.apartment2;
            case THE_SAME_ADDRESS:
                return this.theSameAddress;
            default:
                // Reached only if AddressFieldType gains a constant that has no case above, so a
                // new constant needs a case here and in getValueByType.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Field.SearchableField getRegion() {
        return this.region;
    }

    public final Field.SearchableField getRegion2() {
        return this.region2;
    }

    public final Field.SearchableField getSettlement() {
        return this.settlement;
    }

    public final Field.SearchableField getSettlement2() {
        return this.settlement2;
    }

    public final Field.TextField getStreet() {
        return this.street;
    }

    public final Field.TextField getStreet2() {
        return this.street2;
    }

    public final Field.TriggerField getTheSameAddress() {
        return this.theSameAddress;
    }

    /**
     * Gives a readable value per field: the title of the picked item for region and settlement,
     * the raw text for text fields, and the trigger's Boolean as a string. Any unset value gives
     * null.
     */
    public final String getValueByType(AddressFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case REGION:
                SearchableItem searchableItem = this.region.getValue();
                // The title is used here, while getAddressIfNeeded sends the uid. The text shown
                // to the user and the value sent in the payload therefore come from different
                // properties of the same item.
                return searchableItem != null ? searchableItem.getTitle() : null;
            case REGION_2:
                SearchableItem searchableItem2 = this.region2.getValue();
                return searchableItem2 != null ? searchableItem2.getTitle() : null;
            case STREET:
                return this.street.getText();
            case BUILDING:
                return this.building.getText();
            case BUILDING_UNIT:
                return this.buildingUnit.getText();
            case APARTMENT:
                return this.apartment.getText();
            case SETTLEMENT:
                SearchableItem searchableItem3 = this.settlement.getValue();
                return searchableItem3 != null ? searchableItem3.getTitle() : null;
            case SETTLEMENT_2:
                SearchableItem searchableItem4 = this.settlement2.getValue();
                return searchableItem4 != null ? searchableItem4.getTitle() : null;
            case STREET_2:
                return this.street2.getText();
            case BUILDING_2:
                return this.building2.getText();
            case BUILDING_UNIT_2:
                return this.buildingUnit2.getText();
            case APARTMENT_2:
                return this.apartment2.getText();
            case THE_SAME_ADDRESS:
                Boolean bool = this.theSameAddress.getValue();
                // Boolean.toString gives "true" or "false". A trigger that was never set returns
                // null, not "false".
                return bool != null ? bool.toString() : null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InsurerAddressModel)) {
                return false;
            }
            InsurerAddressModel insurerAddressModel = (InsurerAddressModel) other;
            // Compares all thirteen fields through the fields' own equals, so two separately built
            // models with equal field contents are equal.
            if (Intrinsics.areEqual(this.region, insurerAddressModel.region) && Intrinsics.areEqual(this.settlement, insurerAddressModel.settlement) && Intrinsics.areEqual(this.street, insurerAddressModel.street) && Intrinsics.areEqual(this.building, insurerAddressModel.building) && Intrinsics.areEqual(this.buildingUnit, insurerAddressModel.buildingUnit) && Intrinsics.areEqual(this.apartment, insurerAddressModel.apartment) && Intrinsics.areEqual(this.region2, insurerAddressModel.region2) && Intrinsics.areEqual(this.settlement2, insurerAddressModel.settlement2) && Intrinsics.areEqual(this.street2, insurerAddressModel.street2) && Intrinsics.areEqual(this.building2, insurerAddressModel.building2) && Intrinsics.areEqual(this.buildingUnit2, insurerAddressModel.buildingUnit2) && Intrinsics.areEqual(this.apartment2, insurerAddressModel.apartment2) && Intrinsics.areEqual(this.theSameAddress, insurerAddressModel.theSameAddress)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the thirteen field hashes in constructor order with multiplier 31, matching the
        // fields compared in equals. No null guard is needed because the constructors reject null.
        return (((((((((((((((((((((((this.region.hashCode() * 31) + this.settlement.hashCode()) * 31) + this.street.hashCode()) * 31) + this.building.hashCode()) * 31) + this.buildingUnit.hashCode()) * 31) + this.apartment.hashCode()) * 31) + this.region2.hashCode()) * 31) + this.settlement2.hashCode()) * 31) + this.street2.hashCode()) * 31) + this.building2.hashCode()) * 31) + this.buildingUnit2.hashCode()) * 31) + this.apartment2.hashCode()) * 31) + this.theSameAddress.hashCode();
    }

    public String toString() {
        Field.SearchableField searchableField = this.region;
        Field.SearchableField searchableField2 = this.settlement;
        Field.TextField searchableField3 = this.street;
        Field.TextField searchableField4 = this.building;
        Field.TextField searchableField5 = this.buildingUnit;
        Field.TextField searchableField6 = this.apartment;
        Field.SearchableField searchableField7 = this.region2;
        Field.SearchableField searchableField8 = this.settlement2;
        Field.TextField searchableField9 = this.street2;
        Field.TextField searchableField10 = this.building2;
        Field.TextField searchableField11 = this.buildingUnit2;
        Field.TextField searchableField12 = this.apartment2;
        Field.TriggerField searchableField13 = this.theSameAddress;
        // Lists the fields in constructor order using each field's own toString, which is handy
        // when logging state changes between copies.
        return "InsurerAddressModel(region=" + searchableField + ", settlement=" + searchableField2 + ", street=" + searchableField3 + ", building=" + searchableField4 + ", buildingUnit=" + searchableField5 + ", apartment=" + searchableField6 + ", region2=" + searchableField7 + ", settlement2=" + searchableField8 + ", street2=" + searchableField9 + ", building2=" + searchableField10 + ", buildingUnit2=" + searchableField11 + ", apartment2=" + searchableField12 + ", theSameAddress=" + searchableField13 + ")";
    }
}
