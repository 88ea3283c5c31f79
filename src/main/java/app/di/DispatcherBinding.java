package app.di;

import app.paymentflow.availability.PaymentFlowAvailabilityChecker;
import cards.FlowsDispatcher;
import pi.Factory;
import pi.Preconditions;

public abstract class DispatcherBinding implements Factory {
    /**
     * Dagger entry point that forwards to coreModule.provideDispatcher and casts to
     * FlowsDispatcher, rejecting null.
     */
    public static FlowsDispatcher bind(CoreModule coreModule, PaymentFlowAvailabilityChecker paymentFlowAvailabilityChecker) {
        return (FlowsDispatcher) Preconditions.checkNotNullFromProvides(coreModule.provideDispatcher(paymentFlowAvailabilityChecker));
    }
}
