/*
 * Runs DepositOfferFilter over four offers whose terms are 12 months, absent, 6 months and 12
 * months, and whose tags overlap, are missing or stand alone. sortedPeriods turns terms into
 * Period indexes. filterOffers narrows by period and by a tag option. buildOptions counts tag
 * options within one period and ends with a default option.
 */
package app.deposits

import android.app.Application
import app.ui.state.Period
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption

/** Deposit offers: terms collapse to sorted periods, and the period and tag filters narrow the offers and the tag counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositOfferFilterTest {

    private val filter = DepositOfferFilter(RuntimeEnvironment.getApplication())

    /**
     * Offer b has no term and offer c has no tags; a and d share the 12-month term, which
     * collapses into one period.
     */
    private val offers = listOf(
        DepositOffer(id = "a", periodInMonth = 12, tags = listOf("online")),
        DepositOffer(id = "b", periodInMonth = null, tags = listOf("online", "fx")),
        DepositOffer(id = "c", periodInMonth = 6, tags = null),
        DepositOffer(id = "d", periodInMonth = 12, tags = listOf("fx")),
    )

    @Test
    fun termsCollapseIntoSortedPeriods() {
        assertEquals(listOf(0, 6, 12), filter.sortedPeriods(offers).map { it.index })
    }

    @Test
    fun periodAndTagNarrowTheOffers() {
        val ids = { list: List<*> -> list.map { (it as DepositOffer).id } }
        // Period(0, true) keeps every offer, b included although it has no term.
        assertEquals(listOf("a", "b", "c", "d"), ids(filter.filterOffers(offers, Period(0, true), null)))
        assertEquals(listOf("a", "d"), ids(filter.filterOffers(offers, Period(12, false), null)))
        assertEquals(listOf("d"), ids(filter.filterOffers(offers, Period(12, false), DepositOption("fx"))))
        // With no period only the tag applies: b and d both carry fx.
        assertEquals(listOf("b", "d"), ids(filter.filterOffers(offers, null, DepositOption("fx"))))
    }

    @Test
    fun tagOptionsCountTheOffersOfThePeriod() {
        val all = filter.buildOptions(offers, Period(0, true)).map { it as DepositOption }
        // online comes before fx, so the options are not sorted by name, and the default option is
        // appended last.
        assertEquals(listOf("online" to 2, "fx" to 2), all.dropLast(1).map { it.name to it.count })
        assertEquals(4 to true, all.last().count to all.last().isDefault)

        // Only the 12-month offers are counted, the "all" option included.
        val year = filter.buildOptions(offers, Period(12, false)).map { it as DepositOption }
        assertEquals(listOf("online" to 1, "fx" to 1, "all" to 2), year.map { (if (it.isDefault) "all" else it.name) to it.count })

        // Untagged offers give no options, and no period none at all.
        assertEquals(emptyList<Any>(), filter.buildOptions(offers, Period(6, false)))
        assertEquals(emptyList<Any>(), filter.buildOptions(offers, null))
    }
}
