package insurancepolicies;

import ej.n_2;

import javax.inject.Inject;

import app.insurance.api.InsuranceApi;

/**
 * Loads one insurance policy's details.
 */
public final class GetInsurancePolicyDetailsUseCase {
    public final InsuranceApi repository;

    @Inject
    public GetInsurancePolicyDetailsUseCase(InsuranceApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
