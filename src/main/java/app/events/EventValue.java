/*
 * Immutable value implementation of Event. The constructor rejects a null payload or priority with
 * NullPointerException, while code and productData may be null. equals, hashCode and toString
 * cover all four fields, so two events match only when all four agree.
 */
package app.events;

public final class EventValue extends Event {
  /**
   * Fields are public and final, so they are readable directly but fixed after construction.
   */
  public final Integer code;
  public final Object payload;
  public final BarcodeImageAnalyzer priority;
  public final TransactionEventMapper productData;

  public EventValue(Integer code, Object payload, BarcodeImageAnalyzer priority, TransactionEventMapper productData) {
    this.code = code;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public Integer getCode() {
    return code;
  }

  @Override
  public Object getPayload() {
    return payload;
  }

  @Override
  public BarcodeImageAnalyzer getPriority() {
    return priority;
  }

  @Override
  public TransactionEventMapper getProductData() {
    return productData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Event through its getters, not only EventValue, so another subclass
    // with the same four values counts as equal.
    if (o instanceof Event) {
      Event that = (Event) o;
      if ((code == null ? that.getCode() == null : code.equals(that.getCode()))
          && payload.equals(that.getPayload())
          && priority.equals(that.getPriority())) {
        // productData is checked last and null-safely; two events that differ only in having or
        // lacking product data are unequal.
        if (productData == null ? that.getProductData() == null : productData.equals(that.getProductData())) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order code, payload, priority, productData, each step XORing in a
    // hash and multiplying by 1000003. A null code or productData contributes 0, so a null code
    // starts the chain at 0 ^ 1000003 = 1000003.
    int h = ((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003 ^ payload.hashCode()) * 1000003
        ^ priority.hashCode()) * 1000003;
    return h ^ (productData != null ? productData.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
  }
}
