/*
 * Supplies Dagger with a StatementRepository wrapping the given StatementStorage.
 */
package modules;

import app.di.CoreModule;
import exports.StatementStorage;
import statements.StatementRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StatementRepositoryBinding implements Provider {
    /**
     * Dagger entry point: the StatementRepository over the given storage.
     */
    public static StatementRepository provide(CoreModule coreModule, StatementStorage storage) {
        // Each call builds a fresh repository, so two calls give separate instances over whatever
        // storage each receives.
        return (StatementRepository) Preconditions.checkNotNullFromProvides(new StatementRepository(storage));
    }
}
