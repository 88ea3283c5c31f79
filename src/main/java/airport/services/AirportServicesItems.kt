/*
 * Builds the ordered list of display items for the airport services screen from one settings
 * object. buildItems runs on the default dispatcher and starts with either a welcome banner or a
 * program-limit item. It then adds a "before" section and an "after" section, each showing only
 * the benefits present in the settings' available services, in the fixed order of the class's two
 * lists. Private extension helpers append spacers, headers and cards to the same mutable list in
 * place, so the order of calls inside buildItems is the order of the items in the list.
 */
package airport.services

import app.benefits.CardBenefit
import app.core.extensions.booleanOrFalse
import app.core.extensions.toLongOrZero
import logging.AppLogger
import app.money.Currency
import app.request.retry.DispatcherProvider
import app.ui.state.SpacerItems
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.airport_services.AirportServicesSettings
import ua.fensavo.mobile.app.core.ui.model.BannerItem
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import airport.services.AirportServiceProgress as ProgramLimitItem
import airport.services.AirportServiceQuestion as AirportServiceItem

class AirportServicesItems @Inject constructor() {

    /**
     * The order of this list sets the card order in the first section; an entry that is absent
     * from availableServices is left out entirely rather than shown as disabled.
     */
    private val servicesBefore = listOf(
        CardBenefit.BUSINESS_LOUNGE_BUCHAREST,
        CardBenefit.LOUNGE_AREA,
        CardBenefit.LOUNGE_AREA_WITH_GUEST,
        CardBenefit.TRAVEL_EXPERIENCES
    )

    private val servicesAfter = listOf(
        CardBenefit.BOOKING_COM,
        CardBenefit.CAR_RENTAL,
        CardBenefit.DATA_ROAMING
    )

    /**
     * Returns a MutableList<Any> that always holds at least two items, the banner or progress item
     * and the trailing space, even when no services are enabled.
     */
    suspend fun buildItems(
        settings: AirportServicesSettings,
        currency: Currency?,
    ) = withContext(DispatcherProvider.defaultDispatcher) {
        AppLogger
            .debug("build: isWelcomePeriod=${settings.isWelcomePeriod}, program[${settings.airportProgramSumAmount}/${settings.programAmountLimit}]")
        mutableListOf<Any>().apply {
            // booleanOrFalse treats a null flag as false, so settings with no welcome flag show
            // the program-limit item instead of the banner.
            if (settings.isWelcomePeriod.booleanOrFalse()) {
                SpacerItems.addSpacer(this, R.dimen.padding_20)
                add(
                    BannerItem(
                        type = "WelcomeBanner",
                        backgroundColor = R.color.color_premium_welcome_banner_accent,
                        contentColor = R.color.color_premium_welcome_banner_icon_background_tint,
                        backgroundBorderColor = R.color.color_premium_welcome_banner_accent,
                        backgroundImage = R.drawable.ic_gradient_airplane,
                        ignoreTint = false,
                        bodyTitle = R.string.text_airport_services_mainscreen_welcome_button_title,
                        bodyMessage = R.string.text_airport_services_mainscreen_welcome_button_text,
                        verticalPaddingResource = R.dimen.padding_20,
                    ),
                )
            } else {
                // Both amounts go through toLongOrZero before the item is built; for example, a
                // limit of 1000 and a sum of 250 give ProgramLimitItem(currency, 1000, 250). A
                // null currency falls back to UAH.
                val programLimit = settings.programAmountLimit.toLongOrZero()
                val currentProgramSum = settings.airportProgramSumAmount.toLongOrZero()
                add(ProgramLimitItem(currency ?: Currency.UAH, programLimit, currentProgramSum))
            }
            // The set is computed once and shared by both sections, and duplicates in
            // availableServices collapse into one entry.
            val enabledServices = settings.collectEnabledServices()
            addSectionItems(
                titleRes = R.string.airport_servicesnew_waverdoneservices_titlebefore,
                services = servicesBefore,
                enabledServices = enabledServices,
            )
            addSectionItems(
                titleRes = R.string.airport_servicesnew_waverdoneservices_titleafter,
                services = servicesAfter,
                enabledServices = enabledServices,
            )
            // Added in every case, after both sections, whether or not either section produced any
            // items.
            add(SimpleSpace(R.dimen.padding_20))
        }
    }

