/*
 * Builds a ZalriToModel from an EstateApplication and sets its three trigger fields so each step's
 * state follows the earlier steps' progress.
 */
package zalrito;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateApplication;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToModel;

public final class ZalriToModelFactory {
    @Inject
    public ZalriToModelFactory() {
    }

    public final ZalriToModel createModel(EstateApplication data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ZalriToModel model = new ZalriToModel(data.getGeneralInfo(), data.getOffer(), new Field.TriggerField(), new Field.TriggerField(), new Field.TriggerField());
        boolean hasGeneralInfo = data.getGeneralInfo().getHasCoverageType();
        boolean hasOffer = data.getOffer() != null;
        model.getGeneralInfoTrigger().setValue(Boolean.valueOf(hasGeneralInfo));

        // The offer step counts as done only when both exist, and it stays disabled until the
        // general info has a coverage type.
        model.getOfferTrigger().setValue(Boolean.valueOf(hasGeneralInfo && hasOffer));
        model.getOfferTrigger().setDisabled(Boolean.valueOf(!hasGeneralInfo));

        model.getApplicationTrigger().setValue(Boolean.FALSE);
        // The application trigger always starts false and is enabled once an offer exists. With an
        // offer but no coverage type, the general and offer triggers are false, the offer trigger
        // is disabled, and the application trigger is enabled.
        model.getApplicationTrigger().setDisabled(Boolean.valueOf(!hasOffer));

        return model;
    }
}
