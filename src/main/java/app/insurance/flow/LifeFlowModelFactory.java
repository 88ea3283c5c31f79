package app.insurance.flow;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeApplication;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowModel;

public final class LifeFlowModelFactory {
    @Inject
    public LifeFlowModelFactory() {
    }

    public final LifeFlowModel createFlowModel(LifeApplication data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LifeFlowModel lifeFlowModel = new LifeFlowModel(data.getGeneralInfo(), data.getOffer(), new Field.TriggerField(), new Field.TriggerField(), new Field.TriggerField());
        boolean isComplete = data.getGeneralInfo().isComplete();
        boolean hasOffer = data.getOffer() != null;
        lifeFlowModel.getGeneralInfoTrigger().setValue(isComplete);
        // Each trigger is set first and then enabled or disabled. For example, complete info with
        // no offer sets the offer trigger false and leaves it enabled, while incomplete info sets
        // false and disables it.
        lifeFlowModel.getOfferTrigger().setValue(isComplete && hasOffer);
        lifeFlowModel.getOfferTrigger().setDisabled(!isComplete);
        lifeFlowModel.getApplicationTrigger().setValue(Boolean.FALSE);
        // The application trigger always starts false and is disabled only when there is no
        // offer.
        lifeFlowModel.getApplicationTrigger().setDisabled(!hasOffer);
        return lifeFlowModel;
    }
}
