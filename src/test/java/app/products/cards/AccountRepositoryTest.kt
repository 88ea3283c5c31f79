/*
 * Checks that the accounts repository keeps a loaded list through a refresh status and a failed
 * reload. Each state change is followed by running the main looper's queued tasks before
 * getAccounts() is read.
 */
package app.products.cards

import android.app.Application
import android.os.Looper
import app.request.retry.Result
import app.state.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError

/** Accounts' state: a loaded list stays through a refresh and a failed reload, which adds its error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {

    @Test
    fun failedReloadKeepsTheAccountsBesideTheError() {
        val repository = AccountRepository()
        repository.setResponse(Result.Success(listOf(PaymentAccount(id = "a1"), PaymentAccount(id = "a2"))))
        repository.setStatus(DataState.Status.REFRESHING)
        // This runs the tasks queued on the main looper, so the state the repository posted can be
        // read from getAccounts().
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DataState.Status.REFRESHING, repository.getAccounts().value!!.status)

        // A failure arrives after a successful load.
        repository.setResponse(Result.Failure<List<PaymentAccount>>(NetworkConnectionApiError(RuntimeException("offline"))))
        shadowOf(Looper.getMainLooper()).idle()
        val state = repository.getAccounts().value!!
        assertEquals(DataState.Status.FAILED, state.status)
        assertNotNull(state.error)
        // The accounts from the earlier success can still be looked up after the failure. An
        // unknown id gives null.
        assertEquals("a2", repository.findAccountById("a2")?.id)
        assertNull(repository.findAccountById("zz"))
    }
}
