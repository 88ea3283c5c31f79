/*
 * Drives the first motor-insurance step against the stub server through the app's own repositories
 * and helpers. The fetched reference dictionary is loaded into a holder, the helper builds a form
 * model from it, and the model is filled field by field. The valid form is submitted to get a
 * process id. That id then keys each later call: fetching offers, submitting one and sending the
 * vehicle. Both API clients share one token, and the assertions read back what BankState recorded
 * under that process id.
 */
package ua.fensavo.mobile.app.insurance.car.step_1_main_info

import app.api.ApiEnvironment
import app.insurance.api.InsuranceApi
import app.insurance.api.InsuranceDictionaryApi
import app.insurance.api.InsuranceDictionaryHolder
import app.insurance.dictionary.InsuranceCarBrandsLoader
import app.insurance.dictionary.InsuranceCarModelsLoader
import app.insurance.InsuranceOffersFactory
import app.insurance.remote.InsuranceInfoRepository
import app.insurance.remote.MainInfoSubmitter
import app.insurance.remote.OfferSubmitter
import app.insurance.remote.OffersRepository
import app.insurance2.CarInsuranceField
import app.insurance2.VehicleType
import app.mirovio.CarInfoSubmitter
import app.request.retry.Result
import bt.InsuranceMainInfoHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.core.model.insurance.InsuranceMainInfoDictionary
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse

/**
 * I2, I3: the motor form built from the bank's reference lists and filled as the first step's pickers fill it is
 * priced into one offer per insurer (a Kyiv car with a privilege: half of one and a half times its class's price);
 * the offer picked and the vehicle, found in the makers' and models' lists, go to the quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MotorQuoteTest {

    /**
     * The rule's state() supplies the BankState that setup seeds and that the assertions read back
     * after each request.
     */
    @get:Rule
    val stub = StubServerRule()

    private lateinit var state: BankState
    private lateinit var api: InsuranceApi
    private lateinit var dictionaries: InsuranceDictionaryApi

    /**
     * Seeds a customer, opens a session for it and issues a token, then builds both API clients
     * with that token, so every request in the test is made as that customer.
     */
    @Before
    fun signedInCustomer() {
        state = stub.state()
        val customer = state.addCustomer("380501112240", "secret", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, InsuranceApi::class.java)
        dictionaries = authorizedApi(token, InsuranceDictionaryApi::class.java)
    }

    /**
     * Switches the release environment back to its main host after each test, so the next test
     * does not start on whatever host this one left selected.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun theFormIsPricedPerInsurerAndTheVehicleIsSent() = runBlocking {
        // The casts assume success: a failed fetch shows up as a ClassCastException instead of an
        // assertion message.
        val dictionary = (InsuranceInfoRepository(api).fetchInsurances() as Result.Success).value as InsuranceMainInfoDictionary
        val holder = InsuranceDictionaryHolder().apply { setDictionary(dictionary.data, "None") }
        val helper = InsuranceMainInfoHelper()
        // The model is built from the holder's dictionary, with null as the second argument, and
        // starts unfilled until the onFieldChanged calls below.
        val model = helper.createModel(holder, null)
        // single() fails the test unless the settlement search for region 32 and the text Kyi
        // returns exactly one match; that match becomes the registration address.
        val kyiv = dictionaries.getSettlements("32", "Kyi", "10").data!!.settlements!!.single()
        // Picker values come from the holder's own option lists, matched by id, and first() throws
        // if an id is missing. The pairs are applied in list order through onFieldChanged, as the
        // first step's pickers would apply them.
        listOf(
            CarInsuranceField.VEHICLE_TYPE to holder.getOptionsFor(CarInsuranceField.VEHICLE_TYPE, null)!!.first { (it as Info).id == "CAR" },
            CarInsuranceField.ENGINE_VOLUME to holder.getCategoryList(VehicleType.CAR)!!.first { (it as Info).id == "B2" },
            CarInsuranceField.REGISTRATION_REGION to holder.getOptionsFor(CarInsuranceField.REGISTRATION_REGION, null)!!.first { (it as Info).id == "32" },
            CarInsuranceField.REGISTRATION_ADDRESS to kyiv,
            CarInsuranceField.PRIVILEGE to holder.getOptionsFor(CarInsuranceField.PRIVILEGE, null)!!.first { (it as Info).id == "VETERAN" },
            CarInsuranceField.OWNER_BIRTH_DATE to "01.05.1980",
            CarInsuranceField.CAR_PRODUCTION_YEAR to "2015",
        ).forEach { (field, value) -> helper.onFieldChanged(holder, model, field, value) }
        // The helper must accept the filled form before anything is submitted.
        assertTrue(helper.isFormValid(model))

        // The process id from the response meta keys the quote in BankState and is passed to every
        // later call.
        val pid = ((MainInfoSubmitter(api).submitMainInfo(model) as Result.Success).value as PostResponse).meta!!.processId!!
        val offers = ((OffersRepository(api, InsuranceOffersFactory()).fetchOffers(pid) as Result.Success).value as InsuranceOffersResponse).data!!.offers!!
        // One offer per insurer, in the order returned; each value follows the pricing rule in the
        // class comment.
        assertEquals(listOf(112500L, 129375L, 103500L), offers.map { it.value })
        // Submits the third offer, the lowest of the three values; the stub then records its
        // tariff id as the quote's selected tariff.
        assertTrue(OfferSubmitter(api).submitOffer(pid, offers[2]) is Result.Success)
        assertEquals("CMTPL-3", state.insuranceQuotes[pid]!!.selectedTariffId)

        // The brand search for sko must return exactly one brand; its id then scopes the model
        // loader.
        val maker = ((InsuranceCarBrandsLoader(dictionaries).fetch("sko") as Result.Success<*>).value as List<*>).single() as Info
        // brandId is set before fetch, which is called with an empty query; the Octavia entry is
        // then picked by value from what it returns.
        val models = InsuranceCarModelsLoader(dictionaries).apply { brandId = maker.id }.fetch("") as Result.Success<*>
        val octavia = (models.value as List<*>).map { it as Info }.first { it.value == "Octavia" }
        // A local builder, so the two submissions below differ only in the VIN.
        fun car(vin: String) = InsuranceCarInfoModel(Field.SearchableField(maker), Field.SearchableField(octavia),
            Field.TextField("AA1234BB"), Field.TextField(vin))
        // The short VIN must come back as Failure and the 17-character one as Success; only the
        // accepted submission is checked on the quote.
        assertTrue(CarInfoSubmitter(dictionaries).submitCarInfo(pid, car("TOO-SHORT")) is Result.Failure)
        assertTrue(CarInfoSubmitter(dictionaries).submitCarInfo(pid, car("TMBJJ7NE5L0123456")) is Result.Success)
        // The quote's vehicle JSON must record modelId 11 for the chosen model.
        assertEquals("11", state.insuranceQuotes[pid]!!.vehicle!!.get("modelId").asString)
    }
}
