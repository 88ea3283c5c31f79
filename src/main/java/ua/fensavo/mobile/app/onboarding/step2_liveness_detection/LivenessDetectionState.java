/*
 * Closed set of liveness detection states. The private constructor limits subclasses to the nested
 * ones: StartLivenessDetection carries a service base URL and a session token, while Failure and
 * RetryChallenge are single shared instances. StartLivenessDetection compares by field values, and
 * the other two compare by type only.
 */
package ua.fensavo.mobile.app.onboarding.step2_liveness_detection;

import kotlin.jvm.internal.Intrinsics;

public abstract class LivenessDetectionState {
    private LivenessDetectionState() {
    }

    public static final class StartLivenessDetection extends LivenessDetectionState {
        public final String serviceBaseUrl;
        public final String sessionToken;

        /**
         * Both arguments go through Intrinsics.checkNotNullParameter, which throws on null, so
         * hashCode can call hashCode on each field with no null check.
         */
        public StartLivenessDetection(String serviceBaseUrl, String sessionToken) {
            Intrinsics.checkNotNullParameter(serviceBaseUrl, "serviceBaseUrl");
            Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
            this.serviceBaseUrl = serviceBaseUrl;
            this.sessionToken = sessionToken;
        }

        public final String getServiceBaseUrl() {
            return this.serviceBaseUrl;
        }

        public final String getSessionToken() {
            return this.sessionToken;
        }

        /**
         * Equal only to another StartLivenessDetection with the same base URL and the same token,
         * as compared by Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LivenessDetectionState.StartLivenessDetection)) return false;
            LivenessDetectionState.StartLivenessDetection startLivenessDetection = (LivenessDetectionState.StartLivenessDetection) other;
            if (!Intrinsics.areEqual(this.serviceBaseUrl, startLivenessDetection.serviceBaseUrl))
                return false;
            if (!Intrinsics.areEqual(this.sessionToken, startLivenessDetection.sessionToken)) return false;
            return true;
        }

        /**
         * Combines the same two fields that equals compares, as urlHash * 31 + tokenHash. For
         * example, hashes 2 and 5 give 2 * 31 + 5 = 67.
         */
        @Override
        public int hashCode() {
            return this.serviceBaseUrl.hashCode() * 31 + this.sessionToken.hashCode();
        }

        /**
         * Lists both fields in declaration order inside StartLivenessDetection(...).
         */
        @Override
        public String toString() {
            return "StartLivenessDetection(serviceBaseUrl=" + this.serviceBaseUrl + ", sessionToken=" + this.sessionToken + ")";
        }
    }

    public static final class Failure extends LivenessDetectionState {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }

        /**
         * Any Failure equals any other, consistent with the constant hashCode. The private
         * constructor leaves INSTANCE as the only one.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LivenessDetectionState.Failure)) return false;
            LivenessDetectionState.Failure failure = (LivenessDetectionState.Failure) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 2048986928;
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }

    public static final class RetryChallenge extends LivenessDetectionState {
        public static final RetryChallenge INSTANCE = new RetryChallenge();

        private RetryChallenge() {
        }

        /**
         * Equality by type only, as in Failure, paired with its own constant hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LivenessDetectionState.RetryChallenge)) return false;
            LivenessDetectionState.RetryChallenge retryChallenge = (LivenessDetectionState.RetryChallenge) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 1995084341;
        }

        @Override
        public String toString() {
            return "RetryChallenge";
        }
    }
}
