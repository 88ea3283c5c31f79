/*
 * Holds the editable state of the person address form: two searchable fields (region, settlement),
 * four text fields (street, building, unit, apartment) and a skippBinding flag.
 * PersonAddressValidator builds it with toModel and mutates fields through updateField. When
 * validating, it reads each field as text through getFieldText. The text-field listeners set
 * skippBinding to true, and the region and settlement listeners set it to false. AddressField
 * names each field with length bounds, and ValidationState is the validation result: complete,
 * first unfilled field, or field with an error.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class PersonAddressModel {

    /**
     * The field references never change after construction; updateField edits them through
     * assignChecked rather than replacing them.
     */
    @NonNull public final Field.SearchableField region;
    @NonNull public final Field.SearchableField settlement;
    @NonNull public final Field.TextField street;
    @NonNull public final Field.TextField building;
    @NonNull public final Field.TextField buildingUnit;
    @NonNull public final Field.TextField apartment;

    /**
     * Mutable and part of equals and hashCode, so a model stored as a hash key must not have this
     * flag changed while stored.
     */
    public boolean skippBinding;

    public PersonAddressModel(@NonNull Field.SearchableField region,
                              @NonNull Field.SearchableField settlement,
                              @NonNull Field.TextField street,
                              @NonNull Field.TextField building,
                              @NonNull Field.TextField buildingUnit,
                              @NonNull Field.TextField apartment,
                              boolean skippBinding) {
        super();

        this.region = region;
        this.settlement = settlement;
        this.street = street;
        this.building = building;
        this.buildingUnit = buildingUnit;
        this.apartment = apartment;

        this.skippBinding = skippBinding;
    }

    public PersonAddressModel() {
        // An empty form: every field starts with a null value, only the region's second flag is
        // true, and skippBinding is false. The settlement's second flag is false here, just as
        // toModel sets it when no region is given.
        this(new Field.SearchableField(
                        null,
                        true,
                        false
                ),
                new Field.SearchableField(
                        null,
                        false,
                        false
                ),
                new Field.TextField(
                        null,
                        false,
                        false,
                        null
                ),
                new Field.TextField(
                        null,
                        false,
                        false,
                        null
                ),
                new Field.TextField(
                        null,
                        false,
                        false,
                        null
                ),
                new Field.TextField(
                        null,
                        false,
                        false,
                        null
                ),
                false);
    }

    @NonNull
    public Field.SearchableField getRegion() {
        return region;
    }

    @NonNull
    public Field.SearchableField getSettlement() {
        return settlement;
    }

    @NonNull
    public Field.TextField getStreet() {
        return street;
    }

    @NonNull
    public Field.TextField getBuilding() {
        return building;
    }

    @NonNull
    public Field.TextField getBuildingUnit() {
        return buildingUnit;
    }

    @NonNull
    public Field.TextField getApartment() {
        return apartment;
    }

    /**
     * Reads a field as plain text for validation: searchable fields give the selected item's
     * title, or null when nothing is selected; text fields give their text as is.
     */
    @Nullable
    public String getFieldText(@NonNull final AddressField type) {
        switch (type) {
            case REGION:
                SearchableItem region = this.region.getValue();
                return region != null ? region.getTitle() : null;
            case SETTLEMENT:
                SearchableItem settlement = this.settlement.getValue();
                return settlement != null ? settlement.getTitle() : null;
            case STREET:
                return street.getText();
            case BUILDING:
                return building.getText();
            case BUILDING_UNIT:
                return buildingUnit.getText();
            case APARTMENT:
                return apartment.getText();
            default:
                // Cannot be reached for the six current constants; a new constant without its own
                // case lands here and throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    public boolean isSkippBinding() {
        return skippBinding;
    }

    public void setSkippBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonAddressModel)) {
            return false;
        }
        PersonAddressModel other = (PersonAddressModel) o;
        // Compares all six fields and the flag; two models with equal fields but different
        // skippBinding values are not equal.
        return Objects.equals(region, other.region)
                && Objects.equals(settlement, other.settlement)
                && Objects.equals(street, other.street)
                && Objects.equals(building, other.building)
                && Objects.equals(buildingUnit, other.buildingUnit)
                && Objects.equals(apartment, other.apartment)
                && skippBinding == other.skippBinding;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same seven values that equals compares,
        // keeping the two consistent.
        return (((((region.hashCode() * 31 + settlement.hashCode()) * 31 + street.hashCode()) * 31
                + building.hashCode()) * 31 + buildingUnit.hashCode()) * 31 + apartment.hashCode()) * 31
                + Boolean.hashCode(skippBinding);
    }

    @Override
    public String toString() {
        return "PersonAddressModel(" +
                "region=" + region +
                ", settlement=" + settlement +
                ", street=" + street +
                ", building=" + building +
                ", buildingUnit=" + buildingUnit +
                ", apartment=" + apartment +
                ", skippBinding=" + skippBinding +
                ")";
    }

    /**
     * Lists the form fields in the order validation checks them; PersonAddressValidator walks
     * getEntries(), so reordering constants changes which field's result is reported first.
     */
    public enum AddressField {
        /**
         * REGION and SETTLEMENT use the no-argument constructor and so get bounds 0 to 256.
         */
        REGION, SETTLEMENT,
        /**
         * Example: STREET needs 2 to 50 characters; PersonAddressValidator passes the minimum of 2
         * to its street validator.
         */
        STREET(2, 50),
        BUILDING(1, 10),
        /**
         * A minimum of 0 here matches the literal 0 that the validator passes for these two
         * fields.
         */
        BUILDING_UNIT(0, 10),
        APARTMENT(0, 10);

        /**
         * Computed once from values(), so getEntries() returns the same list on each call instead
         * of copying the array.
         */
        private static final EnumEntries<AddressField> ENTRIES = EnumEntriesKt.enumEntries(values());

        private final int minLength;
        private final int maxLength;

        AddressField() {
            this(0, 256);
        }

        AddressField(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        public static EnumEntries<AddressField> getEntries() {
            return ENTRIES;
        }

        public int getMinLength() {
            return minLength;
        }

        public int getMaxLength() {
            return maxLength;
        }
    }

    /**
     * The private constructor limits subclasses to the three nested here: FullFilled, NotFilled
     * and Error.
     */
    public abstract static class ValidationState {

        private ValidationState() {}

        public static final class FullFilled extends ValidationState {
            /**
             * Single shared instance; equals still accepts any FullFilled, and hashCode returns a
             * fixed constant to match.
             */
            public static final FullFilled instance = new FullFilled();

            private FullFilled() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof FullFilled;
            }

            @Override
            public int hashCode() {
                return 1715897092;
            }

            @Override
            public String toString() {
                return "FullFilled";
            }
        }

        public static final class NotFilled extends ValidationState {
            @NonNull
            public final AddressField type;

            /**
             * Built by getValidationState with the first unfilled field, or with REGION when there
             * is no model.
             */
            public NotFilled(@NonNull final AddressField type) {
                super();
                this.type = type;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NotFilled)) {
                    return false;
                }
                return type == ((NotFilled) o).type;
            }

            @Override
            public int hashCode() {
                return type.hashCode();
            }

            @Override
            public String toString() {
                return "NotFilled(" +
                        "type=" + type +
                        ")";
            }
        }

        public static final class Error extends ValidationState {
            @NonNull
            public final AddressField type;

            /**
             * Resource id of the error message, compared by value in equals.
             */
            public final int errorTextResource;

            public Error(@NonNull final AddressField type,
                  int errorTextResource) {
                super();

                this.type = type;
                this.errorTextResource = errorTextResource;
            }

            public int getErrorTextResource() {
                return errorTextResource;
            }

            @NonNull
            public AddressField getType() {
                return type;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                Error other = (Error) o;
                if (type != other.type) {
                    return false;
                }
                return errorTextResource == other.errorTextResource;
            }

            @Override
            public int hashCode() {
                // Combines type and resource id with the 31 multiplier, consistent with equals.
                return type.hashCode() * 31 + Integer.hashCode(errorTextResource);
            }

            @Override
            public String toString() {
                return "Error(" +
                        "type=" + type +
                        ", " +
                        "errorTextResource=" + errorTextResource +
                        ")";
            }
        }
    }
}
