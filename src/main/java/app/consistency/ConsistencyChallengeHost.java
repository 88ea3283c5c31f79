/*
 * Contract for an object that exposes challenge state as LiveData and receives verdicts, with a
 * nested holder for a shared fallback verdict implementation.
 */
package app.consistency;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.network.ConsistencyVerdict;

public interface ConsistencyChallengeHost {
    LiveData challengeState();

    void onConsistencyVerdict(ConsistencyVerdict verdict);

    abstract class ConsistencyDefaults {
        public static void onConsistencyVerdict(ConsistencyChallengeHost consistencyChallengeHost, ConsistencyVerdict verdict) {
            Intrinsics.checkNotNullParameter(verdict, "verdict");
            // Only logs a warning with the verdict; nothing is stored or returned.
            AppLogger.logHolder.warn("onConsistencyChallengeComplete: unhandled challenge response " + verdict);
        }
    }
}
