/*
 * Holds the insurance dictionary API and the DictionaryCache that a dictionary load goes through.
 * Both are injected and checked for null before they are stored.
 */
package dictionaries;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.insurance.api.InsuranceDictionaryApi;
import dictionarycache.DictionaryCache;

/**
 * Loads a dictionary, through the flow's cache.
 */
public final class GetDictionaryUseCase {
    public final InsuranceDictionaryApi repository;
    public final DictionaryCache cache;

    @Inject
    public GetDictionaryUseCase(InsuranceDictionaryApi repository, DictionaryCache cache) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.repository = repository;
        this.cache = cache;
    }
}
