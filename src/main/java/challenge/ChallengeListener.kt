package challenge

import androidx.lifecycle.LiveData
import java.io.Serializable
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta

/**
 * Receives the challenges (OTP, 3DS, ...) that a process asks for; the shared defaults below turn
 * challenge metadata and init responses into notifyChallengeEvent calls.
 */
interface ChallengeListener {

    /** The challenge events, as posted by notifyChallengeEvent. */
    val challengeLiveData: LiveData<*>

    fun notifyChallengeEvent(
        processId: String?,
        method: ChallengeMethod?,
        config: ChallengeAction.Config? = null,
        processType: Serializable? = null,
        resendDelay: Int? = null,
        hideLoaderAfterVerify: Boolean = true,
    )

    fun notifyChallengeInitResponse(
        processId: String?,
        response: BNextChallengeInitResponse,
        processType: Serializable? = null,
        hideLoaderAfterVerify: Boolean = true,
    )

    fun notifyNextChallenge(meta: NextChallengeMeta, hideLoaderAfterVerify: Boolean = false)

    // Shared implementations the listeners hand on to.
    object ChallengeListenerDefaults {

        /** The resend delay comes from the action's config; a value that isn't a number is dropped. */
        @JvmStatic
        fun notifyChallengeMetaDefault(listener: ChallengeListener, meta: ChallengeMeta, hideLoaderAfterVerify: Boolean) {
            val config = meta.action?.config
            listener.notifyChallengeEvent(
                processId = meta.processId,
                method = meta.action?.method,
                config = config,
                resendDelay = config?.resendDelay?.toIntOrNull(),
                hideLoaderAfterVerify = hideLoaderAfterVerify,
            )
        }

        @JvmStatic
        fun notifyNextChallengeDefault(listener: ChallengeListener, meta: NextChallengeMeta, hideLoaderAfterVerify: Boolean) {
            val config = meta.action?.config
            listener.notifyChallengeEvent(
                processId = meta.processId,
                method = meta.action?.method,
                config = config,
                resendDelay = config?.resendDelay?.toIntOrNull(),
                hideLoaderAfterVerify = hideLoaderAfterVerify,
            )
        }

        /** The challenge code of the response wins over the one inside its data. */
        @JvmStatic
        fun notifyChallengeInitDefault(
            listener: ChallengeListener,
            processId: String?,
            response: BNextChallengeInitResponse,
            processType: Serializable?,
            hideLoaderAfterVerify: Boolean,
        ) {
            val challenge = response.data?.challenge
            listener.notifyChallengeEvent(
                processId,
                response.challengeCode ?: challenge?.code,
                challenge?.config,
                processType,
                challenge?.config?.resendDelay?.toIntOrNull(),
                hideLoaderAfterVerify,
            )
        }
    }
}
