/*
 * Holds the insurance API that dependency injection passes to its constructor.
 */
package insurancepolicies;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.insurance.api.InsuranceApi;

/**
 * Loads one insurance policy's details.
 */
public final class GetInsurancePolicyDetailsUseCase {
    public final InsuranceApi repository;

    @Inject
    public GetInsurancePolicyDetailsUseCase(InsuranceApi repository) {
        // A null API throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
