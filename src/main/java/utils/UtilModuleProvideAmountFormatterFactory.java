package utils;

import amountformat.AmountFormatterImpl;
import amounts.AmountFormatter;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvideAmountFormatterFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.provideAmountFormatter and rejects a null result.
     */
    public static AmountFormatter provide(UtilModule module, AmountFormatterImpl impl) {
        return (AmountFormatter) b_2.c(module.provideAmountFormatter(impl));
    }
}
