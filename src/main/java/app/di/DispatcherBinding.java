/*
 * Static Dagger helper: passes the PaymentFlowAvailabilityChecker through
 * CoreModule.provideDispatcher and returns it as a FlowsDispatcher, throwing if the provider
 * returns null.
 */
package app.di;

import app.paymentflow.availability.PaymentFlowAvailabilityChecker;
import flows.FlowsDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DispatcherBinding implements Factory {
    public static FlowsDispatcher bind(CoreModule coreModule, PaymentFlowAvailabilityChecker paymentFlowAvailabilityChecker) {
        return (FlowsDispatcher) Preconditions.checkNotNullFromProvides(coreModule.provideDispatcher(paymentFlowAvailabilityChecker));
    }
}
