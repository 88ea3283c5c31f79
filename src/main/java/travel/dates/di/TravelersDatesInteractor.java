/*
 * Edits the traveler list held in a TravelersDatesModel for the travel dates step. buildModel
 * creates the model from saved TravelData and the customer profile. The other methods change the
 * model's list in place and return the same instance, and a null model passes through unchanged.
 * Methods that shift positions finish with renumberTravelers so each TravelerInfo index equals its
 * list position. toggleOwner places the owner entry at position 0.
 */
package travel.dates.di;

import validation.ValidationResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile;
import ua.fensavo.mobile.app.insurance.travel.TravelData;
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;

import app.dates.DateUtilsKt;

import logging.AppLogger;

public final class TravelersDatesInteractor {

    @Inject
    public TravelersDatesInteractor() {
    }

    /**
     * Appends a blank non-owner traveler with a fresh random uid and an index equal to the current
     * size, but only while fewer than five travelers exist. At the limit the model is returned
     * unchanged. Example: with 2 travelers the new one gets index 2.
     */
    public TravelersDatesModel addTraveler(TravelersDatesModel model) {
        if (model != null) {
            if (model.hasRoomForMoreTravelers()) {
                List<TravelerInfo> travelers = model.getTravelers();
                travelers.add(new TravelerInfo(java.util.UUID.randomUUID().toString(), travelers.size(), false, null, null, null));
            }
        }
        return model;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. Renumbering then closes the
     * gap: removing position 1 from indexes [0,1,2] leaves [0,1].
     */
    public TravelersDatesModel removeTraveler(TravelersDatesModel model, int pos) {
        if (model != null) {
            model.getTravelers().remove(pos);
            renumberTravelers(model);
        }
        return model;
    }

    /**
     * An out-of-range position is tolerated. getOrNull returns null, no date is set, and the null
     * Unit marker triggers the skip log instead.
     */
    public TravelersDatesModel updateBirthDate(TravelersDatesModel model, int pos, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (model != null) {
            Unit unit;
            TravelerInfo travelerInfo = (TravelerInfo) CollectionsKt.getOrNull(model.getTravelers(), pos);
            if (travelerInfo != null) {
                travelerInfo.setBirthDate(date);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                AppLogger.INSTANCE.log(" Skip birthDate update. Item not found. Pos = " + pos);
            }
        }
        return model;
    }

    /**
     * Stores the switch state first. When enabled, it drops the last traveler if five are already
     * present, then inserts an owner entry built from the owner's name and ISO-formatted birth
     * date at position 0. Example: 5 travelers, enabled, gives last removed, owner inserted, still
     * 5. When disabled, it removes the first entry, which throws on an empty list, and adds a
     * blank traveler if none remain.
     */
    public TravelersDatesModel toggleOwner(TravelersDatesModel model, boolean enabled) {
        if (model != null) {
            model.getIsOwnerTriggerField().setValue(enabled);
            if (enabled) {
                if (!model.hasRoomForMoreTravelers()) {
                    CollectionsKt.removeLast(model.getTravelers());
                }
                List<TravelerInfo> travelers = model.getTravelers();
                Date ownerBirthDate = model.getOwnerBirthDate();
                String formattedBirthDate = ownerBirthDate != null ? DateUtilsKt.formatIsoDate(ownerBirthDate) : null;
                travelers.add(0, new TravelerInfo(java.util.UUID.randomUUID().toString(), 0, true, model.getOwnerDisplayName(), null, formattedBirthDate));
            } else {
                CollectionsKt.removeFirst(model.getTravelers());
                if (model.getTravelers().isEmpty()) {
                    addTraveler(model);
                }
            }
            // Both branches shift positions, so the indexes are rewritten to match.
            renumberTravelers(model);
        }
        return model;
    }

    /**
     * Returns NotFilled for a null model, an empty list or any traveler without a birth date, and
     * FullFilled otherwise.
     */
    public ValidationResult validateTravelers(TravelersDatesModel model) {
        if (model == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (model.getTravelers().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        Iterable travelers = (Iterable) model.getTravelers();
        // For a non-empty list this loop decides the result. The else branch is reached only for
        // an empty collection, which the earlier check already excludes.
        if (!(travelers instanceof Collection) || !((Collection) travelers).isEmpty()) {
            Iterator it = travelers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return ValidationResult.FullFilled.INSTANCE;
                }
                TravelerInfo travelerInfo = (TravelerInfo) it.next();
                if (!travelerInfo.getHasBirthDate()) {
                    return ValidationResult.NotFilled.INSTANCE;
                }
            }
        } else {
            return ValidationResult.FullFilled.INSTANCE;
        }
    }

    /**
     * Parses the profile's server-format birth date when one is present. With no saved state or no
     * saved travelers, it starts with a single owner entry at index 0 carrying the profile name
     * and ISO birth date. Otherwise it copies each saved TravelerInfo field by field, so later
     * in-place edits do not touch the saved objects. The owner switch is true exactly when some
     * traveler is marked as owner.
     */
    public TravelersDatesModel buildModel(TravelData state, CustomerProfile customerProfile) {
        Date ownerBirthDate;
        String fullName;
        String formattedBirthDate;
        String dateOfBirth;
        List travelers;
        if (customerProfile == null || (dateOfBirth = customerProfile.getDateOfBirth()) == null) {
            ownerBirthDate = null;
        } else {
            ownerBirthDate = DateUtilsKt.parseServerDate(dateOfBirth);
        }
        if (state == null || state.getTravelers().isEmpty()) {
            TravelerInfo[] travelerInfos = new TravelerInfo[1];
            if (ownerBirthDate != null) {
                formattedBirthDate = DateUtilsKt.formatIsoDate(ownerBirthDate);
            } else {
                formattedBirthDate = null;
            }
            travelerInfos[0] = new TravelerInfo(java.util.UUID.randomUUID().toString(), 0, true, customerProfile != null ? customerProfile.getFullName() : null, null, formattedBirthDate);
            travelers = CollectionsKt.mutableListOf((Object[]) travelerInfos);
        } else {
            Iterable stateTravelers = (Iterable) state.getTravelers();
            Collection copies = new ArrayList();
            for (Object item : stateTravelers) {
                TravelerInfo traveler = (TravelerInfo) item;
                copies.add(new TravelerInfo(traveler.getUid(), traveler.getIndex(), traveler.isOwner(), traveler.getCustomName(), traveler.getPassport(), traveler.getBirthDate()));
            }
            travelers = (List) copies;
        }
        List models = travelers;
        if (customerProfile != null) {
            fullName = customerProfile.getFullName();
        } else {
            fullName = null;
        }
        Iterable allTravelers = (Iterable) models;
        boolean hasOwner = false;
        // Stops at the first owner found; an empty list leaves hasOwner false.
        if (!(allTravelers instanceof Collection) || !((Collection) allTravelers).isEmpty()) {
            Iterator iterator = allTravelers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                TravelerInfo traveler = (TravelerInfo) iterator.next();
                if (traveler.isOwner()) {
                    hasOwner = true;
                    break;
                }
            }
        }
        boolean isOwner = hasOwner;
        return new TravelersDatesModel(ownerBirthDate, fullName, new Field.TriggerField(Boolean.valueOf(isOwner), true, false), models);
    }

    /**
     * Sets each traveler's index to its list position, starting at 0. If the counter overflows
     * past the largest int, the negative check throws instead of assigning a negative index.
     */
    public void renumberTravelers(TravelersDatesModel model) {
        int nextIndex = 0;
        for (Object item : (Iterable) model.getTravelers()) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TravelerInfo traveler = (TravelerInfo) item;
            traveler.setIndex(index);
        }
    }
}
