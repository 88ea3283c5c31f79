package products;

import javax.inject.Inject;

import productapi.ProductMapper;

/**
 * The ProductMapper the UI module binds.
 */
public final class ProductMapperImpl implements ProductMapper {
    @Inject
    public ProductMapperImpl() {
    }
}
