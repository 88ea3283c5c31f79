/*
 * Defers a callback until the payment-instruments loader's combined status stops being true.
 * whenInstrumentsReady runs the callback at once when the status is not true. Otherwise it
 * registers a permanent observer that fires the callback on the first non-true status and then
 * unregisters itself through clearPendingObserver. The pending observer lives in a single field,
 * so at most one wait is active per instance.
 */
package ua.fensavo.mobile.app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.payment.repository.PaymentInstrumentsLoader;

import javax.inject.Inject;

public final class PaymentInstrumentsObserver {
    public final PaymentInstrumentsLoader paymentInstrumentsManager;
    /**
     * The function currently registered on the status; null when nothing is waiting.
     */
    public Function1<? super Boolean, Unit> pendingObserver;

    @Inject
    public PaymentInstrumentsObserver(PaymentInstrumentsLoader paymentInstrumentsLoader) {
        Intrinsics.checkNotNullParameter(paymentInstrumentsLoader, "paymentInstrumentsManager");
        this.paymentInstrumentsManager = paymentInstrumentsLoader;
    }

    public void whenInstrumentsReady(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Clearing first means a new call cancels an earlier wait, whose callback then never runs.
        clearPendingObserver();
        // A false or a null status both count as not true and run the callback immediately.
        if (!Intrinsics.areEqual(this.paymentInstrumentsManager.getCombinedStatus().getValue(), (Object) true)) {
            callback.invoke();
            return;
        }
        InstrumentsCallback instrumentsCallback = new InstrumentsCallback(callback, this);
        this.pendingObserver = instrumentsCallback;
        this.paymentInstrumentsManager.getCombinedStatus().observeForever(new FunctionObserver(instrumentsCallback));
    }

    public void clearPendingObserver() {
        Function1<? super Boolean, Unit> function = this.pendingObserver;
        if (function != null) {
            this.pendingObserver = null;
            // A fresh wrapper can remove the registered one because FunctionObserver equality
            // compares the wrapped functions, not the wrapper instances.
            this.paymentInstrumentsManager.getCombinedStatus().removeObserver(new FunctionObserver(function));
        }
    }

    public static final class InstrumentsCallback extends Lambda implements Function1 {
        public final Function0 callback;
        public final PaymentInstrumentsObserver observer;

        public InstrumentsCallback(Function0 callback, PaymentInstrumentsObserver paymentInstrumentsObserver) {
            super(1);
            this.callback = callback;
            this.observer = paymentInstrumentsObserver;
        }

        /**
         * A true status is ignored; otherwise the callback runs first, then the observer unregisters
         * itself.
         */
        public final void onStatusChanged(Boolean status) {
            if (Intrinsics.areEqual(status, (Object) true)) {
                return;
            }
            this.callback.invoke();
            this.observer.clearPendingObserver();
        }

        /**
         * Function1 entry point reached from FunctionObserver.onChanged; casts the status to
         * Boolean and returns Unit.
         */
        @Override
        public Object invoke(Object value) {
            onStatusChanged((Boolean) value);
            return Unit.INSTANCE;
        }
    }

    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal to any object that is both an Observer and a FunctionAdapter with an equal
            // delegate, not only to FunctionObserver instances; hashCode uses the same delegate to
            // stay consistent.
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }
}
