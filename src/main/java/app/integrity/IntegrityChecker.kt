/*
 * Runs a Play Integrity check for a consistency challenge and turns the outcome into a
 * ConsistencyVerdict. verify first gets a StandardIntegrityTokenProvider, reusing the one cached
 * in tokenProvider until reset clears it. It then asks that provider for a token bound to a hash
 * of the challenge's request data. Either the token or a LoadResult.Failure goes to
 * verifyConsistency, which reports it through BankLookupRepository.lookupRequisites. From the
 * server's status and error code it then picks success, a Play system dialog, a Play Protect
 * alert, a failure dialog or a thrown DataApiError, while mapIntegrityError turns Play Integrity
 * error codes into failures with user strings and retry or backoff flags.
 */
package app.integrity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.consistency.ConsistencyDialogs
import app.consistency.ConsistencyVerdictHandler
import app.consistency2.ConsistencyResponse
import app.consistency2.LoadResult
import app.core.coroutines.toApiError
import app.core.extensions.sha256Hex
import app.core.extensions.toJsonString
import app.core.strings.ApplicationBuildConfig
import logging.AppLogger
import app.resources15.StringResourceIds
import kotlinx.coroutines.tasks.await as awaitTask
import network.sep.BankLookupRepository
import javax.inject.Inject
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityException as b_2
import ua.fensavo.mobile.app.core.network.ConsistencyChallenge
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * dialogAdapter goes to the ConsistencyVerdictHandler parent and is also kept here, because
 * verifyConsistency calls showPlayProtectAlert on it directly.
 */
