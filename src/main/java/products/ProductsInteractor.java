/*
 * Holds the product, loan, deposit, credit and card APIs and the product mapper that loading the
 * customer's products draws on. Dagger builds it through the @Inject constructor.
 */
package products;

import kotlin.jvm.internal.Intrinsics;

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
    /**
     * All six fields are public and final: they are set once in the constructor and never
     * reassigned.
     */
    public final ProductApi productApi;
    public final LoanApi loanApi;
    public final DepositsApi depositsApi;
    public final CreditApi creditApi;
    public final CardApi cardApi;
    public final ProductMapper productMapper;

    /**
     * Every parameter is checked before any field is written, so a null argument throws and no
     * instance is returned.
     */
    @Inject
    public ProductsInteractor(ProductApi productApi, LoanApi loanApi, DepositsApi depositsApi, CreditApi creditApi, CardApi cardApi, ProductMapper productMapper) {
        Intrinsics.checkNotNullParameter(productApi, "productApi");
        Intrinsics.checkNotNullParameter(loanApi, "loanApi");
        Intrinsics.checkNotNullParameter(depositsApi, "depositsApi");
        Intrinsics.checkNotNullParameter(creditApi, "creditApi");
        Intrinsics.checkNotNullParameter(cardApi, "cardApi");
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        this.productApi = productApi;
        this.loanApi = loanApi;
        this.depositsApi = depositsApi;
        this.creditApi = creditApi;
        this.cardApi = cardApi;
        this.productMapper = productMapper;
    }
}
