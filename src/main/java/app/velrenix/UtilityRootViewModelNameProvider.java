package app.velrenix;

import providers.ClassNameResolver;
import providers.Provider2;

public final class UtilityRootViewModelNameProvider implements Provider2 {
   public static String provideKey() {
      // The key is recomputed on every get(); nothing is cached.
      return (String)ClassNameResolver.resolve(UtilityRootViewModelName.provide());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
