package products;

import app.dates.ServiceType;
import app.money.ProductType;
import app.payment.flow.TransferSide;

import flows.FlowsDispatcher;

/**
 * Which instrument type a currency exchange may offer on one side, from the four FX toggles:
 * null when cards and accounts are both open, CARD or ACCOUNT when only that type is, and
 * FREE_REQUISITES (which lists nothing) when both are switched off.
 */
public final class ProductTypeResolver {
    public static final ProductTypeResolver INSTANCE = new ProductTypeResolver();

    private ProductTypeResolver() {
    }

    public ProductType resolve(TransferSide side, FlowsDispatcher flowsDispatcher) {
        // A card on the source side goes out through C2C or C2A; on the target side it comes in through C2C or A2C.
        boolean cardsOff = side == TransferSide.SOURCE
                ? flowsDispatcher.containsAll(ServiceType.FX_C2C, ServiceType.FX_C2A)
                : flowsDispatcher.containsAll(ServiceType.FX_C2C, ServiceType.FX_A2C);
        boolean accountsOff = side == TransferSide.SOURCE
                ? flowsDispatcher.containsAll(ServiceType.FX_A2A, ServiceType.FX_A2C)
                : flowsDispatcher.containsAll(ServiceType.FX_A2A, ServiceType.FX_C2A);
        if (cardsOff && accountsOff) {
            return ProductType.FREE_REQUISITES;
        }
        return cardsOff ? ProductType.ACCOUNT : accountsOff ? ProductType.CARD : null;
    }
}
