/*
 * Takes the MobileBackendApi that Dagger injects, rejects a null one with the parameter's name,
 * and keeps it in a public final field.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import network.endpoints.MobileBackendApi;

/**
 * Reads the state of the current session.
 */
public final class SessionStateUseCase {
    public final MobileBackendApi repository;

    @Inject
    public SessionStateUseCase(MobileBackendApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
