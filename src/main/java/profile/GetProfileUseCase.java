package profile;

import ej.n_2;

import javax.inject.Inject;

import network.endpoints.MobileBackendApi;

/**
 * Loads the customer profile.
 */
public final class GetProfileUseCase {
    public final MobileBackendApi repository;

    @Inject
    public GetProfileUseCase(MobileBackendApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
