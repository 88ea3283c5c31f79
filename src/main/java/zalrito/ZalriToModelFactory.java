package zalrito;

import ej.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateApplication;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToModel;

public final class ZalriToModelFactory {
    @Inject
    public ZalriToModelFactory() {
    }

    /**
     * Builds the feed with step states taken from the application; getGeneralInfo() must not be
     * null.
     */
    public final ZalriToModel createModel(EstateApplication data) {
        Intrinsics.f(data, "data");
        // Mask 28 (bits 2, 3 and 4) leaves the three null arguments at their declared defaults.
        ZalriToModel model = new ZalriToModel(data.getGeneralInfo(), data.getOffer(), null, null, null, 28, null);
        boolean hasGeneralInfo = data.getGeneralInfo().hasCoverageType();
        boolean hasOffer = data.getOffer() != null;
        model.getGeneralInfoTrigger().setCompleted(Boolean.valueOf(hasGeneralInfo));

        // The offer step counts as done only when both general info and an offer exist, and it
        // stays locked until a coverage type is set.
        model.getOfferTrigger().setCompleted(Boolean.valueOf(hasGeneralInfo && hasOffer));
        model.getOfferTrigger().setDisabled(Boolean.valueOf(!hasGeneralInfo));

        // The application step is never pre-completed; it unlocks on the presence of an offer
        // alone.
        model.getApplicationTrigger().setCompleted(Boolean.FALSE);
        model.getApplicationTrigger().setDisabled(Boolean.valueOf(!hasOffer));

        return model;
    }
}
