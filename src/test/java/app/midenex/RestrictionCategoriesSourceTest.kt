/*
 * Checks RestrictionCategoriesSource against categories seeded in the stub state. Before the test
 * a single category keyed "NBU" is added as raw JSON, with one section holding one message that
 * contains markup. The test checks three things. The category list exposes that key as the row's
 * typeId. Fetching the category returns its sections unchanged, markup included. Fetching a key
 * the stub does not hold fails.
 */
package app.midenex

import android.app.Application
import app.request.retry.Result
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * C10: the More tab's restriction rows come from the bank's categories, and a row opens its category's sections as the
 * bank holds them; a category the bank doesn't hold fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestrictionCategoriesSourceTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: MobileBackendApi

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000005", "password1", "Ivan", "Bondar")
        // The map key and the "type" property are both "NBU". The category list below reads the
        // type as typeId.
        state.restrictionCategories["NBU"] = JsonObject().apply {
            addProperty("name", "NBU limits")
            addProperty("type", "NBU")
            add("content", JsonObject().apply {
                addProperty("imageCode", "NBU_LIMITS_IMAGE")
                add("restrictions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("title", "Cash withdrawal")
                        addProperty("collapsable", false)
                        add("messages", JsonArray().apply {
                            add(JsonObject().apply { addProperty("value", "<b>100 000</b> a day"); addProperty("type", "THESIS") })
                        })
                    })
                })
            })
        }
        api = authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), MobileBackendApi::class.java)
    }

    @Test
    fun aCategoryOpensItsSectionsAndAnUnknownOneFails() = runBlocking {
        // This calls the API directly rather than through the source, to check the rows the More
        // tab is built from.
        assertEquals(listOf("NBU"), api.getRestrictionCategories().data!!.map { it.typeId })

        val data = (RestrictionCategoriesSource(api).fetchRestrictionCategory("NBU") as Result.Success).value.data
        assertEquals("NBU_LIMITS_IMAGE", data.imageCode)
        assertEquals("Cash withdrawal", data.restrictions!!.single().title)
        // The markup is still there because the source passes the bank's text through as is.
        assertEquals("<b>100 000</b> a day", data.restrictions!!.single().messages!!.single().value)

        // A category missing from the stub state gives a Result.Failure rather than an exception.
        assertTrue(RestrictionCategoriesSource(api).fetchRestrictionCategory("CASH") is Result.Failure)
    }
}
