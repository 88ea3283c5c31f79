package di;

import app.di.UiModule;
import productapi.ProductMapper;
import products.ProductMapperImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideProductMapperFactory implements Provider {
    /**
     * Dagger entry point: binds ProductMapperImpl as the ProductMapper; the instance given is returned as is.
     */
    public static ProductMapper provide(UiModule uiModule, ProductMapperImpl impl) {
        return (ProductMapper) Preconditions.checkNotNullFromProvides(impl);
    }
}
