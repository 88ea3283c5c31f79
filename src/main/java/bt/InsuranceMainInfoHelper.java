/*
 * Builds, edits and validates the main-info model of the vehicle insurance form, changing the
 * model in place. createModel seeds the fields from a dictionary holder and an optional date.
 * onFieldChanged sends each edited field type to that field's assignChecked, along with a callback
 * that repairs dependent fields. isFormValid first runs the lazily built predicate set from
 * RequiredFieldsProvider, then requires every visible listed field to be filled. The three update
 * methods recompute the OTK date, registration region and address, and privilege fields; handler
 * classes reach them through the static call bridges.
 */
package bt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.insurance.api.InsuranceDictionaryHolder;
import app.insurance.api.InsuranceInfoSource;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.insurance2.CarInsuranceField;
import app.insurance2.VehicleType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.car.VehicleField;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel;

import vehicle.info.VehicleInfoUpdater;

import app.dates.DateUtilsKt;

public final class InsuranceMainInfoHelper {

    // Lazily built set of checks that must all pass for the form to be valid
    public final Lazy requiredChecks;

    @Inject
    public InsuranceMainInfoHelper() {
        Lazy b;
        // LazyThreadSafetyMode.NONE does no locking, so the predicate set is built on the first
        // requiredPredicates call and the helper should be used from one thread.
        b = LazyKt.lazy(LazyThreadSafetyMode.NONE, RequiredFieldsProvider.INSTANCE);
        this.requiredChecks = b;
    }

    /**
     * These static bridges let the handler classes outside this class run the instance update
     * methods; each one only forwards its arguments.
     */
    public static final void callUpdateTextField(InsuranceMainInfoHelper insuranceMainInfoHelper, InsuranceMainInfoModel insuranceMainInfoModel) {
        insuranceMainInfoHelper.updateTextField(insuranceMainInfoModel);
    }

    public static final void callUpdateSearchableField(InsuranceMainInfoHelper insuranceMainInfoHelper, InsuranceMainInfoModel insuranceMainInfoModel, InsuranceInfoSource insuranceInfoSource) {
        insuranceMainInfoHelper.updateSearchableField(insuranceMainInfoModel, insuranceInfoSource);
    }

    public static final void callUpdateRegistrationFields(InsuranceMainInfoHelper insuranceMainInfoHelper, InsuranceMainInfoModel insuranceMainInfoModel, InsuranceInfoSource insuranceInfoSource) {
        insuranceMainInfoHelper.updateRegistrationFields(insuranceMainInfoModel, insuranceInfoSource);
    }

    /**
     * Forces the lazy value on first use, building the nine-predicate set once per helper
     * instance.
     */
    public final Set requiredPredicates() {
        return (Set) this.requiredChecks.getValue();
    }

    /**
     * A non-null date makes the first trigger true, fills the next text field with the formatted
     * date and passes true as that field's third argument. A null date leaves both empty. The same
     * date is also passed as the last model argument.
     */
    public final InsuranceMainInfoModel createModel(InsuranceDictionaryHolder insuranceDictionaryHolder, Date date) {
        Intrinsics.checkNotNullParameter(insuranceDictionaryHolder, "repo");
        Info firstAvailableInfo = insuranceDictionaryHolder.getFirstAvailableInfo();
        // The category list may be null, and firstOrNull also yields null for an empty list, so
        // the last searchable field can start empty.
        List categoryList = insuranceDictionaryHolder.getCategoryList(VehicleType.ELECTROCAR);
        InsuranceMainInfoModel insuranceMainInfoModel = new InsuranceMainInfoModel(new Field.TriggerField(Boolean.valueOf(date != null), true, false), new Field.TextField(date != null ? DateUtilsKt.formatDefaultDate(date) : null, true, date != null, null), new Field.TextField(null, true, false, null), new Field.SearchableField(null, true, false), new Field.SearchableField(null, false, false), new Field.SearchableField(firstAvailableInfo, true, false), new VehicleField(null, true, false), new Field.TriggerField(Boolean.FALSE, true, true), new Field.TriggerField(null, true, true), new Field.SearchableField(null, false, false), new Field.SearchableField(null, false, false), new Field.TextField(null, false, false, null), new Field.SearchableField(categoryList != null ? (Info) CollectionsKt.firstOrNull(categoryList) : null, false, false), date);
        return insuranceMainInfoModel;
    }

