package modules;

import app.di.CoreModule;
import exports.StatementStorage;
import statements.StatementRepository;

import pi.b_2;
import pi.c_2;

public abstract class StatementRepositoryBinding implements c_2 {
    /**
     * Dagger entry point: the StatementRepository over the given storage.
     */
    public static StatementRepository provide(CoreModule coreModule, StatementStorage storage) {
        return (StatementRepository) b_2.c(new StatementRepository(storage));
    }
}
