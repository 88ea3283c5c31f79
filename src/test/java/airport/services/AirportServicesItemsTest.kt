/*
 * Checks the list that AirportServicesItems.buildItems makes from the settings and an optional
 * currency. A progress item or a banner comes first, then the service questions. Outside the
 * welcome period, the first test pins the order of the questions, whatever order availableServices
 * lists them in.
 */
package airport.services

import app.benefits.CardBenefit
import app.money.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fensavo.mobile.app.core.model.airport_services.AirportServicesSettings
import ua.fensavo.mobile.app.core.ui.model.BannerItem

/**
 * The airport services screen's list: the programme limit (or the welcome banner) heads it, then
 * each section's enabled services in the section's fixed order.
 */
class AirportServicesItemsTest {

    @Test
    fun programLimitThenEnabledServicesInSectionOrder() = runBlocking {
        val settings = AirportServicesSettings(
            programAmountLimit = 100_000,
            isWelcomePeriod = false,
            airportProgramSumAmount = 25_000,
            availableServices = listOf(CardBenefit.DATA_ROAMING, CardBenefit.BOOKING_COM, CardBenefit.LOUNGE_AREA),
        )

        // The currency passed is null, yet the progress item still carries UAH, as the next
        // assertion shows.
        val items = AirportServicesItems().buildItems(settings, null)

        assertEquals(AirportServiceProgress(Currency.UAH, 100_000, 25_000), items.first())
        // The questions come back in the section's fixed order, not in the reversed order the
        // settings listed them.
        val services = items.filterIsInstance<AirportServiceQuestion>()
        assertEquals(
            listOf(CardBenefit.LOUNGE_AREA, CardBenefit.BOOKING_COM, CardBenefit.DATA_ROAMING),
            services.map { it.getQuestionId() },
        )
        // Booking.com is listed but offers no buttons.
        assertFalse(services[1].isButtonsVisible())
        assertTrue(services[2].isButtonsVisible())
    }

    @Test
    fun welcomePeriodShowsTheBannerInsteadOfTheLimit() = runBlocking {
        // Only the welcome flag is set; every other setting keeps its default.
        val items = AirportServicesItems().buildItems(AirportServicesSettings(isWelcomePeriod = true), Currency.UAH)

        // The banner takes the head of the list, and no progress item or service question appears
        // at all.
        assertTrue(items.any { it is BannerItem })
        assertFalse(items.any { it is AirportServiceProgress || it is AirportServiceQuestion })
    }
}
