package products;

import ej.n_2;

import javax.inject.Inject;

import app.deposits.network.DepositsApi;
import app.loans.api.LoanApi;
import app.network.cards.CardApi;
import credit.CreditApi;
import product.ProductApi;
import productapi.ProductMapper;

/**
 * Loads the customer's products; the flow component keeps one per provider.
 */
public final class ProductsInteractor {
    public final ProductApi productApi;
    public final LoanApi loanApi;
    public final DepositsApi depositsApi;
    public final CreditApi creditApi;
    public final CardApi cardApi;
    public final ProductMapper productMapper;

    @Inject
    public ProductsInteractor(ProductApi productApi, LoanApi loanApi, DepositsApi depositsApi, CreditApi creditApi, CardApi cardApi, ProductMapper productMapper) {
        n_2.f(productApi, "productApi");
        n_2.f(loanApi, "loanApi");
        n_2.f(depositsApi, "depositsApi");
        n_2.f(creditApi, "creditApi");
        n_2.f(cardApi, "cardApi");
        n_2.f(productMapper, "productMapper");
        this.productApi = productApi;
        this.loanApi = loanApi;
        this.depositsApi = depositsApi;
        this.creditApi = creditApi;
        this.cardApi = cardApi;
        this.productMapper = productMapper;
    }
}
