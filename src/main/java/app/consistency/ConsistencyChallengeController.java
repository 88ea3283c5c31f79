/*
 * Publishes consistency challenges as one-shot LiveData events and routes their outcome.
 * postChallenge wraps a process id and request into a ConsistencyChallenge and sets it on the
 * challenges stream through EventUtilsKt.setEvent, and observers get that same stream from
 * challengeState. Completion is forwarded to the injected ConsistencyVerdictHandler, while
 * verdicts go to the host interface's default, which only logs them.
 */
package app.consistency;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.core.lifecycle.EventUtilsKt;

import ua.fensavo.mobile.app.core.network.ConsistencyChallenge;
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict;

public final class ConsistencyChallengeController implements ConsistencyChallengeHost {
    public final androidx.lifecycle.MutableLiveData challenges;
    public final ConsistencyVerdictHandler service;

    @Inject
    public ConsistencyChallengeController(ConsistencyVerdictHandler service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.challenges = new androidx.lifecycle.MutableLiveData();
    }

    public void onConsistencyChallengeComplete() {
        this.service.onChallengeComplete();
    }

    /**
     * processId is passed through unchecked and may be null; apiRequest must be non-null.
     */
    public void postChallenge(String processId, Parcelable apiRequest) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        EventUtilsKt.setEvent(this.challenges, new ConsistencyChallenge(processId, apiRequest));
    }

    @Override
    public LiveData challengeState() {
        return this.challenges;
    }

    @Override
    public void onConsistencyVerdict(ConsistencyVerdict verdict) {
        // Delegates to the shared default, so a verdict reaching this controller is logged as
        // unhandled and changes no state.
        ConsistencyChallengeHost.ConsistencyDefaults.onConsistencyVerdict(this, verdict);
    }
}
