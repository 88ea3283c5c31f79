/*
 * Extension helpers for the KYC screens. One finds the hosting IxveTorActivity from a fragment,
 * and two convert a generic SearchableItem into a Country or an employer organisation field; each
 * returns null when its input does not fit.
 */
package app.ixvetor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity;

public abstract class KycExtensionsKt {
    public static final IxveTorActivity findKycActivity(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity fragmentActivity = fragment.getActivity();
        // getActivity is null for a detached fragment and instanceof is false for null, so that
        // case and any other host activity both return null.
        if (fragmentActivity instanceof IxveTorActivity) {
            return (IxveTorActivity) fragmentActivity;
        }
        return null;
    }

    public static final Country toCountry(SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "<this>");
        // An item with neither uid nor title counts as empty and yields null before any type
        // check.
        if (searchableItem.getUid() == null && searchableItem.getTitle() == null) {
            return null;
        }
        if (searchableItem instanceof Country) {
            return (Country) searchableItem;
        }
        // A non-Country item is still converted through the Country constructor, with a warning
        // logged.
        AppLogger.INSTANCE.warn("Wrong usage. Expected Country but " + searchableItem);
        return new Country(searchableItem);
    }

    public static final KycStepData.Employer.OrganisationField toOrganisationField(SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "<this>");
        // Any item that is not a WorkingField yields null, without the warning that toCountry
        // logs.
        KycDictionary.WorkingField workingField = searchableItem instanceof KycDictionary.WorkingField ? (KycDictionary.WorkingField) searchableItem : null;
        if (workingField == null) {
            return null;
        }
        return new KycStepData.Employer.OrganisationField(workingField.getName(), workingField.getId(), workingField.getCategory());
    }
}
