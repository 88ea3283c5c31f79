/*
 * Keeps one travel dictionary in memory for as long as this instance lives. Callers check
 * hasCachedDictionary before reading, because getCachedDictionary throws when nothing is stored.
 */
package insurance.travel.generalinfo;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse;

public final class TravelGeneralInfoCache {
    public TravelGeneralInfoResponse.Dictionary cachedDictionary;

    @Inject
    public TravelGeneralInfoCache() {
    }

    public final boolean hasCachedDictionary() {
        return this.cachedDictionary != null;
    }

    public final TravelGeneralInfoResponse.Dictionary getCachedDictionary() {
        TravelGeneralInfoResponse.Dictionary it = this.cachedDictionary;
        if (it == null) {
            // Throws IllegalStateException rather than returning null when nothing is stored.
            throw new IllegalStateException("No cached data");
        }
        return it;
    }

    public final void setCachedDictionary(TravelGeneralInfoResponse.Dictionary data) {
        // Null data is rejected, so once a dictionary is set this setter cannot empty the cache
        // again.
        Intrinsics.checkNotNullParameter(data, "data");
        this.cachedDictionary = data;
    }
}
