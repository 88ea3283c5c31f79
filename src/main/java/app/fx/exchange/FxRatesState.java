/*
 * Immutable snapshot of the rates screen: a loading flag plus source and target exchange data,
 * readable through the public final fields or the matching getters.
 */
package app.fx.exchange;

import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData;

public final class FxRatesState {
    public final boolean loading;
    public final CurrencyExchangeData sourceRate;
    public final CurrencyExchangeData targetRate;

    /**
     * No checks are made: either rate may be passed as null and is kept that way.
     */
    public FxRatesState(boolean isLoading, CurrencyExchangeData sourceRate, CurrencyExchangeData targetRate) {
        this.loading = isLoading;
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final CurrencyExchangeData getSourceRate() {
        return this.sourceRate;
    }

    public final CurrencyExchangeData getTargetRate() {
        return this.targetRate;
    }
}
