/*
 * Closed set of waiter states. The private constructor limits subclasses to the nested Failure and
 * Retry, and each of these exposes one shared INSTANCE.
 */
package ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter;

public abstract class CyriNixWaiterState {
  private CyriNixWaiterState() {
  }

  public static final class Failure extends CyriNixWaiterState {
    public static final Failure INSTANCE= new Failure();

    private Failure() {
    }

    /**
     * Any Failure equals any other, which matches the constant hashCode. Because the constructor
     * is private, INSTANCE is the only Failure there is.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CyriNixWaiterState.Failure)) return false;
      CyriNixWaiterState.Failure failure = (CyriNixWaiterState.Failure) other;
      return true;
    }

    @Override
    public int hashCode() {
      return 640372331;
    }

    @Override
    public String toString() {
      return "Failure";
    }
  }

  public static final class Retry extends CyriNixWaiterState {
    public static final Retry INSTANCE= new Retry();

    private Retry() {
    }

    /**
     * Same rule as Failure: every Retry equals every other Retry and hashes to one fixed value.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CyriNixWaiterState.Retry)) return false;
      CyriNixWaiterState.Retry retry = (CyriNixWaiterState.Retry) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -359070775;
    }

    @Override
    public String toString() {
      return "Retry";
    }
  }
}
