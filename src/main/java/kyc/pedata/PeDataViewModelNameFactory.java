/*
 * A provider that returns the constant view-model name both from get and from a static method, and
 * either path throws if the provided value is null.
 */
package kyc.pedata;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PeDataViewModelNameFactory implements Provider {
  @Override
  public String get() {
    return (String) Preconditions.checkNotNullFromProvides(PeDataViewModelNameProvider.provideViewModelName());
  }

  public static String viewModelName() {
    return (String) Preconditions.checkNotNullFromProvides(PeDataViewModelNameProvider.provideViewModelName());
  }
}
