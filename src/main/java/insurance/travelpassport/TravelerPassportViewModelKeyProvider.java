package insurance.travelpassport;

import pi.b_2;
import pi.c_2;

public final class TravelerPassportViewModelKeyProvider implements c_2 {
   public static String resolveViewModelClassName() {
      // Passes the module's class name through b_2.c and casts it back.
      return (String)b_2.c(TravelerPassportViewModelKeyModule.provideViewModelClassName());
   }

   @Override
   public String get() {
      return resolveViewModelClassName();
   }
}
