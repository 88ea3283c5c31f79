package utils;

import amountformat.AmountFormatterImpl;
import amounts.AmountFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvideAmountFormatterFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.provideAmountFormatter and rejects a null result.
     */
    public static AmountFormatter provide(UtilModule module, AmountFormatterImpl impl) {
        return (AmountFormatter) Preconditions.checkNotNullFromProvides(module.provideAmountFormatter(impl));
    }
}
