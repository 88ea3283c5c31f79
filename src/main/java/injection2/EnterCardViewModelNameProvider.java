/*
 * Returns the module's view model name on every get() call.
 */
package injection2;

public final class EnterCardViewModelNameProvider implements dagger.internal.Provider {
  public static String resolveViewModelName() {
    // checkNotNullFromProvides throws on a null result before the cast to String.
    Object object = dagger.internal.Preconditions.checkNotNullFromProvides(EnterCardViewModelModule.provideViewModelName());
      return (String) object;
  }

  @Override
  public String get() {
    return resolveViewModelName();
      }
}
