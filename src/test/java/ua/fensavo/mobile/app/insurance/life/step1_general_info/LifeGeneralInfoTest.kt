/*
 * Tests the life policy's first step on its view model alone, with no screen. The view model loads
 * its dictionary through a repository built on an authorized API client and publishes a model with
 * preselected entries. Field updates change that model, and openOffers both emits a custom screen
 * intent with the offers' arguments and stores the insured persons in the repository's life
 * application. The test polls the main looper until the model shows up, because the load finishes
 * off the test's direct call.
 */
package ua.fensavo.mobile.app.insurance.life.step1_general_info

import android.os.Looper
import app.api.ApiEnvironment
import app.core.lifecycle.Event
import app.insurance.api.LifeInsuranceApi
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance.remote.TravelDictionaryRepository
import app.prefs.AppPreferences
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoModel.FieldType

/**
 * Job I11, first step: the life policy's general info loaded from the bank server's replacement, edited
 * on the screen's view model, and the insured persons it implies stored for the next steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifeGeneralInfoTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: LifeInsuranceApi

    @Before
    fun signedInCustomer() {
        val state = stub.state()
        val customer = state.addCustomer("380501112233", "secret", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, LifeInsuranceApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun generalInfoGivesTheInsuredPersons() {
        // The repository is kept so that the persons it stores on openOffers can be read at the
        // end.
        val repo = InsuranceOffersViewModel(TravelDictionaryRepository(api))
        val events = ScreenEventDispatcher()
        val viewModel = LifeGeneralInfoViewModel(repo, LifeGeneralInfoMapper(), AppPreferences(RuntimeEnvironment.getApplication()), events)

        viewModel.loadDictionaryIfNeeded()
        var waited = 0
        // Polls up to 250 times, 20 ms apart, or about five seconds, and idles the main looper
        // each time so the posted state gets delivered.
        while (viewModel.state.value == null && waited++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The dictionary's first entries are preselected: one insured person, the customer
        val model = viewModel.state.value!!
        assertEquals("P1", model.insuredClientsCount.value?.uid)
        assertEquals(true, model.isOwner.value)

        // Picks the entry for three persons; first throws NoSuchElementException if the dictionary
        // has none.
        val threePersons = viewModel.getDictionaryItems(FieldType.INSURED_CLIENTS_COUNTS)!!.first { it.personAmount == 3 }
        viewModel.updateField(FieldType.INSURED_CLIENTS_COUNTS, threePersons)
        viewModel.updateField(FieldType.IS_OWNER, false)
        viewModel.openOffers()

        // peekContent reads the emitted event without consuming it; the casts fail if openOffers
        // sent anything else.
        val intent = (events.events.value as Event<*>).peekContent() as ScreenIntent.CustomIntent
        val offersArgs = intent.data as OffersFeedFragment.Args
        assertEquals("P3", offersArgs.lifeGeneralInfo?.clientsCount?.uid)
        val persons = repo.lifeApplication!!.persons
        // Three persons are made, indexed from 0.
        assertEquals(listOf(0, 1, 2), persons.map { it.index })
        // The customer is not insured, so nobody is the owner and everyone gives an address
        assertFalse(persons.any { it.isOwner })
        assertTrue(persons.all { it.requiredAddress })
    }
}
