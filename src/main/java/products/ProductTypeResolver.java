package products;

import app.dates.ServiceType;
import app.money.ProductType;
import app.payment.flow.TransferSide;
import flows.FlowsDispatcher;

/**
 * Which instruments a currency exchange may offer on one side, from the FX flows that are switched
 * off: CARD or ACCOUNT when only that kind is open, null (no filter) when both are, and
 * FREE_REQUISITES (neither cards nor accounts) when none is.
 */
public final class ProductTypeResolver {
    public static final ProductTypeResolver INSTANCE = new ProductTypeResolver();

    private ProductTypeResolver() {
    }

    public final ProductType resolve(TransferSide side, FlowsDispatcher flowsDispatcher) {
        boolean source = side == TransferSide.SOURCE;
        // A card is open on this side when one of the FX flows that starts (or ends) on a card is.
        boolean cardOpen = !flowsDispatcher.containsAll(source ? ServiceType.FX_C2A : ServiceType.FX_A2C, ServiceType.FX_C2C);
        boolean accountOpen = !flowsDispatcher.containsAll(ServiceType.FX_A2A, source ? ServiceType.FX_A2C : ServiceType.FX_C2A);
        if (cardOpen && accountOpen) {
            return null;
        }
        return cardOpen ? ProductType.CARD : accountOpen ? ProductType.ACCOUNT : ProductType.FREE_REQUISITES;
    }
}
