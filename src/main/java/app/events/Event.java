/*
 * Abstract event that carries a payload, a priority and optional product data. Each static factory
 * builds an EventValue with a null code and differs only in the priority it picks and whether
 * product data is attached.
 */
package app.events;

abstract public class Event {
  public static Event of(Object payload) {
    return new EventValue(null, payload, BarcodeImageAnalyzer.DEFAULT, null);
  }

  public static Event ofWithProductData(Object payload, TransactionEventMapper productData) {
    return new EventValue(null, payload, BarcodeImageAnalyzer.DEFAULT, productData);
  }

  public static Event ofVeryLow(Object payload) {
    return new EventValue(null, payload, BarcodeImageAnalyzer.VERY_LOW, null);
  }

  public static Event ofHighest(Object payload) {
    return new EventValue(null, payload, BarcodeImageAnalyzer.HIGHEST, null);
  }

  /**
   * Null for every event built by the factories above, since each passes null as the code.
   */
  abstract public Integer getCode();

  abstract public Object getPayload();

  abstract public BarcodeImageAnalyzer getPriority();

  abstract public TransactionEventMapper getProductData();
}
