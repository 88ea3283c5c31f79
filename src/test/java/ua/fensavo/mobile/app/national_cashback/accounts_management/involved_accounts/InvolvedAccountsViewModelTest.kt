/*
 * Tests the involved-accounts view model with real repositories over an API client authorized
 * against the stub server. The customer has one account already ADDED and one without a state. The
 * view model's button entity decides what onButtonClicked does: in its positive style it opens the
 * accounts not involved, and after an account is marked for removal in edit mode it turns negative
 * and leads to the agreement. Emitted screen intents are read back without being consumed.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.api.ApiEnvironment
import app.core.extensions.FileManager
import app.core.lifecycle.Event
import app.network.cards.CardApi
import app.prefs.LocalStorage
import app.ui.state.EditMode
import app.velvavan.repository.CancelCheckoutRepository
import app.velvavan.repository.VelvaVanProductsRepository
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import velvavan.accounts.VelvaVanItemsFactory

/**
 * D20: the involved-accounts screen's view model against the bank server's replacement: the add
 * button opens the accounts not yet involved, and a selected account's removal leads to its agreement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvolvedAccountsViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Fails the test if awaitMain gives false, that is, if the condition never comes true.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue(testing.awaitMain(done))

    @Test
    fun addOpensTheOtherAccountsAndRemovalLeadsToTheAgreement() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112277", "secret", "Ivan", "Bondar")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val involved = JsonObject().apply {
            addProperty("id", "debit"); addProperty("iban", "UA213223130000026007233566001"); addProperty("velvaVanState", "ADDED")
        }
        // This card has no velvaVanState, so it counts as not involved.
        val other = JsonObject().apply { addProperty("id", "other"); addProperty("iban", "UA903052992990004149123456789") }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("debit" to involved, "other" to other))
        val api = authorizedApi(token, CardApi::class.java)
        val context = RuntimeEnvironment.getApplication()
        // A proxy whose every method returns null stands in for LocalStorage.
        val storage = Proxy.newProxyInstance(LocalStorage::class.java.classLoader, arrayOf(LocalStorage::class.java)) { _, _, _ -> null } as LocalStorage
        val events = ScreenEventDispatcher()
        val viewModel = InvolvedAccountsViewModel(
            SavedStateHandle(), FileManager(context), VelvaVanItemsFactory(storage), VelvaVanProductsRepository(api),
            SharedPreferenceStorage(context), CancelCheckoutRepository(api), events,
        )
        // Gives the latest custom intent's data, or null when there is no event or the event is of
        // another kind.
        val sent = { ((events.events.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data }

        viewModel.fetchInvolvedCards()
        // The button entity only appears after the fetch has finished, so the test waits for it.
        waitFor { viewModel.getButtonEntityLiveData().value != null }
        // The positive style is the state in which the button adds accounts.
        assertEquals(ButtonEntity.ButtonStyle.POSITIVE, viewModel.getButtonEntityLiveData().value?.style)
        viewModel.onButtonClicked()
        val notInvolved = sent() as NotInvolvedAccountsFragment.Args
        // Only the account without the ADDED state is offered, identified by its IBAN.
        assertEquals(listOf("UA903052992990004149123456789"), notInvolved.notInvolvedCards.map { it.accountNumber })

        viewModel.setToolbarMode(EditMode.EDIT_ON_CLICK)
        viewModel.toggleIbanRemoval("UA213223130000026007233566001", true)
        // Marking the involved account for removal switches the button to its negative style.
        assertEquals(ButtonEntity.ButtonStyle.NEGATIVE, viewModel.getButtonEntityLiveData().value?.style)
        viewModel.onButtonClicked()
        // The agreement's arguments arrive later than the add case's, so the test waits for them.
        waitFor { sent() is AccountsManagementAgreementFragment.Args }
    }
}
