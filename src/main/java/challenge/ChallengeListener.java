package challenge;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse;
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponseChallenge;
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponseData;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta;
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta;

import challenge.ChallengeMethod;

/**
 * The shared defaults below turn challenge metadata and init responses into notifyChallengeEvent
 * calls.
 */
public interface ChallengeListener {
    void notifyChallengeEvent(String str, ChallengeMethod challengeMethod, ChallengeAction.Config config, Serializable serializable, Integer num, boolean z);

    void notifyChallengeInitResponse(String str, BNextChallengeInitResponse bNextChallengeInitResponse, Serializable serializable, boolean z);

    void notifyNextChallenge(NextChallengeMeta nextChallengeMeta, boolean z);

    // Shared implementations and default-argument helpers; the int mask marks which arguments take their defaults.
    public static abstract class ChallengeListenerDefaults {
        /**
         * Mask bit 2 sets z to false. A non-null last argument always throws, since super calls
         * with default arguments are rejected.
         */
        public static void notifyNextChallengeWithDefaults$default(ChallengeListener challengeListener, NextChallengeMeta nextChallengeMeta, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyChallengeEvent");
            } else if ((i & 2) != 0) {
                z = false;
            }
            challengeListener.notifyNextChallenge(nextChallengeMeta, z);
        }

        /**
         * Mask bits: 4 sets config to null, 8 sets serializable to null, 16 sets num to null, and
         * 32 sets z to true. str and challengeMethod are always passed as given. For example, mask
         * 8 clears only serializable.
         */
        public static void notifyChallengeEventWithDefaults$default(ChallengeListener challengeListener, String str, ChallengeMethod challengeMethod, ChallengeAction.Config config, Serializable serializable, Integer num, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyChallengeEvent");
            } else if ((i & 4) != 0) {
                config = null;
            }
            if ((i & 8) != 0) {
                serializable = null;
            }
            if ((i & 16) != 0) {
                num = null;
            }
            if ((i & 32) != 0) {
                z = true;
            }
            challengeListener.notifyChallengeEvent(str, challengeMethod, config, serializable, num, z);
        }

        /**
         * Mask bit 4 sets serializable to null, and bit 8 sets z to true. str and the response are
         * passed unchanged.
         */
        public static void notifyChallengeInitResponseWithDefaults$default(ChallengeListener challengeListener, String str, BNextChallengeInitResponse bNextChallengeInitResponse, Serializable serializable, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyChallengeEvent");
            } else if ((i & 4) != 0) {
                serializable = null;
            }
            if ((i & 8) != 0) {
                z = true;
            }
            challengeListener.notifyChallengeInitResponse(str, bNextChallengeInitResponse, serializable, z);
        }

        /**
         * Method, config and resend delay all come from the meta's action, and any missing link
         * along the way yields null. The resend delay is parsed as an int: "30" gives 30, while
         * "30s" or an empty string gives null.
         */
        public static void notifyChallengeMetaDefault(ChallengeListener challengeListener, ChallengeMeta challengeMeta, boolean z) {
            Intrinsics.checkNotNullParameter(challengeMeta, "meta");
            String processId = challengeMeta.getProcessId();
            ChallengeAction action = challengeMeta.getAction();
            ChallengeMethod challengeMethod = action != null ? action.getMethod() : null;
            ChallengeAction action2 = challengeMeta.getAction();
            ChallengeAction.Config config = action2 != null ? action2.getConfig() : null;
            ChallengeAction action3 = challengeMeta.getAction();
            ChallengeAction.Config config2;
            String resendDelay;
            Integer num;
            if (action3 != null && (config2 = action3.getConfig()) != null && (resendDelay = config2.getResendDelay()) != null) {
                num = StringsKt.toIntOrNull(resendDelay);
            } else {
                num = null;
            }
            // Mask 8 forces serializable to null only. z is passed through unchanged because bit
            // 32 is clear.
            notifyChallengeEventWithDefaults$default(challengeListener, processId, challengeMethod, config, null, num, z, 8, null);
        }

        /**
         * Same extraction as notifyChallengeMetaDefault, applied to NextChallengeMeta.
         */
        public static void notifyNextChallengeDefault(ChallengeListener challengeListener, NextChallengeMeta nextChallengeMeta, boolean z) {
            Intrinsics.checkNotNullParameter(nextChallengeMeta, "meta");
            String processId = nextChallengeMeta.getProcessId();
            ChallengeAction action = nextChallengeMeta.getAction();
            ChallengeMethod challengeMethod = action != null ? action.getMethod() : null;
            ChallengeAction action2 = nextChallengeMeta.getAction();
            ChallengeAction.Config config = action2 != null ? action2.getConfig() : null;
            ChallengeAction action3 = nextChallengeMeta.getAction();
            ChallengeAction.Config config2;
            String resendDelay;
            Integer num;
            if (action3 != null && (config2 = action3.getConfig()) != null && (resendDelay = config2.getResendDelay()) != null) {
                num = StringsKt.toIntOrNull(resendDelay);
            } else {
                num = null;
            }
            notifyChallengeEventWithDefaults$default(challengeListener, processId, challengeMethod, config, null, num, z, 8, null);
        }

        /**
         * config and the resend delay come only from data.challenge, so without data or challenge
         * both are null.
         */
        public static void notifyChallengeInitDefault(ChallengeListener challengeListener, String str, BNextChallengeInitResponse bNextChallengeInitResponse, Serializable serializable, boolean z) {
            Intrinsics.checkNotNullParameter(bNextChallengeInitResponse, "response");
            BNextChallengeInitResponseData data = bNextChallengeInitResponse.getData();
            Integer num = null;
            BNextChallengeInitResponseChallenge challenge;
            ChallengeAction.Config config;
            if (data != null && (challenge = data.getChallenge()) != null) {
                config = challenge.getConfig();
            } else {
                config = null;
            }
            // A top-level challenge code takes precedence; data.challenge.code is used only when
            // it is null.
            ChallengeMethod challengeCode = bNextChallengeInitResponse.getChallengeCode();
            if (challengeCode == null) {
                BNextChallengeInitResponseData data2 = bNextChallengeInitResponse.getData();
                if (data2 != null) {
                    BNextChallengeInitResponseChallenge challenge2 = data2.getChallenge();
                    challengeCode = challenge2 != null ? challenge2.getCode() : null;
                } else {
                    challengeCode = null;
                }
            }
            BNextChallengeInitResponseData data3 = bNextChallengeInitResponse.getData();
            if (data3 != null) {
                BNextChallengeInitResponseChallenge challenge3 = data3.getChallenge();
                if (challenge3 != null) {
                    ChallengeAction.Config config2 = challenge3.getConfig();
                    if (config2 != null) {
                        String resendDelay = config2.getResendDelay();
                        if (resendDelay != null) {
                            // Text that is not a number gives null rather than throwing.
                            num = StringsKt.toIntOrNull(resendDelay);
                        }
                    }
                }
            }
            challengeListener.notifyChallengeEvent(str, challengeCode, config, serializable, num, z);
        }
    }
}
