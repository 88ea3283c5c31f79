/*
 * Dagger factory for the view-model name. get() delegates to the static resolver, which asks the
 * module and rejects a null result.
 */
package app.onboarding.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KycFinancialStateViewModelNameProvider implements Factory<String> {
   @Override
   public String get() {
      return resolveViewModelName();
   }

   public static String resolveViewModelName() {
      // Dagger's check throws a NullPointerException if the @Provides method returned null.
      return (String)Preconditions.checkNotNullFromProvides(KycFinancialStateViewModelNameModule.provideViewModelName());
   }
}
