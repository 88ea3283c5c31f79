package app.pool;

/**
 * Tracing hooks; all of the methods in this class are no-ops.
 */
public final class NoopTrace {

  private NoopTrace() {}

  /**
   * The empty bodies record nothing and cost almost nothing to call.
   */
  public static void beginSection(String sectionName) {}

  public static void endSection() {}

  /**
   * Always returns -1.
   */
  public static int beginSectionCookie(String sectionName) {
    // No section is started, so callers get a fixed cookie.
    return -1;
  }

  public static void setCounter(String counterName, int counterValue)  {}

  public static void logEvent(String eventType, Object eventValue1, Object eventValue2) {}

  public static void logEventWithArgs(
      String eventType, Object eventValue1, Object eventValue2, Object eventValue3) {}
}