class IntegrityChecker @Inject constructor(
    private val context: Context,
    private val buildConfig: ApplicationBuildConfig,
    private val dialogAdapter: ConsistencyDialogs,
    private val verifyConsistencyUseCase: BankLookupRepository,
) : ConsistencyVerdictHandler(dialogAdapter) {

    /**
     * Built once per instance from the injected context; both prepareIntegrityToken and, through
     * the provider it returns, every token request start from this manager.
     */
    private val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(context)

    /**
     * Holds the prepared provider between verify calls. It stays null until a prepare succeeds and
     * goes back to null on reset, and a failed prepare leaves it null so the next verify prepares
     * again.
     */
    private var tokenProvider: StandardIntegrityTokenProvider? = null

    /**
     * Each stage either yields its data or stops early, but a stop still goes through
     * verifyConsistency, so the server hears about local failures as well as tokens.
     */
    override suspend fun verify(activity: FragmentActivity, challenge: ConsistencyChallenge): ConsistencyVerdict {
        val tokenProviderResult = prepareTokenProvider()
        // On failure no token exists yet, so verifyConsistency gets null for the token and the
        // failure instead.
        if (tokenProviderResult !is LoadResult.Success) {
            return verifyConsistency(
                activity,
                challenge,
                null,
                tokenProviderResult as LoadResult.Failure
            )
        }

        // The hash is taken from challenge.apiRequest, so the token is tied to the content of that
        // request rather than to the challenge object.
        val integrityTokenResult = requestIntegrityToken(tokenProviderResult.data, challenge.apiRequest)
        // A token request can fail even with a valid provider, for example with code -19 when the
        // provider is no longer valid; that failure takes the same path as a failed prepare.
        if (integrityTokenResult !is LoadResult.Success) {
            return verifyConsistency(
                activity,
                challenge,
                null,
                integrityTokenResult as LoadResult.Failure
            )
        }

        // The only call that passes a token; failure keeps its null default, so lookupRequisites
        // gets a token and no cause description.
        return verifyConsistency(activity, challenge, integrityTokenResult.data)
    }

    /**
     * Play Integrity exceptions are sorted by their numeric code in mapIntegrityError; any other
     * exception becomes a generic failure through toApiError.
     */
    override fun toErrorResult(e: Exception): LoadResult.Failure = when (e) {
        is b_2 -> mapIntegrityError(e)
        else -> LoadResult.Failure(e.toApiError())
    }

    /**
     * The parent's reset runs first, then the cached provider is dropped, so the next verify calls
     * prepareIntegrityToken again instead of reusing the old provider.
     */
    override fun reset() {
        super.reset()
        tokenProvider = null
    }

    /**
     * Maps the code read through c() to a failure. For example -3 gives NETWORK_ERROR with the
     * no-internet title and message and hasBackoff true, while -5, -7, -16, -17 and -19 carry only
     * a code and description, with no user text or retry flag. Codes not listed, such as -10 or
     * -11, fall to the last branch, which uses the exception's simple class name as the code and
     * its message as causeDescription. causeDescription is the text verifyConsistency later sends
     * to the server.
     */
    private fun mapIntegrityError(integrityException: b_2): LoadResult.Failure = when (integrityException.c()) {
        -1 -> // Opt 1. Integrity API is not available on device.
            LoadResult.Failure(
                code = "API_NOT_AVAILABLE",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorAPI_NOT_AVAILABLEmessage),
                causeDescription = "The Play Store version installed on the device might be old and the Integrity API not available. Another possibility is that Integrity API is not enabled in Google Play Console.",
                isRetryable = true,
            )

        -2 -> // Opt 2. Play Store version is not found.
            LoadResult.Failure(
                code = "PLAY_STORE_NOT_FOUND",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_NOT_FOUNDmessage),
                causeDescription = "No official Play Store app was found on the device.",
                isRetryable = true,
            )

        -3 ->  // Opt 3. Network error occurred.
            LoadResult.Failure(
                code = "NETWORK_ERROR",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.text_no_internet_connection_title),
                message = context.getString(StringResourceIds.text_no_internet_connection_message),
                causeDescription = "This error indicates that there was a problem with the network connection between the device and Play systems. To recover, ask the user to check for network connectivity, and use simple retries or exponential backoff, depending on which action triggered the error.",
                hasBackoff = true,
            )

        -4 -> // Opt 4. Play Store app can't find an active Google account.
            LoadResult.Failure(
                code = "PLAY_STORE_ACCOUNT_NOT_FOUND",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDmessage),
                causeDescription = "No Play Store account is found on the device. Note that the Play Integrity API now supports unauthenticated requests. This error code is used only for older Play Store versions that lack support.",
                isRetryable = true, // todo confirm
            )

        -5 -> // Opt 5. The calling app is not installed. Major problem.
            LoadResult.Failure(
                code = "APP_NOT_INSTALLED",
                cause = integrityException.c(),
                causeDescription = "The calling app is not installed. Something is wrong (possibly an attack)."
            )

        -6 ->  // Opt 6. Play services not installed or not up-to-date.
            LoadResult.Failure(
                code = "PLAY_SERVICES_NOT_FOUND",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage),
                causeDescription = "Play services are unavailable or need to be updated.",
                isRetryable = true, // todo confirm
            )

        -7 -> // Opt 7. App UID mismatch.
            LoadResult.Failure(
                code = "APP_UID_MISMATCH",
                cause = integrityException.c(),
                causeDescription = "The calling app UID (user ID) does not match the one from Package Manager."
            )

        -8 -> // Opt 8. Too many requests; the app has been throttled.
            LoadResult.Failure(
                code = "TOO_MANY_REQUESTS",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.text_no_internet_connection_title),
                causeDescription = "The calling app is making too many requests to the API and has been throttled. Retry with an exponential backoff.",
                hasBackoff = true, // todo confirm
            )

        -9 ->  // Opt 9. Play Store service failed; can indicate an old Play Store.
            LoadResult.Failure(
                code = "CANNOT_BIND_TO_SERVICE",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorAPI_NOT_AVAILABLEmessage),
                causeDescription = "Binding to the service in the Play Store has failed. This can be due to having an old Play Store version installed on the device",
                isRetryable = true, // todo confirm
            )


        -12 ->  // Opt 12. Internal Google server error.
            LoadResult.Failure(
                code = "GOOGLE_SERVER_UNAVAILABLE",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.text_no_internet_connection_title),
                causeDescription = "Unknown internal Google server error. Retry with an exponential backoff. Consider filing a bug if it fails consistently.",
                hasBackoff = true, // todo confirm
            )

        -14 ->  // Opt 14. The installed Play Store app is outdated and does not support the API.
            LoadResult.Failure(
                "PLAY_STORE_VERSION_OUTDATED",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorAPI_NOT_AVAILABLEmessage),
                causeDescription = "Google Play Store app needs to be updated.",
                isRetryable = true, // todo confirm
            )

        -15 ->  // Opt 15. The installed Google Play services app is outdated and does not support the API.
            LoadResult.Failure(
                code = "PLAY_SERVICES_VERSION_OUTDATED",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle),
                message = context.getString(StringResourceIds.appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage),
                causeDescription = "Google Play services need to be updated.",
                isRetryable = true, // todo confirm
            )

        -16 ->  // Opt 16. Cloud project number invalid.
            LoadResult.Failure(
                code = "CLOUD_PROJECT_NUMBER_IS_INVALID",
                cause = integrityException.c(),
                causeDescription = "The provided cloud project number is invalid.",
            )

        -17 ->  // Opt 17. Request hash too long.
            LoadResult.Failure(
                code = "REQUEST_HASH_TOO_LONG",
                cause = integrityException.c(),
                causeDescription = "The provided requestHash is too long. The requestHash length must be less than 500 characters.",
            )

        -18 ->  // Opt 18. Due to a transient error, the integrity token is not generated.
            LoadResult.Failure(
                code = "CLIENT_TRANSIENT_ERROR",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.text_no_internet_connection_title),
                causeDescription = "Transient error has occurred on the client device. For Standard API requests, this is supported as of version 1.3.0 of the Play Integrity API library for Kotlin and Java, Google Play Integrity Plugin for Unity 1.3.0 or higher and Play Core Native SDK 1.13.0 or higher. Retry with an exponential backoff.",
                hasBackoff = true, // todo confirm
            )

        -19 ->  // Opt 19. The StandardIntegrityTokenProvider is invalid.
            LoadResult.Failure(
                code = "INTEGRITY_TOKEN_PROVIDER_INVALID",
                cause = integrityException.c(),
                causeDescription = "The StandardIntegrityTokenProvider is invalid. This error code is available only for Standard API requests, where it is supported as of library version 1.3.0 for the Kotlin and Java programming languages, Google Play Integrity Plugin for Unity 1.3.0 or higher and Play Core Native SDK 1.13.0 or higher.",
            )

        -100 -> // internal error.
            LoadResult.Failure(
                code = "INTERNAL_ERROR",
                cause = integrityException.c(),
                title = context.getString(StringResourceIds.text_no_internet_connection_title),
                causeDescription = "Unknown internal error.",
                hasBackoff = true,
            )

        else -> LoadResult.Failure(
            code = integrityException::class.java.simpleName,
            cause = integrityException.c(),
            causeDescription = integrityException.message,
        )
    }

    /**
     * Returns the cached provider when there is one, otherwise prepares a new one and caches it,
     * with any thrown exception left to loadResult.
     */
    private suspend fun prepareTokenProvider(): LoadResult<StandardIntegrityTokenProvider> = loadResult {
        val currentTokenProvider = tokenProvider
        if (currentTokenProvider != null) {
            // A cache hit skips the Play call entirely, so repeated checks after the first success
            // cost only a token request.
            AppLogger.logger.write(">> get integrityTokenProvider from cache")
            return@loadResult currentTokenProvider
        }

        AppLogger.logger.write(">> prepare integrityTokenProvider")

        // The cloud project number comes from buildConfig; a wrong value is reported by Play as
        // code -16.
        val request: PrepareIntegrityTokenRequest = PrepareIntegrityTokenRequest
            .builder()
            .setCloudProjectNumber(buildConfig.cloudNumber)
            .build()

        val task = integrityManager.prepareIntegrityToken(request)
        // await suspends until the Play task finishes and, if the task failed, throws the task's
        // exception instead of returning.
        val newTokenProvider: StandardIntegrityTokenProvider = task.awaitTask()

        AppLogger.logger.write("<< prepare integrityTokenProvider")

        // Reached only after await returned normally, so the cache never holds a provider from a
        // failed prepare.
        tokenProvider = newTokenProvider
        return@loadResult newTokenProvider
    }

    /**
     * Builds a token request whose hash is derived from requestData and waits for Play to return
     * the token.
     */
    private suspend fun requestIntegrityToken(
        integrityTokenProvider: StandardIntegrityTokenProvider,
        requestData: Any,
    ): LoadResult<StandardIntegrityToken> = loadResult {
        // The data is serialised to JSON first, so the hash depends on that JSON text; any change
        // in field order or formatting gives a different hash.
        val requestJson = requestData.toJsonString()
        // A hex SHA-256 digest is 64 characters, far under the 500-character limit for a request
        // hash given in the -17 description.
        val requestHash: String = requestJson.sha256Hex()

        // The raw request JSON and its hash reach the log only when internal logging is enabled in
        // buildConfig.
        if (buildConfig.isEnableInternalLogging) {
            AppLogger.logger.write("getIntegrityToken: requestJson=$requestJson")
            AppLogger.logger.write("getIntegrityToken: requestHash=$requestHash")
        }

        val request = StandardIntegrityTokenRequest
            .builder()
            .setRequestHash(requestHash)
            .build()

        // The request goes to the provider passed in, which is the one prepareTokenProvider
        // returned and cached.
        val task = integrityTokenProvider.request(request)
        // A failed task throws here, and the exception leaves loadResult as a failure instead of a
        // token.
        val integrityToken: StandardIntegrityToken = task.awaitTask()

        return@loadResult integrityToken
    }

    /**
     * Sends the result of the local check to the server and turns the server's answer into a
     * verdict. The token string and the failure's causeDescription are each null when the matching
     * argument is null.
     */
    private suspend fun verifyConsistency(
        activity: FragmentActivity,
        challenge: ConsistencyChallenge,
        tokenResponse: StandardIntegrityToken? = null,
        failure: LoadResult.Failure? = null,
    ): ConsistencyVerdict = try {
        // check the received token or the local failure
        val serverResponse = verifyConsistencyUseCase.lookupRequisites(
            challenge.processId,
            tokenResponse?.token(),
            failure?.causeDescription,
        )

        // Branch order matters: a SUCCESS status is checked first, so the server can accept the
        // check even when a local failure was reported; only then are token-less cases and server
        // error codes looked at.
        when {
            // The verdict keeps the same challenge, which the caller can use to continue the
            // original request.
            serverResponse.status == ConsistencyResponse.ConsistencyStatus.SUCCESS -> ConsistencyVerdict.Success(challenge)

            // no token, but a local failure to resolve
            tokenResponse == null && failure != null -> resolveFailure(
                challenge,
                failure
            ) ?: showFailureDialog(activity, challenge, failure)

            // neither a token nor a failure
            tokenResponse == null -> throw DataApiError("141", module = "CNSI")

            else -> when (serverResponse.errorCode) {
                "0001" -> showSystemDialog(activity, challenge, tokenResponse, 1)

                "0002" -> showSystemDialog(activity, challenge, tokenResponse, 2)

                "0003" -> showSystemDialog(activity, challenge, tokenResponse, 3)

                "0004" -> dialogAdapter.showPlayProtectAlert(
                    activity,
                    challenge,
                    StringResourceIds.appconsistencyerrorPLAY_PROTECT_DISABLEDmessage
                )

                "0005" -> dialogAdapter.showPlayProtectAlert(
                    activity,
                    challenge,
                    StringResourceIds.appconsistencyerrorHIGH_PLAY_PROTECT_ISSUESmessage
                )

                else -> if (failure == null) {
                    // With a token but an error code outside 0001 to 0005 and no local failure,
                    // the case is reported as error 144 under module CNSS.
                    throw DataApiError("144", module = "CNSS")
                } else {
                    // resolveFailure gets the first chance to settle the failure; only when it
                    // returns null is the failure dialog shown.
                    resolveFailure(challenge, failure) ?: showFailureDialog(activity, challenge, failure)
                }
            }
        }
    } catch (e: Exception) {
        // This catches everything thrown in the try, including failed server calls and the
        // DataApiErrors raised above or in showSystemDialog.
        if (failure == null) {
            // Without a local failure there is nothing to fall back on, so the original exception
            // reaches the caller unchanged.
            throw e
        } else {
            // With a local failure, any exception on the server path is replaced by the same
            // resolveFailure-then-dialog handling used in the main branches.
            resolveFailure(challenge, failure) ?: showFailureDialog(activity, challenge, failure)
        }
    }

    /**
     * Shows the Play dialog for the given type on top of activity and turns its result code into a
     * verdict or an error.
     */
    private suspend fun showSystemDialog(
        activity: FragmentActivity,
        challenge: ConsistencyChallenge,
        tokenResponse: StandardIntegrityToken,
        dialogType: Int,
    ): ConsistencyVerdict {

        // dialogType comes straight from the server's error code: 0001 gives 1, 0002 gives 2 and
        // 0003 gives 3.
        val task = tokenResponse.showDialog(activity, dialogType)
        // The result is nullable, so a missing result reaches the when below as null.
        val result: Int? = task.awaitTask()

        // The dialog type and result are logged every time, whatever the internal logging flag
        // says.
        AppLogger.logger.write("showSystemDialog($dialogType): result=" + result)

        // Only results 3 and 2 return a verdict: 3 asks for a retry of the same challenge and 2
        // gives Canceled. Every other value throws.
        return when (result) {
            3 -> ConsistencyVerdict.Retry(challenge)
            2 -> ConsistencyVerdict.Canceled
            // Results 0 and 1 each get their own module tag, with the number as the error code, so
            // the two cases stay apart in error reports.
            0 -> throw DataApiError(result.toString(), module = "CNSU")
            // Any other value, null included, falls to the last branch; null becomes the code text
            // "null" under module CNSN.
            1 -> throw DataApiError(result.toString(), module = "CNSF")
            else -> throw DataApiError(result.toString(), module = "CNSN")
        }
    }

    companion object
}

/** The Play Integrity error code, under the name this file reads it by. */
private fun b_2.c(): Int = errorCode
