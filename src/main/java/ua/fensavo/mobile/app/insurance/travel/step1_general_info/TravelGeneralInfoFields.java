/*
 * Holds the six input fields of the travel general-info step and names them through FieldType.
 * TravelGeneralInfoMapper builds instances and updates their fields in place, while the change
 * handlers read the start date and adjust the end date and duration of the same instance. The
 * no-argument constructor fills every slot with a default field through the masked constructor.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import app.resources17.StringIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TravelGeneralInfoFields {

    public final Field.SearchableField travelArea;

    public final Field.SearchableField travelGoal;

    public final Field.TriggerField isSingleTrip;

    public final Field.TextField startDate;

    public final Field.TextField endDate;

    public final Field.SearchableField duration;

    /* synthetic */ public TravelGeneralInfoFields(Field.SearchableField travelArea, Field.SearchableField travelGoal, Field.TriggerField isSingleTrip, Field.TextField startDate, Field.TextField endDate, Field.SearchableField duration, int mask, DefaultConstructorMarker marker) {
        // Each mask bit stands for one parameter in order, 1 for travelArea up to 32 for duration,
        // and a set bit replaces that argument with a new default field; for example mask 5 sets
        // bits 1 and 4, so travelArea and isSingleTrip are defaulted while the other four
        // arguments are kept.
        this((mask & 1) != 0 ? new Field.SearchableField(null, true, false) : travelArea,
                (mask & 2) != 0 ? new Field.SearchableField(null, true, false) : travelGoal,
                (mask & 4) != 0 ? new Field.TriggerField(null, true, false) : isSingleTrip,
                (mask & 8) != 0 ? new Field.TextField(null, true, false, null) : startDate,
                (mask & 16) != 0 ? new Field.TextField(null, true, false, null) : endDate,
                (mask & 32) != 0 ? new Field.SearchableField(null, true, false) : duration);
    }

    public TravelGeneralInfoFields() {
        // 63 is 1+2+4+8+16+32, all six bits, so every passed null is replaced by a default field.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Field.SearchableField getDuration() {
        return duration;
    }

    public final Field.TextField getEndDate() {
        return endDate;
    }

    public final Field.TextField getStartDate() {
        return startDate;
    }

    public final Field.SearchableField getTravelArea() {
        return travelArea;
    }

    public final Field.SearchableField getTravelGoal() {
        return travelGoal;
    }

    public final Field.TriggerField getSingleTrip() {
        return isSingleTrip;
    }

    public TravelGeneralInfoFields(Field.SearchableField travelArea, Field.SearchableField travelGoal, Field.TriggerField isSingleTrip, Field.TextField startDate, Field.TextField endDate, Field.SearchableField duration) {
        super();
        // Every field is required; a null argument is rejected here before any assignment.
        Intrinsics.checkNotNullParameter(travelArea, "travelArea");
        Intrinsics.checkNotNullParameter(travelGoal, "travelGoal");
        Intrinsics.checkNotNullParameter(isSingleTrip, "isSingleTrip");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.travelArea = travelArea;
        this.travelGoal = travelGoal;
        this.isSingleTrip = isSingleTrip;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
    }

    /**
     * Identifies which field an update targets; TravelGeneralInfoMapper.updateField switches on
     * it.
     */
    public enum FieldType {
        TRAVEL_AREA       ,
        TRAVEL_GOAL       ,
        IS_SINGLE_TRIP    ,
        START_DATE        ,
        END_DATE          ,
        DURATION        ;

        /**
         * Built once from values() when the enum class initialises and returned by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(FieldType.values());

        /**
         * Maps each field to the string resource used as its picker title.
         */
        public final int getPickerTitleRes() {
            // IS_SINGLE_TRIP has no case, so it yields 0 rather than a string resource id.
            int res = 0;
            switch (this) {
                case TRAVEL_AREA: {
                    res = StringIds.insurance_travel_area_picker_label;
                    break;
                }
                case TRAVEL_GOAL: {
                    res = StringIds.insurance_travel_goal_picker_label;
                    break;
                }
                case START_DATE: {
                    res = StringIds.insurance_travel_start_date_picker_label;
                    break;
                }
                case END_DATE: {
                    res = StringIds.insurance_travel_end_date_picker_label;
                    break;
                }
                case DURATION: {
                    res = StringIds.insurance_travel_duration_picker_label;
                    break;
                }
            }

            return res;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    };
}
