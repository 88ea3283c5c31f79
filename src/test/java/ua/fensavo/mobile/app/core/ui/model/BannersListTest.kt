/*
 * Writes a BannersList holding two BannerItems into a Parcel, rewinds it, rebuilds the list
 * through BannersList.createFromParcel and checks the copy is equal to the original. The two
 * banners set largely different optional fields, so a field written but not read back, or read in
 * the wrong slot, makes the lists unequal.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannersListTest {

    @Test
    fun parcelRoundTripKeepsEveryBannerInOrder() {
        val first = BannerItem(
            type = "insurance_ordering", contentColor = 11, backgroundBorderColor = 12, backgroundImage = 13,
            bodyTitle = 14, bodyMessage = 15, verticalPaddingResource = 16, hasContainerPadding = true,
        )
        val second = BannerItem(
            backgroundColor = 21, backgroundBorderColor = 22, backgroundImage = 23, addDividers = true,
            titleText = "title", minHeightResource = 24, titleTextAppearance = 25,
        )
        val list = BannersList(uid = "banners", banners = listOf(first, second))

        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        // Rewinds to the start so the creator reads what was just written rather than starting
        // past the end.
        parcel.setDataPosition(0)
        val read = BannersList.createFromParcel(parcel)
        parcel.recycle()

        // Equality is checked through the list's equals, which covers both banners and their
        // order.
        assertEquals(list, read)
    }
}
