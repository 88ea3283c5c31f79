package storagemodules;

import javax.inject.Inject;

/**
 * Dagger module of the storage bindings.
 */
public final class StorageModule {
    @Inject
    public StorageModule() {
    }
}
