package jaltaza;

import pi.b_2;
import pi.c_2;

public final class JaltaZaFeedViewModelKeyProvider implements c_2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Delegates to the module; the result of b_2.c is cast to String.
    return (String) b_2.c(JaltaZaFeedViewModelModule.provideViewModelKey());
  }
}