    /**
     * A null model is invalid. Otherwise the checks stop at the first failing predicate or
     * unfilled visible field, and true comes back only when every check passes.
     */
    public final boolean isFormValid(InsuranceMainInfoModel insuranceMainInfoModel) {
        if (insuranceMainInfoModel == null) {
            return false;
        }
        Iterator it = requiredPredicates().iterator();
        while (it.hasNext()) {
            if (!((Boolean) ((Function1) it.next()).invoke(insuranceMainInfoModel)).booleanValue()) {
                return false;
            }
        }
        // Only visible fields are checked, so hidden fields pass whatever they hold. A field type
        // matching none of the branches below also passes unchecked.
        for (Object field : CollectionsKt.listOf(insuranceMainInfoModel.getOwnerBirthDate(), insuranceMainInfoModel.getCarProductionYear(), insuranceMainInfoModel.getRegion(), insuranceMainInfoModel.getAddress(), insuranceMainInfoModel.getVehicle(), insuranceMainInfoModel.getEngineVolume(), insuranceMainInfoModel.getTrailerType(), insuranceMainInfoModel.getPrivilege(), insuranceMainInfoModel.getOtkDate())) {
            if (((Field) field).isVisible()) {
                if (field instanceof Field.SearchableField) {
                    if (((Field.SearchableField) field).getValue() == null) {
                        return false;
                    }
                } else if (field instanceof Field.DateField) {
                    if (((Field.DateField) field).getValue() == null) {
                        return false;
                    }
                } else if (field instanceof VehicleField) {
                    // A vehicle field counts as filled by getDate, not by a getValue call.
                    if (((VehicleField) field).getDate() == null) {
                        return false;
                    }
                } else if (field instanceof Field.TextField) {
                    // Text must be non-null and non-empty. For example, an empty string fails here
                    // even though OwnerBirthDatePresent accepts it.
                    CharSequence charSequence = ((Field.TextField) field).getValue();
                    if (charSequence == null || charSequence.length() == 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Always returns the same model instance it was given, changed in place; field types without a
     * case leave it untouched. Fields with no dependents get no-op callbacks, while fields whose
     * change must reset or reshow other fields get handler objects.
     */
    public final InsuranceMainInfoModel onFieldChanged(InsuranceInfoSource insuranceInfoSource, InsuranceMainInfoModel insuranceMainInfoModel, CarInsuranceField carInsuranceField, Object obj) {
        Intrinsics.checkNotNullParameter(insuranceInfoSource, "provider");
        Intrinsics.checkNotNullParameter(insuranceMainInfoModel, "model");
        Intrinsics.checkNotNullParameter(carInsuranceField, "type");
        switch (carInsuranceField) {
            case OWNER_BIRTH_DATE:
                insuranceMainInfoModel.getOwnerBirthDate().assignChecked(carInsuranceField, obj, v -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case CAR_PRODUCTION_YEAR:
                insuranceMainInfoModel.getCarProductionYear().assignChecked(carInsuranceField, obj, v -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case REGISTRATION_REGION:
                insuranceMainInfoModel.getRegion().assignChecked(carInsuranceField, obj, new RegistrationRegionHandler(insuranceMainInfoModel));
                return insuranceMainInfoModel;
            case REGISTRATION_ADDRESS:
                insuranceMainInfoModel.getAddress().assignChecked(carInsuranceField, obj, (v, changed) -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case PRIVILEGE:
                insuranceMainInfoModel.getPrivilege().assignChecked(carInsuranceField, obj, new PrivilegeChangeHandler(insuranceMainInfoModel));
                return insuranceMainInfoModel;
            case ENGINE_VOLUME:
                insuranceMainInfoModel.getEngineVolume().assignChecked(carInsuranceField, obj, (v, changed) -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case TRAILER_TYPE:
                insuranceMainInfoModel.getTrailerType().assignChecked(carInsuranceField, obj, (v, changed) -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case OTK_DATE:
                insuranceMainInfoModel.getOtkDate().assignChecked(carInsuranceField, obj, v -> kotlin.Unit.INSTANCE);
                return insuranceMainInfoModel;
            case VEHICLE_TYPE:
                // Vehicle type goes through VehicleInfoUpdater instead of assignChecked. Its
                // handler receives this helper and the provider because it recalculates privilege,
                // registration and OTK date afterwards.
                VehicleInfoUpdater.updateVehicleInfo(insuranceMainInfoModel.getVehicle(), carInsuranceField, obj, new VehicleTypeHandler(insuranceMainInfoModel, this, insuranceInfoSource));
                return insuranceMainInfoModel;
            case TAXI_CAR_USAGE:
                // A local handler that captures this helper and the model. On any taxi-usage
                // change it ignores the new Boolean and recomputes OTK date visibility through
                // updateTextField.
                final class TaxiCarUsageChangeHandler extends Lambda implements Function1 {
                    public TaxiCarUsageChangeHandler() {
                        super(1);
                    }

                    public final void onChanged(Boolean bool) {
                        InsuranceMainInfoHelper.callUpdateTextField(InsuranceMainInfoHelper.this, insuranceMainInfoModel);
                    }

                    @Override // dj.Function1
                    public Object invoke(Object obj) {
                        onChanged((Boolean) obj);
                        return Unit.INSTANCE;
                    }
                }
                insuranceMainInfoModel.getTaxiCarUsage().assignChecked(carInsuranceField, obj, new TaxiCarUsageChangeHandler());
                return insuranceMainInfoModel;
            case IS_CAR_OWNER:
                // Whether the owner is the customer decides whether the owner birth date is copied
                // from the customer date or cleared.
                insuranceMainInfoModel.isCarOwner().assignChecked(carInsuranceField, obj, new CarOwnerChangeHandler(insuranceMainInfoModel));
                return insuranceMainInfoModel;
            default:
                return insuranceMainInfoModel;
        }
    }

    /**
     * The OTK date is shown only when taxi usage is visible and true and the vehicle is CAR or
     * ELECTROCAR; in every other case it is hidden and its value set to null. For example,
     * MOTORBIKE with taxi usage on gives z false, so the date is cleared and hidden.
     */
    public final void updateTextField(InsuranceMainInfoModel insuranceMainInfoModel) {
        boolean z;
        VehicleType date = insuranceMainInfoModel.getVehicle().getDateOrNull();
        if (!insuranceMainInfoModel.getTaxiCarUsage().isVisibleAndTrue() || (date != VehicleType.CAR && date != VehicleType.ELECTROCAR)) {
            z = false;
        } else {
            z = true;
        }
        CharSequence charSequence = null;
        if (z) {
            // The current visible value is read before visibility changes and written back
            // unchanged when the field stays shown.
            charSequence = (CharSequence) insuranceMainInfoModel.getOtkDate().getVisibleValue();
        }
        Field.TextField otkDate = insuranceMainInfoModel.getOtkDate();
        otkDate.setValue(charSequence);
        otkDate.setVisible(z);
    }

    /**
     * The region is always shown. When europe registration is true, the region is disabled and
     * forced to the provider's none-region item. Otherwise the current item is kept, unless it
     * hasNoId, in which case it is cleared.
     */
    public final void updateRegistrationFields(InsuranceMainInfoModel insuranceMainInfoModel, InsuranceInfoSource insuranceInfoSource) {
        boolean isTrue = insuranceMainInfoModel.getEuropeRegistration().isTrue();
        Field.SearchableField region = insuranceMainInfoModel.getRegion();
        region.setVisible(true);
        region.setDisabled(isTrue);
        SearchableItem searchableItem = null;
        SearchableItem regionItem;
        if (isTrue) {
            regionItem = insuranceInfoSource.getNoneRegionInfo();
        } else {
            regionItem = (SearchableItem) insuranceMainInfoModel.getRegion().getVisibleValue();
            if (regionItem != null && regionItem.hasNoId()) {
                regionItem = null;
            }
        }
        region.setValue(regionItem);
        // Reads the region again after setValue, so the address decision uses the adjusted region
        // rather than the old one.
        SearchableItem searchableItem2 = (SearchableItem) insuranceMainInfoModel.getRegion().getVisibleValue();
        boolean z = true;
        // The address stays shown only if europe registration is false and the region has a uid
        // and an id. For example, a null region or a no-id region hides the address and clears it
        // to null.
        if (isTrue || (searchableItem2 != null ? searchableItem2.getUid() : null) == null || searchableItem2.hasNoId()) {
            z = false;
        }
        if (z) {
            searchableItem = (SearchableItem) insuranceMainInfoModel.getAddress().getVisibleValue();
        }
        Field.SearchableField address = insuranceMainInfoModel.getAddress();
        address.setValue(searchableItem);
        address.setVisible(z);
    }

    /**
     * Privilege is always made visible. For ELECTROCAR, TRAILER, or visible-and-true europe
     * registration, it is disabled and set to the provider's first available info; otherwise it
     * keeps its current visible value.
     */
    public final void updateSearchableField(InsuranceMainInfoModel insuranceMainInfoModel, InsuranceInfoSource insuranceInfoSource) {
        // Uses getDate here, while the predicates use getDateOrNull.
        VehicleType date = insuranceMainInfoModel.getVehicle().getDate();
        boolean z = true;
        if (date != VehicleType.ELECTROCAR && date != VehicleType.TRAILER && !insuranceMainInfoModel.getEuropeRegistration().isVisibleAndTrue()) {
            z = false;
        }
        Field.SearchableField privilege = insuranceMainInfoModel.getPrivilege();
        privilege.setVisible(true);
        privilege.setDisabled(z);
        privilege.setValue(z ? insuranceInfoSource.getFirstAvailableInfo() : (SearchableItem) insuranceMainInfoModel.getPrivilege().getVisibleValue());
    }
}
