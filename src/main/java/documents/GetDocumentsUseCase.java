/*
 * Dagger builds it through the @Inject constructor, which rejects a null OnboardingApi before
 * storing it in the public repository field.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Loads the customer's documents.
 */
public final class GetDocumentsUseCase {
    public final OnboardingApi repository;

    @Inject
    public GetDocumentsUseCase(OnboardingApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
