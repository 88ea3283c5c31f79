/*
 * Holds the insurance API and the insurance draft storage, both passed in by dependency injection
 * through the constructor.
 */
package insurancepolicies;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.insurance.api.InsuranceApi;
import insurancecache.InsuranceDraftStorage;

/**
 * Loads the customer's insurance policies.
 */
public final class GetInsurancePoliciesUseCase {
    public final InsuranceApi repository;
    public final InsuranceDraftStorage draftStorage;

    @Inject
    public GetInsurancePoliciesUseCase(InsuranceApi repository, InsuranceDraftStorage draftStorage) {
        // Both arguments are checked before either field is assigned, so a null argument fails
        // construction with no field set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
