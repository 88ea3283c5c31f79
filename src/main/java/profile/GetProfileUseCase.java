/*
 * Holds the backend API that loading the profile calls. Dagger supplies it, and a null value
 * throws in the constructor.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import network.endpoints.MobileBackendApi;

/**
 * Loads the customer profile.
 */
public final class GetProfileUseCase {
    public final MobileBackendApi repository;

    @Inject
    public GetProfileUseCase(MobileBackendApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
