/*
 * Implements ChallengeListener with one event stream. Init, meta and next-challenge notifications
 * are handed to the listener's shared default helpers, with this view model passed in as the
 * listener. Challenge events are packed into a ChallengeConfig and posted on a single
 * MutableLiveData. getEvents and getChallengeLiveData both return that same object, so observers
 * of either see identical events.
 */
package challenge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

import javax.inject.Inject;

import app.core.lifecycle.EventUtilsKt;

import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta;
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta;

import challenge.ChallengeMethod;

public final class ChallengeViewModel implements ChallengeListener {
    /**
     * Holds each ChallengeConfig posted by notifyChallengeEvent; it is a raw type, so observers
     * must cast what they receive.
     */
    public final MutableLiveData liveEvents = new MutableLiveData();

    /**
     * No logic of its own: the default helper gets this instance plus every argument unchanged.
     */
    @Override
    public void notifyChallengeInitResponse(String str, BNextChallengeInitResponse bNextChallengeInitResponse, Serializable serializable, boolean z) {
        ChallengeListener.ChallengeListenerDefaults.notifyChallengeInitDefault(this, str, bNextChallengeInitResponse, serializable, z);
    }

    public void notifyChallengeMeta(ChallengeMeta challengeMeta, boolean z) {
        ChallengeListener.ChallengeListenerDefaults.notifyChallengeMetaDefault(this, challengeMeta, z);
    }

    @Override
    public void notifyNextChallenge(NextChallengeMeta nextChallengeMeta, boolean z) {
        ChallengeListener.ChallengeListenerDefaults.notifyNextChallengeDefault(this, nextChallengeMeta, z);
    }

    /**
     * The no-argument constructor lets the injector build it; the only state is the event LiveData
     * created at field initialisation.
     */
    @Inject
    public ChallengeViewModel() {
    }

    /**
     * Every argument is kept in its original order in one ChallengeConfig, which setEvent then
     * posts on liveEvents.
     */
    @Override
    public void notifyChallengeEvent(String str, ChallengeMethod challengeMethod, ChallengeAction.Config config, Serializable serializable, Integer num, boolean z) {
        EventUtilsKt.setEvent(this.liveEvents, new ChallengeConfig(str, challengeMethod, config, serializable, num, z));
    }

    public LiveData getEvents() {
        return this.liveEvents;
    }

    /**
     * Returns the same instance as getEvents, not a copy or a second stream.
     */
    @Override
    public LiveData getChallengeLiveData() {
        return this.liveEvents;
    }
}
