package dictionarycache;

import javax.inject.Inject;

/**
 * The dictionaries a flow has loaded; the flow component keeps one per provider.
 */
public final class DictionaryCache {
    @Inject
    public DictionaryCache() {
    }
}
