package documents;

import ej.n_2;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Loads the customer's documents.
 */
public final class GetDocumentsUseCase {
    public final OnboardingApi repository;

    @Inject
    public GetDocumentsUseCase(OnboardingApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
