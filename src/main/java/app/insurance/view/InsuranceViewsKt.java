/*
 * Binds an insurance offer onto a cards chooser's end card, and picks a company icon drawable by
 * checking a company id against four known insurers. bindOfferInfo uses companyIconRes for the
 * icon; the offer holder elsewhere calls it directly.
 */
package app.insurance.view;

import android.graphics.Color;

import app.resources17.Drawables;
import app.resources3.DimenRes;

import insurer.Insurer;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.view.CardsChooserView;
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo;

public abstract class InsuranceViewsKt {
    public static final void bindOfferInfo(CardsChooserView cardsChooserView, OfferInfo offerInfo) {
        // A null offer is allowed: the title and tariff texts are passed as null and the icon is
        // chosen from a null id. The card is always bound with false, zero padding and a
        // transparent colour.
        cardsChooserView.bindEndCard(offerInfo != null ? offerInfo.getInsuranceTitle() : null, offerInfo != null ? offerInfo.getTariffDetails() : null, companyIconRes(offerInfo != null ? offerInfo.getInsuranceCompanyId() : null), false, DimenRes.padding_0, Color.TRANSPARENT);
    }

    public static final int companyIconRes(String str) {
        // The ids are checked in the order ARX, PZU, UNIQA, UNIVERSAL, and the first equal one
        // wins; any other id gets the default insurance icon.
        return Intrinsics.areEqual(str, Insurer.ARX.getCompanyId()) ? Drawables.ic_insurance_arx : Intrinsics.areEqual(str, Insurer.PZU.getCompanyId()) ? Drawables.ic_insurance_pzu : Intrinsics.areEqual(str, Insurer.UNIQA.getCompanyId()) ? Drawables.ic_insurance_uniqa : Intrinsics.areEqual(str, Insurer.UNIVERSAL.getCompanyId()) ? Drawables.ic_insurance_universal : Drawables.ic_insurance_default;
    }
}
