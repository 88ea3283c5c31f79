/*
 * Checks runSuspendCatching from a plain test through runBlocking. A value returned by the block
 * becomes Result.Success, and each kind of thrown error becomes Result.Failure, whose apiError
 * type and codes the tests assert. failureOf wraps a block that only throws. httpError builds the
 * Retrofit HttpException from which the mapping reads its status and body.
 */
package app.core.coroutines

import app.request.retry.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.network.ForbiddenApiError
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import java.net.UnknownHostException

/**
 * How a failed call reaches its caller: runSuspendCatching turns what the block throws into
 * Result.Failure with the ApiError that toApiError picks (network, 401, 403, the server's error
 * body, or a code made from the exception), and lets cancellation through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiErrorMappingTest {

    /**
     * Wraps a Retrofit error response with the given status and JSON body; the body defaults to an
     * empty object.
     */
    private fun httpError(code: Int, body: String = "{}"): HttpException =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    private fun failureOf(error: Throwable) = runBlocking {
        // The type argument Any is given explicitly because the block never returns a value to
        // infer it from.
        runSuspendCatching<Any> { throw error }
    }

    @Test
    fun successKeepsTheValue() {
        val result = runBlocking { runSuspendCatching { 42 } }
        assertEquals(42, (result as Result.Success).value)
    }

    @Test
    fun networkAuthAndForbiddenErrorsGetTheirOwnTypes() {
        assertTrue((failureOf(UnknownHostException("api")) as Result.Failure).apiError is NetworkConnectionApiError)
        assertTrue((failureOf(httpError(401)) as Result.Failure).apiError is UnauthorizedApiError)
        assertTrue((failureOf(httpError(403)) as Result.Failure).apiError is ForbiddenApiError)
    }

    @Test
    fun serverErrorBodyIsParsedAndKeepsTheException() {
        val exception = httpError(500, """{"code":"0500","module":"CARDS","vendorErrorCode":"V1"}""")
        val error = (failureOf(exception) as Result.Failure).apiError as DataApiError
        assertEquals("0500", error.code)
        assertEquals("CARDS", error.module)
        assertSame(exception, error.throwable)
        // buildErrorCode joins module, code and vendor code with underscores, giving CARDS_0500_V1
        // here.
        assertEquals("CARDS_0500_V1", error.buildErrorCode())
    }

    @Test
    fun serverErrorWithAnEmptyBodyGetsACodeFromItsStatus() {
        // An empty body still yields a DataApiError, and its code is the status written with four
        // digits, so 500 becomes "0500".
        val error = (failureOf(httpError(500, "")) as Result.Failure).apiError as DataApiError
        assertEquals("0500", error.code)
    }

    @Test
    fun anyOtherExceptionGetsACodeFromItsName() {
        val error = (failureOf(IllegalStateException("boom")) as Result.Failure).apiError as DataApiError
        assertEquals("0000", error.code)
        // ISE is made of the capital letters of IllegalStateException's simple name.
        assertEquals("ISE", error.module)
        assertEquals("APE", error.vendorErrorCode)
    }

    @Test
    fun cancellationIsRethrown() {
        // CancellationException must escape runSuspendCatching so that cancellation still stops
        // the caller; reaching the empty catch is the pass.
        try {
            failureOf(CancellationException("stop"))
            fail("cancellation was swallowed")
        } catch (expected: CancellationException) {
        }
    }
}
