package core

import android.app.Application
import app.branches.api.BranchesApi
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.map.branch.BranchAddress
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.model.map.branch.BranchType
import ua.fensavo.mobile.app.data.network.model.BranchesData
import ua.fensavo.mobile.app.data.network.model.BranchesDataResponse

/**
 * Finding branches and ATMs (C11): the loaded points are kept to the chosen kinds, outlets first, then by
 * name; a response without data is a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchRepositoryTest {

    private class FixedBranchesApi(private val response: BranchesDataResponse) : BranchesApi {
        var lastQuery: String? = null
        override suspend fun getBranches(query: String): BranchesDataResponse {
            lastQuery = query
            return response
        }
    }

    private fun item(name: String, type: BranchType, location: String = "Kyiv") =
        BranchItem(name = name, type = type, address = BranchAddress(location = location))

    @Test
    fun keepsChosenKindsWithOutletsFirst() = runBlocking {
        val api = FixedBranchesApi(
            BranchesDataResponse(
                BranchesData(
                    outlets = listOf(item("Zoloti Vorota", BranchType.OUTLET)),
                    atms = listOf(item("Arsenalna", BranchType.ATM), item("Akademmistechko", BranchType.ATM)),
                    cashInMachines = null,
                    selfServices = listOf(item("Obolon", BranchType.SELF_SERVICE))
                )
            )
        )
        val repository = BranchRepository(api)
        repository.branchTypes = setOf(BranchType.OUTLET, BranchType.ATM)

        val result = repository.loadBranches("Kyiv")

        assertEquals("Kyiv", api.lastQuery)
        val names = (result as Result.Success).value.map { it.name }
        assertEquals(listOf("Zoloti Vorota", "Akademmistechko", "Arsenalna"), names)
    }

    @Test
    fun responseWithoutDataFails() = runBlocking {
        val result = BranchRepository(FixedBranchesApi(BranchesDataResponse(null))).loadBranches("")

        assertTrue(result is Result.Failure)
    }
}
