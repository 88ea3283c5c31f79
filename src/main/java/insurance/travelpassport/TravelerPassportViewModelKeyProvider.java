package insurance.travelpassport;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelerPassportViewModelKeyProvider implements Provider {
   public static String resolveViewModelClassName() {
      // Passes the module's class name through Preconditions.checkNotNullFromProvides and casts it back.
      return (String)Preconditions.checkNotNullFromProvides(TravelerPassportViewModelKeyModule.provideViewModelClassName());
   }

   @Override
   public String get() {
      return resolveViewModelClassName();
   }
}
