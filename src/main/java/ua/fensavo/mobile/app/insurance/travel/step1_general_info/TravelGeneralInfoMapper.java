/*
 * Builds, validates and edits the general-info fields of a travel insurance request. createFields
 * seeds a TravelGeneralInfoFields from saved TravelGeneralInfo, falling back to the first
 * dictionary entries, validate reports whether the required set is filled, and updateField writes
 * one user edit into the existing fields and lets the single-trip and start-date handlers adjust
 * dependent fields.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.travel.TravelGeneralInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse;

import validation.ValidationResult;

public final class TravelGeneralInfoMapper {
    @Inject
    public TravelGeneralInfoMapper() {
    }

    /**
     * Checks fields in order and stops at the first empty one; the trip flag decides the last
     * check, so a single trip needs an end date and any other trip needs a duration. For example,
     * a single trip with area, goal and start set but no end date gives NotFilled even when a
     * duration is set.
     */
    public final ValidationResult validate(TravelGeneralInfoFields fields) {
        if (fields == null) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if (fields.getTravelArea().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if (fields.getTravelGoal().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if (fields.getSingleTrip().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if (fields.getStartDate().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if (fields.getSingleTrip().isTrue() && fields.getEndDate().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        } else if ((!fields.getSingleTrip().isTrue()) && fields.getDuration().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        return ValidationResult.FullFilled.INSTANCE;
    }

    public final TravelGeneralInfoFields createFields(TravelGeneralInfoResponse.Dictionary dictionary, TravelGeneralInfo info) {
        // A trip counts as single unless the saved info explicitly says otherwise, including when
        // info is null.
        boolean isSingleTrip = true;
        if(info != null) {
            Boolean singleTrip = info.isSingleTrip();
            if(singleTrip != null) isSingleTrip= singleTrip;
        }
        SearchableItem areaInfo = null;
        if(info != null) areaInfo = info.getTravelArea();
        // The saved area wins; otherwise the first dictionary area is used, and an empty or
        // missing list leaves it null.
        if(areaInfo == null) {
            if(dictionary != null) {
                List areas = dictionary.getTravelArea();
                if(areas != null) {
                    areaInfo = (Info) CollectionsKt.firstOrNull(areas);
                }
            }
        }
        SearchableItem goalInfo = null;
        if(info != null) goalInfo = info.getTravelGoal();
        if(goalInfo == null) {
            if(dictionary != null) {
                List goals = dictionary.getTravelGoal();
                if(goals != null) {
                    goalInfo = (Info) CollectionsKt.firstOrNull(goals);
                }
            }
        }
        Field.SearchableField areaField = new Field.SearchableField(areaInfo, true, false);
        Field.SearchableField goalField = new Field.SearchableField(goalInfo, true, false);
        Field.TriggerField isSingleTripField = new Field.TriggerField(isSingleTrip, true, false);
        Field.TextField startDateField = new Field.TextField(info != null ? info.getStartDate() : null, true, false, null);
        String startDate = info != null ? info.getStartDate() : null;
        boolean isStartDateEmpty = (startDate == null || startDate.length() == 0);
        // The end date takes isSingleTrip and the duration takes its negation, matching validate,
        // which requires the end date only for single trips and the duration otherwise; the end
        // date's third argument is the same empty-start test StartDateChangeHandler passes to
        // setDisabled.
        Field.TextField endDateField = new Field.TextField(info != null ? info.getEndDate() : null, isSingleTrip, isStartDateEmpty, null);
        Field.SearchableField durationField = new Field.SearchableField(info != null ? info.getDuration() : null, !isSingleTrip, false);
        return new TravelGeneralInfoFields(areaField,
                goalField,
                isSingleTripField,
                startDateField,
                endDateField,
                durationField);
    }

    /**
     * Edits prevState in place and returns the same instance, not a copy; a null prevState is
     * returned as null and nothing is written.
     */
    public final TravelGeneralInfoFields updateField(TravelGeneralInfoFields prevState, TravelGeneralInfoFields.FieldType type, Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        // type and data must be non-null even when prevState is null.
        Intrinsics.checkNotNullParameter(data, "data");
        if(prevState != null) {
            // fields without a dependent field get a callback that does nothing
            switch (type) {
                case TRAVEL_AREA: {
                    prevState.getTravelArea().assignChecked(type, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                }
                case TRAVEL_GOAL: {
                    prevState.getTravelGoal().assignChecked(type, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                }
                case IS_SINGLE_TRIP: {
                    // A new handler is built per update and bound to prevState, so the dependent
                    // end date and duration change on the same instance.
                    prevState.getSingleTrip().assignChecked(type, data, new SingleTripChangeHandler(prevState));
                    break;
                }
                case START_DATE: {
                    prevState.getStartDate().assignChecked(type, data, new StartDateChangeHandler(prevState));
                    break;
                }
                case END_DATE: {
                    prevState.getEndDate().assignChecked(type, data, text -> kotlin.Unit.INSTANCE);
                    break;
                }
                case DURATION: {
                    prevState.getDuration().assignChecked(type, data, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                }
            }
        }
        return prevState;
    }
}
