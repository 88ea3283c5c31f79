package ua.fensavo.mobile.app.insurance

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.awaitMain
import testing.signInApp

/**
 * I1, I14: the insurance activity as the Products tab opens it: the catalogue (ordering directly) or the customer's
 * policies, each from the bank server's replacement through the activity's navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun customerWithTwoPolicies() {
        val state = stub.state()
        val customer = state.addCustomer("380000000029", "password1", "Olena", "Koval")
        listOf(
            InsuranceEndpoints.Contract(customer.id, "CMTPL", "AP-1", LocalDate.now().minusMonths(1), LocalDate.now().plusMonths(11), 150000, true),
            InsuranceEndpoints.Contract(customer.id, "TRAVEL", "TR-2", LocalDate.now(), LocalDate.now().plusDays(14), 49000, false),
        ).forEach { state.insuranceContracts[it.id] = it }
        signInApp(state, customer)
    }

    private fun open(startOrdering: Boolean): NavHostFragment {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), InsuranceActivity::class.java)
            .putExtras(InsuranceActivity.Args(startOrdering).toBundle())
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun listIn(host: NavHostFragment): RecyclerView =
        host.childFragmentManager.fragments.last().requireView().findViewById(R.id.recyclerView)

    @Test
    fun theCatalogueOpensWithTheBanksProducts() {
        val host = open(startOrdering = true)
        assertEquals(R.id.welcome, host.navController.currentDestination?.id)
        assertTrue(awaitMain { (listIn(host).adapter?.itemCount ?: 0) >= 5 })
    }

    @Test
    fun thePoliciesListOpensWithTheCustomersPolicies() {
        val host = open(startOrdering = false)
        assertEquals(R.id.contracts_list, host.navController.currentDestination?.id)
        assertTrue(awaitMain { (listIn(host).adapter?.itemCount ?: 0) >= 2 })
    }
}
