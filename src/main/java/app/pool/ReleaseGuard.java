package app.pool;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class ReleaseGuard {

  public static ReleaseGuard create() {
    return new ReleaseGuardImpl();
  }

  /**
   * Private, so only the nested implementation can extend this class.
   */
  private ReleaseGuard() {}

  /**
   * Sets the state of whether this object has been released or not.
   */
  public abstract void setReleased(boolean released);

  /**
   * Throws an exception if the object has been released via {@link #setReleased(boolean)}.
   */
  public abstract void throwIfReleased();

  public static class ReleaseGuardImpl extends ReleaseGuard {
    /**
     * Volatile, so a release on one thread is seen by checks on another.
     */
    public volatile boolean released;

    public ReleaseGuardImpl() {
      super();
    }

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void throwIfReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
