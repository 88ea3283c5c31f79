/*
 * Caches an insurance reference dictionary and serves the option lists that an insurance form
 * needs for each CarInsuranceField. setDictionary derives three things from one dictionary: the
 * vehicle-type list, the per-type category lists and the two fixed Info entries. putAddressList
 * fills address lists per region on its own. getOptionsFor then reads from whichever store the
 * field maps to. Derived fields are replaced on each setDictionary call, but stored address lists
 * survive across calls.
 */
package app.insurance.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.insurance2.CarInsuranceField;
import app.insurance2.VehicleType;

import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.core.model.insurance.InsuranceMainInfoDictionary;
import ua.fensavo.mobile.app.core.model.insurance.VehicleCategory;

public final class InsuranceDictionaryHolder implements InsuranceInfoSource {

    /**
     * Null until setDictionary receives a non-null value; region and privilege lookups return null
     * while it is.
     */
    public InsuranceMainInfoDictionary.Dictionary dictionary;
    public List vehicleTypes;
    /**
     * Keyed by VehicleType key, or null for a category without a type; starts as an immutable
     * empty map and is swapped whole by setDictionary.
     */
    public Map categoryLists = MapsKt.emptyMap();
    /**
     * Keyed by region id; putting the same id again replaces the earlier list.
     */
    public final Map addressLists = new LinkedHashMap();
    public Info noneRegionInfo = emptyInfo();
    public Info firstAvailableInfo = emptyInfo();

    @Inject
    public InsuranceDictionaryHolder() {
    }

    @Override
    public Info getNoneRegionInfo() {
        return this.noneRegionInfo;
    }

    @Override
    public Info getFirstAvailableInfo() {
        return this.firstAvailableInfo;
    }

    // Placeholder entry used when nothing else is available.
    public final Info emptyInfo() {
        return new Info("_NO_ID", "-", null, null, null, null);
    }

    /**
     * Returns null when the dictionary is missing, when nothing is stored under data, or for any
     * unlisted field; data is read only for address and category lookups, as a region id or a
     * vehicle type key.
     */
    public final List getOptionsFor(CarInsuranceField type, String data) {
        InsuranceMainInfoDictionary.Dictionary dictionary;
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case REGISTRATION_REGION:
                dictionary = this.dictionary;
                if (dictionary == null) {
                    return null;
                }
                return dictionary.getRegions();
            case REGISTRATION_ADDRESS:
                return (List) this.addressLists.get(data);
            case PRIVILEGE:
                dictionary = this.dictionary;
                if (dictionary == null) {
                    return null;
                }
                return dictionary.getPrivileges();
            case VEHICLE_TYPE:
                return this.vehicleTypes;
            case ENGINE_VOLUME:
            case TRAILER_TYPE:
                return (List) this.categoryLists.get(data);
            default:
                return null;
        }
    }

    public final List getCategoryList(VehicleType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return (List) this.categoryLists.get(type.getKey());
    }

    public final boolean isDictionaryMissing() {
        return this.dictionary == null;
    }

    public final void putAddressList(String regionId, List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.addressLists.put(regionId, data);
    }

    public final void setDictionary(InsuranceMainInfoDictionary.Dictionary dictionary, String textNoneRegionName) {
        Info info;
        Intrinsics.checkNotNullParameter(textNoneRegionName, "textNoneRegionName");
        this.dictionary = dictionary;
        List<VehicleCategory> vehicleCategories;
        if (dictionary == null) {
            vehicleCategories = null;
        } else {
            vehicleCategories = dictionary.getVehicleCategories();
        }
        // Stays null when there is no dictionary or no categories, so VEHICLE_TYPE options are
        // then null rather than empty.
        ArrayList mappedToVehicleType = null;
        if (vehicleCategories != null) {
            mappedToVehicleType = new ArrayList(CollectionsKt.collectionSizeOrDefault(vehicleCategories, 10));
            for (VehicleCategory vehicleCategory : vehicleCategories) {
                VehicleType type = vehicleCategory.getType();
                // Each category becomes an Info whose id is its type key and whose label is its
                // name; a typeless category gets a null id.
                mappedToVehicleType.add(new Info(type == null ? null : type.getKey(), vehicleCategory.getName(), null, null, null, null));
            }
        }
        this.vehicleTypes = mappedToVehicleType;
        List<VehicleCategory> categoriesForLists;
        if (dictionary == null) {
            categoriesForLists = null;
        } else {
            categoriesForLists = dictionary.getVehicleCategories();
        }
        Map lists;
        if (categoriesForLists != null) {
            // Presized from the category count with a floor of 16; this affects sizing only, not
            // contents.
            LinkedHashMap listsByKey = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categoriesForLists, 10)), 16));
            for (VehicleCategory vehicleCategory : categoriesForLists) {
                VehicleType type = vehicleCategory.getType();
                List categoryInfo = vehicleCategory.getInfo();
                if (categoryInfo == null) {
                    // A category without info still gets an entry mapped to an empty list, so a
                    // lookup for its key returns empty rather than null.
                    categoryInfo = CollectionsKt.emptyList();
                }
                Pair pair = TuplesKt.to(type == null ? null : type.getKey(), categoryInfo);
                // Later categories sharing a key overwrite earlier ones, e.g. two categories of
                // the same type leave only the second one's info list.
                listsByKey.put(pair.getFirst(), pair.getSecond());
            }
            lists = listsByKey;
        } else {
            lists = MapsKt.emptyMap();
        }
        this.categoryLists = lists;
        if (dictionary != null) {
            List privileges = dictionary.getPrivileges();
            if (privileges != null) {
                Iterator iterator = privileges.iterator();
                Object match;
                // Linear scan for the first privilege whose hasNoId() is true; match ends as null
                // if none qualifies.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (((Info) match).hasNoId()) {
                        break;
                    }
                }
                info = (Info) match;
                if (info == null) {
                    // No dictionary, no privileges and no match all fall back to the placeholder.
                    info = emptyInfo();
                }
            } else {
                info = emptyInfo();
            }
        } else {
            info = emptyInfo();
        }
        this.firstAvailableInfo = info;
        // Rebuilt on every call, even with a null dictionary, so the label always follows the
        // latest textNoneRegionName.
        this.noneRegionInfo = new Info("_NO_ID", textNoneRegionName, null, null, null, null);
    }
}
