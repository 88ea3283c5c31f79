/*
 * Builds the travel flow's JaltaZaModel from TravelData, copying the general info, the number of
 * travelers and the offer. It then sets the value and disabled flag of four step triggers from
 * three checks: whether general info is valid, whether the travelers are complete, and whether an
 * offer exists. It holds no state, so each call yields a new, independent model.
 */
package jaltaza;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import javax.inject.Inject;

import ua.fensavo.mobile.app.insurance.travel.TravelData;
import ua.fensavo.mobile.app.insurance.travel.JaltaZaModel;
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class JaltaZaModelFactory {
    @Inject
    public JaltaZaModelFactory() {
    }

    public final JaltaZaModel createFlowModel(TravelData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The four step triggers start as new, empty triggers.
        JaltaZaModel model = new JaltaZaModel(data.getGeneralInfo(), data.getTravelers().size(), data.getOffer(), new Field.TriggerField(), new Field.TriggerField(), new Field.TriggerField(), new Field.TriggerField());
        boolean generalInfoValid = data.getGeneralInfo().isValid();
        // Travelers count as filled in only when general info is valid and every traveler has a birth date
        boolean travelersValid = false;
        // An empty traveler list leaves travelersValid false, and the loop stops at the first
        // traveler without a birth date.
        if (generalInfoValid && !data.getTravelers().isEmpty()) {
            travelersValid = true;
            Iterator it = data.getTravelers().iterator();
            while (it.hasNext()) {
                TravelerInfo traveler = (TravelerInfo) it.next();
                if (!traveler.getHasBirthDate()) {
                    travelersValid = false;
                    break;
                }
            }
        }
        boolean hasOffer = data.getOffer() != null;
        model.getGeneralInfoTrigger().setValue(generalInfoValid);
        model.getGalvoVoTrigger().setValue(travelersValid);
        // Each later trigger's disabled flag takes the completeness of the steps before it. With
        // valid general info and all birth dates but no offer, the offer trigger gets value false
        // and disabled true, and the application trigger gets disabled false.
        model.getGalvoVoTrigger().setDisabled(generalInfoValid);
        model.getOfferInfoTrigger().setValue(generalInfoValid && travelersValid && hasOffer);
        model.getOfferInfoTrigger().setDisabled(generalInfoValid && travelersValid);
        // The application trigger's value is always false here, whatever the data.
        model.getApplicationTrigger().setValue(Boolean.FALSE);
        model.getApplicationTrigger().setDisabled(hasOffer);
        return model;
    }
}
