/*
 * Puts a travel-offer list of one filter group and two offers into OfferListAdapter, creates the
 * group's chip holder through the adapter, and toggles the Premium chip to watch the list shrink
 * and come back. The adapter's list does not change at once, so every check waits through
 * awaitList.
 */
package insurance.offers.ui

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import app.insurance2.InsuranceProduct2
import app.ui.holder.FilterChipsViewHolder
import app.ui.state.FilterGroup
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.ui.model.TextFilterItem
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse.Data.Offer

/** Travel offers list: checking a policy-class chip leaves only that class's offers, unchecking it brings all back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferListFilterTest {

    /**
     * Drains the main looper and polls up to 200 times, 10 ms apart, about two seconds in all, for
     * the list to reach the given size; on timeout it returns the list as it stands, so the
     * caller's assertion shows the wrong contents.
     */
    private fun awaitList(adapter: OfferListAdapter, size: Int): List<Any> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.currentItems.size == size) return adapter.currentItems
            Thread.sleep(10)
        }
        return adapter.currentItems
    }

    @Test
    fun policyClassChipFiltersTheOffers() {
        // Chip needs a MaterialComponents theme to inflate, so the holder's parent gets this
        // wrapped context.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val adapter = OfferListAdapter()
        adapter.setProductType(InsuranceProduct2.TRAVEL)
        val group = FilterGroup(listOf(TextFilterItem("Economy"), TextFilterItem("Premium")))
        val economy = Offer(id = "1", offerClass = "Economy")
        val premium = Offer(id = "2", offerClass = "Premium")
        adapter.updateItems(listOf(group, economy, premium))
        assertEquals(3, awaitList(adapter, 3).size)

        // The view type passed is the hash code of FilterGroup's class name, and the holder
        // returned for it is a FilterChipsViewHolder.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), FilterGroup::class.java.name.hashCode())
            as FilterChipsViewHolder
        holder.bind(group)
        val premiumChip = holder.chipGroup.getChildAt(1) as Chip
        assertEquals("Premium", premiumChip.text.toString())

        // Checking the chip needs no other call: the list becomes the group plus the Premium offer
        // only.
        premiumChip.isChecked = true
        assertEquals(listOf(group, premium), awaitList(adapter, 2))

        premiumChip.isChecked = false
        assertEquals(listOf(group, economy, premium), awaitList(adapter, 3))
    }
}
