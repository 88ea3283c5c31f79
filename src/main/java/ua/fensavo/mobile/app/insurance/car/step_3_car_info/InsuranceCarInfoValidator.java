/*
 * Checks and builds the car-info form. validate turns an InsuranceCarInfoModel into one
 * ValidationResult, checking formats first and then whether each field is filled. It picks a plate
 * validator by the foreign-plates flag and applies an injected VIN validator. createModel seeds
 * the four fields from a server response, and updateField writes a new value into one field. For a
 * brand change, updateField attaches a callback that clears or hides the model field. Each call
 * returns only the first problem found, so the form reports one issue at a time.
 */
package ua.fensavo.mobile.app.insurance.car.step_3_car_info;

import static ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.CAR_BRAND;
import static ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.CAR_MODEL;
import static ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.REGISTRATION_PLATE;
import static ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField.VIN_CODE;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import javax.inject.Inject;

import app.validation3.CodeFormatValidator;
import app.validation3.PassportSeriesValidator;
import app.validation3.ShortCodeValidator;

import validation2.Predicate;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field.SearchableField;
import ua.fensavo.mobile.app.core.model.common.ui.Field.TextField;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.CarInfoField;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.ValidationResult;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.ValidationResult.ErrorState;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.ValidationResult.FullFilled;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel.ValidationResult.NotFilled;
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarInfoResponse;

import app.resources17.StringIds;

public final class InsuranceCarInfoValidator {

    /**
     * All three validators are used through the Predicate interface, via accepts, rejects and
     * Predicate.Negation.negate.
     */
    public final CodeFormatValidator vinCodeValidator;
    public final ShortCodeValidator europePlateValidator;
    public final PassportSeriesValidator nativePlateValidator;

    @Inject
    public InsuranceCarInfoValidator(
            CodeFormatValidator vinCodeValidator,
            ShortCodeValidator europePlateValidator,
            PassportSeriesValidator nativePlateValidator
    ) {
        this.vinCodeValidator = vinCodeValidator;
        this.europePlateValidator = europePlateValidator;
        this.nativePlateValidator = nativePlateValidator;
    }

    public final ValidationResult validate(InsuranceCarInfoModel model, boolean isForeignPlates) {

        if (model == null) {
            // A missing model is reported as an empty brand, the first field of the form.
            return new NotFilled(CAR_BRAND);
        }

        // True selects the foreign (Europe) plate validator, and false selects the native one. The
        // same choice is used for both plate checks below.
        Predicate plateValidator =
                selectPlateValidator(isForeignPlates);

        if (plateValidator.accepts(model.getCarPlate().getValue())
                && plateValidator.rejects(model.getCarPlate().getValue())) {
            return new ErrorState(CarInfoField.REGISTRATION_PLATE, StringIds.error_invalid_car_plate);
        }
        if (vinCodeValidator.accepts(model.getVinCode().getValue())
                && vinCodeValidator.rejects(model.getVinCode().getValue())) {
            return new ErrorState(VIN_CODE, StringIds.error_invalid_vin_code);
        }

        // Error checks run before these fill checks, so a bad plate or VIN is reported as
        // ErrorState even when the brand or model is still empty.
        if (model.getCarBrand().getValue() == null) {
            return new NotFilled(CAR_BRAND);
        }
        if (model.getCarModel().getValue() == null) {
            return new NotFilled(CAR_MODEL);
        }
        // Reached only after brand and model have values. For example, a model with brand and
        // model set but a plate the validator refuses yields NotFilled(REGISTRATION_PLATE) before
        // the VIN is looked at.
        if (Predicate.Negation.negate(plateValidator, model.getCarPlate().getValue())) {
            return new NotFilled(REGISTRATION_PLATE);
        }
        if (Predicate.Negation.negate(vinCodeValidator, model.getVinCode().getValue())) {
            return new NotFilled(VIN_CODE);
        }

        return FullFilled.INSTANCE;
    }

    public final Predicate selectPlateValidator(boolean isForeignPlates) {
        return isForeignPlates ? europePlateValidator : nativePlateValidator;
    }

    public final InsuranceCarInfoModel createModel(InsuranceCarInfoResponse.Data carInfoData) {
        // With null data every value is null. The model field's second argument is true only when
        // a manufacturer is present, which is the same condition BrandSelectedCallback uses for
        // setVisible.
        return new InsuranceCarInfoModel(
                new SearchableField(carInfoData != null ? carInfoData.getManufacturer() : null, true, false),
                new SearchableField(carInfoData != null ? carInfoData.getModel() : null, carInfoData != null && carInfoData.getManufacturer() != null, false),
                new TextField(carInfoData != null ? carInfoData.getPlateNumber() : null, true, false, null),
                new TextField(carInfoData != null ? carInfoData.getVin() : null, true, false, null)
        );
    }

    public final InsuranceCarInfoModel updateField(InsuranceCarInfoModel model, CarInfoField type, Object value) {
        // Both arguments are required. Value may be null and is passed on to assignChecked
        // unchanged.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        // The static $default variants apply the field's default change callback (mask 4).
        switch (type) {
            case CAR_BRAND:
                // Only a brand change has a real callback. The other three cases pass callbacks
                // that just return Unit.
                model.getCarBrand().assignChecked(type, value, new BrandSelectedCallback(model));
                break;
            case CAR_MODEL:
                model.getCarModel().assignChecked(type, value, (v, changed) -> Unit.INSTANCE);
                break;
            case VIN_CODE:
                model.getVinCode().assignChecked(type, value, v -> Unit.INSTANCE);
                break;
            case REGISTRATION_PLATE:
                model.getCarPlate().assignChecked(type, value, v -> Unit.INSTANCE);
                break;
        }
        // The instance that was passed in is returned, not a copy, so callers holding the old
        // reference see the change too.
        return model;
    }

    /**
     * Arity 2 in super(2) matches invoke's two arguments: the selected item and an error-state
     * flag.
     */
    public static final class BrandSelectedCallback extends Lambda implements Function2 {

        public final InsuranceCarInfoModel model;

        public BrandSelectedCallback(InsuranceCarInfoModel model) {
            super(2);
            this.model = model;
        }

        public final void onBrandSelected(SearchableItem item, boolean errorState) {
            Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
            SearchableField carModel = this.model.getCarModel();
            if (errorState) {
                // When the brand update reports an error, the dependent model value is cleared so
                // that a model from the previous brand is not kept.
                carModel.setValue(null);
            }
            // The model field is shown only while a brand value is present. For example, a brand
            // of null hides it regardless of errorState.
            carModel.setVisible(this.model.getCarBrand().getValue() != null);
        }

        @Override
        public Unit invoke(Object item, Object errorState) {
            // The unchecked casts require a SearchableItem and a non-null Boolean. A null
            // errorState fails when it is unboxed.
            onBrandSelected((SearchableItem) item, (Boolean) errorState);
            return Unit.INSTANCE;
        }
    }
}
