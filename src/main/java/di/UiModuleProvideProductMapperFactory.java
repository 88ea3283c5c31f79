package di;

import app.di.UiModule;
import productapi.ProductMapper;
import products.ProductMapperImpl;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideProductMapperFactory implements c_2 {
    /**
     * Dagger entry point: binds ProductMapperImpl as the ProductMapper; the instance given is returned as is.
     */
    public static ProductMapper provide(UiModule uiModule, ProductMapperImpl impl) {
        return (ProductMapper) b_2.c(impl);
    }
}