    /**
     * A section whose services are all absent from the enabled set adds nothing at all, not even
     * its spacer or title. For example, with enabled = {CAR_RENTAL}, the before section is skipped
     * and the after section adds a spacer, its header, another spacer and the car rental card.
     */
    private fun MutableList<Any>.addSectionItems(
        titleRes: Int,
        services: List<CardBenefit>,
        enabledServices: Set<CardBenefit>,
    ) {
        if (services.any { it in enabledServices }) {
            SpacerItems.addSpacer(this, R.dimen.padding_20)
            addTitle(titleRes)
            services.forEach { service ->
                if (service in enabledServices) serviceItem(service)
            }
        }
    }

    /**
     * Each card gets its own spacer before it, so consecutive cards are separated by a padding_20
     * gap.
     */
    private fun MutableList<Any>.serviceItem(service: CardBenefit) {
        SpacerItems.addSpacer(this, R.dimen.padding_20)
        add(createServiceItem(service))
    }

    private fun MutableList<Any>.addTitle(titleRes: Int) {
        add(
            SimpleHeader(
                defaultHeaderRes = titleRes,
                customTextAppearance = R.style.TextAppearance_GSemibold_White_18,
            ),
        )
    }

    private fun AirportServicesSettings.collectEnabledServices(): Set<CardBenefit> = availableServices.toHashSet()

    /**
     * The two lounge entries share one icon and text but keep their own serviceCode through the
     * service parameter. BOOKING_COM is the one card built with isAvailable set to false; all the
     * others are built with true.
     */
    private fun createServiceItem(service: CardBenefit): AirportServiceItem = when (service) {
        CardBenefit.BUSINESS_LOUNGE_BUCHAREST -> AirportServiceItem(
            serviceCode = CardBenefit.BUSINESS_LOUNGE_BUCHAREST,
            iconResId = R.drawable.ic_gradient_briefcase,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_4title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_4content_text),
            isAvailable = true,
        )

        CardBenefit.LOUNGE_AREA, CardBenefit.LOUNGE_AREA_WITH_GUEST -> AirportServiceItem(
            serviceCode = service,
            iconResId = R.drawable.ic_gradient_armchair,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_5title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_5content_text),
            isAvailable = true,
        )

        CardBenefit.TRAVEL_EXPERIENCES -> AirportServiceItem(
            serviceCode = CardBenefit.TRAVEL_EXPERIENCES,
            iconResId = R.drawable.ic_gradient_airplane_depart,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_6title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_6content_text),
            isAvailable = true,
        )

        CardBenefit.BOOKING_COM -> AirportServiceItem(
            serviceCode = CardBenefit.BOOKING_COM,
            iconResId = R.drawable.ic_gradient_apartment,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_7title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_7content_text),
            isAvailable = false,
        )

        CardBenefit.CAR_RENTAL -> AirportServiceItem(
            serviceCode = CardBenefit.CAR_RENTAL,
            iconResId = R.drawable.ic_gradient_car_rental,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_8title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_8content_text),
            isAvailable = true,
        )

        CardBenefit.DATA_ROAMING -> AirportServiceItem(
            serviceCode = CardBenefit.DATA_ROAMING,
            iconResId = R.drawable.ic_gradient_roaming,
            title = SimpleText(R.string.airport_servicesnew_waverdonecard_9title),
            description = SimpleText(R.string.airport_servicesnew_waverdonecard_9content_text),
            isAvailable = true,
        )
    }
}
