package dictionaries;

import ej.n_2;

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
        n_2.f(repository, "repository");
        n_2.f(cache, "cache");
        this.repository = repository;
        this.cache = cache;
    }
}
