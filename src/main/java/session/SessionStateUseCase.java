package session;

import ej.n_2;

import javax.inject.Inject;

import network.endpoints.MobileBackendApi;

/**
 * Reads the state of the current session.
 */
public final class SessionStateUseCase {
    public final MobileBackendApi repository;

    @Inject
    public SessionStateUseCase(MobileBackendApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
