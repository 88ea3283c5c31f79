/*
 * Mutable form state for the car-info step, holding two searchable fields (brand and model) and
 * two text fields (plate and VIN). ValidationResult describes the state of this form as one of
 * three shapes: a field still empty, a field with an error string resource, or everything filled.
 * CarInfoField names which of the four fields a result or an update refers to. Construction goes
 * through either explicit fields or a bitmask that swaps in default empty fields.
 */
package ua.fensavo.mobile.app.insurance.car.step_3_car_info;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field.SearchableField;
import ua.fensavo.mobile.app.core.model.common.ui.Field.TextField;

public final class InsuranceCarInfoModel {

    /**
     * The references are final, but the field objects themselves are changed in place by the
     * validator's updateField.
     */
    public final SearchableField carBrand;
    public final SearchableField carModel;
    public final TextField carPlate;
    public final TextField vinCode;

    public InsuranceCarInfoModel(
            SearchableField carBrand,
            SearchableField carModel,
            TextField carPlate,
            TextField vinCode
    ) {
        this.carBrand = carBrand;
        this.carModel = carModel;
        this.carPlate = carPlate;
        this.vinCode = vinCode;
    }

    public InsuranceCarInfoModel() {
        // Mask 15 is binary 1111, so all four bits are set and every field gets its empty default.
        this(null, null, null, null, 15, null);
    }

    // Default-arguments constructor: each set bit of mask replaces that field with its default.
    public InsuranceCarInfoModel(
            SearchableField carBrand,
            SearchableField carModel,
            TextField carPlate,
            TextField vinCode,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 5 (binary 0101) sets bits 1 and 4, giving a default brand and a
        // default plate while keeping the passed model and VIN. The model default's second
        // argument is false, whereas the other three defaults pass true.
        this(
                (mask & 1) != 0 ? new SearchableField(null, true, false) : carBrand,
                (mask & 2) != 0 ? new SearchableField(null, false, false) : carModel,
                (mask & 4) != 0 ? new TextField(null, true, false, null) : carPlate,
                (mask & 8) != 0 ? new TextField(null, true, false, null) : vinCode
        );
    }

    public SearchableField getCarBrand() {
        return carBrand;
    }

    public SearchableField getCarModel() {
        return carModel;
    }

    public TextField getCarPlate() {
        return carPlate;
    }

    public TextField getVinCode() {
        return vinCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsuranceCarInfoModel)) {
            return false;
        }
        InsuranceCarInfoModel other = (InsuranceCarInfoModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // fields are compared by value, in declaration order.
        if (!Intrinsics.areEqual(carBrand, other.carBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(carModel, other.carModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(carPlate, other.carPlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(vinCode, other.vinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over brand, model, plate and VIN in that order, consistent
        // with the fields compared in equals.
        return ((carBrand.hashCode() * 31 + carModel.hashCode()) * 31 + carPlate.hashCode()) * 31 + vinCode.hashCode();
    }

    @Override
    public String toString() {
        return "InsuranceCarInfoModel(carBrand=" + carBrand + ", carModel=" + carModel + ", carPlate=" + carPlate + ", vinCode=" + vinCode + ")";
    }

    public enum CarInfoField {
        CAR_BRAND,
        CAR_MODEL,
        REGISTRATION_PLATE,
        VIN_CODE;

        /**
         * Cached list of the four constants in declaration order. getEntries returns the same list
         * on every call.
         */
        private static final EnumEntries<CarInfoField> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<CarInfoField> getEntries() {
            return $ENTRIES;
        }
    }

    public static abstract class ValidationResult {

        /**
         * The private constructor means only the three nested classes can extend ValidationResult,
         * so callers can branch over exactly those cases.
         */
        private ValidationResult() {
        }

        public static final class NotFilled extends ValidationResult {
            /**
             * The field the validator found empty. It is the only state, so two NotFilled values
             * are equal exactly when they name the same field.
             */
            public final CarInfoField type;

            public NotFilled(CarInfoField type) {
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
                NotFilled other = (NotFilled) o;
                return type == other.type;
            }

            @Override
            public int hashCode() {
                return type.hashCode();
            }

            @Override
            public String toString() {
                return "NotFilled(type=" + type + ")";
            }
        }

        public static final class ErrorState extends ValidationResult {
            public final CarInfoField type;
            /**
             * An Android string resource id for the message to show. Equality requires both the
             * field and this id to match.
             */
            public final int errorTextResource;

            public ErrorState(CarInfoField type, int errorTextResource) {
                this.type = type;
                this.errorTextResource = errorTextResource;
            }

            public int getErrorTextResource() {
                return errorTextResource;
            }

            public CarInfoField getType() {
                return type;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorState)) {
                    return false;
                }
                ErrorState other = (ErrorState) o;
                if (type != other.type) {
                    return false;
                }
                return errorTextResource == other.errorTextResource;
            }

            @Override
            public int hashCode() {
                return type.hashCode() * 31 + Integer.hashCode(errorTextResource);
            }

            @Override
            public String toString() {
                // The printed label is Error rather than ErrorState, so log output for this case
                // starts with that word.
                return "Error(type=" + type + ", errorTextResource=" + errorTextResource + ")";
            }
        }

        public static final class FullFilled extends ValidationResult {
            /**
             * The single shared instance; the constructor is private, so validate always returns
             * this object for a complete form.
             */
            public static final FullFilled INSTANCE = new FullFilled();

            private FullFilled() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FullFilled)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant is enough because every FullFilled is equal to every other.
                return 1146309447;
            }

            @Override
            public String toString() {
                return "FullFilled";
            }
        }
    }
}
