/*
 * Holds the state of the travelers and dates step: the owner's birth date and display name from
 * the profile, the owner switch field and the traveler list. TravelersDatesInteractor adds and
 * removes entries through getTravelers, so the list passed in must be mutable. Equality and hash
 * code cover all four fields, including list contents.
 */
package travel.dates.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;

public final class TravelersDatesModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Upper bound on list size, enforced by callers through hasRoomForMoreTravelers; the
     * constructor does not check it.
     */
    private static final int MAX_TRAVELERS = 5;

    public final Date ownerBirthDate;
    public final String ownerDisplayName;
    public final Field.TriggerField isOwnerTriggerField;
    public final List<TravelerInfo> travelers;

    public TravelersDatesModel(Date birthDate,
                               String displayName,
                               Field.TriggerField isOwner,
                               List<TravelerInfo> travelers) {
        Intrinsics.checkNotNullParameter(isOwner, "isOwnerTriggerField");
        Intrinsics.checkNotNullParameter(travelers, "travelers");
        this.ownerBirthDate = birthDate;
        this.ownerDisplayName = displayName;
        this.isOwnerTriggerField = isOwner;
        this.travelers = travelers;
    }

    /**
     * True for 0 to 4 travelers and false at 5 or more.
     */
    public boolean hasRoomForMoreTravelers() {
        return travelers.size() < MAX_TRAVELERS;
    }

    public Date getOwnerBirthDate() {
        return ownerBirthDate;
    }

    public String getOwnerDisplayName() {
        return ownerDisplayName;
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public TravelerInfo getTraveler(int pos) {
        return (TravelerInfo) CollectionsKt.getOrNull(travelers, pos);
    }

    public Field.TriggerField getIsOwnerTriggerField() {
        return isOwnerTriggerField;
    }

    public List<TravelerInfo> getTravelers() {
        return travelers;
    }

    @Override
    public String toString() {
        return "TravelersDatesModel(" +
                "ownerBirthDate=" + ownerBirthDate +
                ", ownerDisplayName=" + ownerDisplayName +
                ", isOwnerTriggerField=" + isOwnerTriggerField +
                ", travelers=" + travelers +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TravelersDatesModel)) return false;
        TravelersDatesModel that = (TravelersDatesModel) o;

        if (!Intrinsics.areEqual(ownerBirthDate, that.ownerBirthDate)) return false;
        if (!Intrinsics.areEqual(ownerDisplayName, that.ownerDisplayName)) return false;
        if (!Intrinsics.areEqual(isOwnerTriggerField, that.isOwnerTriggerField)) return false;
        if (!Intrinsics.areEqual(travelers, that.travelers)) return false;
        return true;
    }

    /**
     * Combines the fields with the usual 31 multiplier. A null owner date or name contributes 0,
     * which matches equals treating two nulls as equal.
     */
    @Override
    public int hashCode() {
        int result = ownerBirthDate == null ? 0 : ownerBirthDate.hashCode();
        result = 31 * result + (ownerDisplayName == null ? 0 : ownerDisplayName.hashCode());
        result = 31 * result + isOwnerTriggerField.hashCode();
        result = 31 * result + travelers.hashCode();
        return result;
    }

    /**
     * Empty companion holder; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
