package insurancepolicies;

import ej.n_2;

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
        n_2.f(repository, "repository");
        n_2.f(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
