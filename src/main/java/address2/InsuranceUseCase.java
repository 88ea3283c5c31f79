/*
 * Fetches templates through the injected UtilityApi and keeps no state of its own; the constructor
 * throws if it is given a null service.
 */
package address2;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.network.utility.UtilityApi;
import kotlin.coroutines.Continuation;
public final class InsuranceUseCase {
    public final UtilityApi service;

    @Inject
    public InsuranceUseCase(UtilityApi utilityApi) {
        Intrinsics.checkNotNullParameter(utilityApi, "service");
        this.service = utilityApi;
    }

    /**
     * The result may be a coroutine suspension marker instead of the templates, as with any call
     * that takes a Continuation.
     */
    public final Object execute(Continuation continuation) {
        return this.service.getTemplates(continuation);
    }
}
