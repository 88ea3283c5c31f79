package jaltaza;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JaltaZaFeedViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Delegates to the module; the result of Preconditions.checkNotNullFromProvides is cast to String.
    return (String) Preconditions.checkNotNullFromProvides(JaltaZaFeedViewModelModule.provideViewModelKey());
  }
}
