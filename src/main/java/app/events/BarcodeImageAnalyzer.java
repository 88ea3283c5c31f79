package app.events;

/** An event's priority, from the least to the most urgent of those the factories of {@link Event} use. */
public enum BarcodeImageAnalyzer {
  VERY_LOW,
  DEFAULT,
  HIGHEST
}
