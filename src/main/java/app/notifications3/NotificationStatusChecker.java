package app.notifications3;


import kotlin.coroutines.Continuation;
import android.content.Context;

import ej.n_2;

import javax.inject.Inject;

import k1.r_2;

import qi.q_2;

import ui.i_2;

import wi.h_2;

import app.feature.FeatureState;

public final class NotificationStatusChecker {
    public final Context context;

    @Inject
    public NotificationStatusChecker(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }

    /**
     * Any exception from the r_2 lookup propagates. Callers that must not throw use
     * currentStatusOrUnknown.
     */
    public final FeatureState currentStatus() {
        return r_2.b(this.context).a() ? FeatureState.ENABLED : FeatureState.DISABLED;
    }

    /**
     * Resumes with the status. On any Exception, it logs the exception and resumes with a failure
     * wrapping a new IllegalStateException, so the original exception is not passed on.
     */
    public final Object fetchStatus(Continuation continuation) {
        i_2 safeContinuation = new i_2(vi.b_2.c(continuation));
        try {
            q_2.a_2 companion = q_2.r;
            safeContinuation.i(q_2.b(currentStatus()));
        } catch (Exception e) {
            gn.a_2.a.c(e, "Failed retrieving system notification status");
            q_2.a_2 companion2 = q_2.r;
            safeContinuation.i(q_2.b(qi.r_2.a(new IllegalStateException("Failed retrieving system notification status"))));
        }
        Object result = safeContinuation.b();
        if (result == vi.b_2.d()) {
            h_2.c(continuation);
        }
        return result;
    }

    /**
     * Never throws an Exception. A failure is logged and reported as UNKNOWN.
     */
    public final FeatureState currentStatusOrUnknown() {
        try {
            return currentStatus();
        } catch (Exception e) {
            gn.a_2.a.c(e, "Failed retrieving system notification status");
            return FeatureState.UNKNOWN;
        }
    }
}
