package injection2;

/**
 * Returns the module's view model name on every get() call.
 */
public final class EnterCardViewModelNameProvider implements pi.c_2 {
  public static String resolveViewModelName() {
    Object object = pi.b_2.c(EnterCardViewModelModule.provideViewModelName());
      return (String) object;
  }

  @Override
  public String get() {
    return resolveViewModelName();
      }
}
