@file:JvmName("InsuranceViewExtensions")

package app.insurance.view

import ua.fensavo.mobile.app.core.ui.view.CardsChooserView
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo

/** Kotlin form of [InsuranceViewsKt.bindOfferInfo]: the offer's insurer, title and tariff on the chooser's end card. */
fun CardsChooserView.bindOfferInfo(offerInfo: OfferInfo?) = InsuranceViewsKt.bindOfferInfo(this, offerInfo)
