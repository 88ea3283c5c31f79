/*
 * Each challenge event is unwrapped at most once and verified in a coroutine tied to the lifecycle
 * owner. The verdict goes back to the same host, and the injected verdict handler is shared by
 * every binding.
 */
package consistency

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.consistency.ConsistencyChallengeHost
import app.consistency.ConsistencyVerdictHandler
import app.core.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.network.ConsistencyChallenge

/**
 * Watches a screen's consistency challenges: each new one is verified while the owner lives, and
 * the verdict goes back to the screen's handler.
 */
class ConsistencyChallengeObserver @Inject constructor(
    private val verdictHandler: ConsistencyVerdictHandler,
) {

    /**
     * The activity serves both as the context for verification and as its own lifecycle owner.
     */
    fun observe(activity: FragmentActivity, consistencyChallengeHandler: ConsistencyChallengeHost) =
        bind(activity, activity, consistencyChallengeHandler)

    fun bind(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, viewModel: ConsistencyChallengeHost) {
        // A null or non-ConsistencyChallenge result from getContentIfNotHandled returns early, so
        // nothing is verified for it.
        viewModel.challengeState().observe(lifecycleOwner, Observer<Any?> { event ->
            val challenge = (event as? Event<*>)?.getContentIfNotHandled() as? ConsistencyChallenge
                ?: return@Observer
            // lifecycleScope is cancelled when the owner is destroyed, so a verdict that arrives
            // after that is not delivered.
            lifecycleOwner.lifecycleScope.launch {
                viewModel.onConsistencyVerdict(verdictHandler.verify(activity, challenge))
            }
        })
    }
}
