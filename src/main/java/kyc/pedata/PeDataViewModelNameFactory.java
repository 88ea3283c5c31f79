package kyc.pedata;

import pi.b_2;
import pi.c_2;

/**
 * get() and viewModelName() return the same provided name.
 */
public final class PeDataViewModelNameFactory implements c_2 {
  @Override
  public String get() {
    return (String) b_2.c(PeDataViewModelNameProvider.provideViewModelName());
  }

  public static String viewModelName() {
    return (String) b_2.c(PeDataViewModelNameProvider.provideViewModelName());
  }
}
