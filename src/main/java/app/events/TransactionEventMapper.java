package app.events;

/** The product data an {@link Event} may carry: the product's id. */
public final class TransactionEventMapper {
  public final Integer productId;

  public TransactionEventMapper(Integer productId) {
    this.productId = productId;
  }

  public Integer getProductId() {
    return productId;
  }
}
