/*
 * Immutable pair of a required transactions load type and an optional search string, with
 * equality, hashing and text built from both.
 */
package notifications.option;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.status2.TransactionsLoadType;

public final class NotificationOption {
   public final TransactionsLoadType queryType;
   public final String searchString;

   public NotificationOption(TransactionsLoadType queryType, String searchString) {
      super();
      // A null load type throws NullPointerException here, so later methods use queryType without
      // null checks.
      Intrinsics.checkNotNullParameter(queryType, "queryType");
      this.queryType = queryType;
      this.searchString = searchString;
   }

   // Applies the default of the search string when bit 2 of the mask is set
   public NotificationOption(TransactionsLoadType queryType, String searchString, int mask, DefaultConstructorMarker marker) {
      // Only bit 2 is read: mask 2 yields a null search string, and the load type always passes as
      // given.
      this(queryType, (mask & 2) != 0 ? null : searchString);
   }

   public final TransactionsLoadType getQueryType() {
      return this.queryType;
   }

   public final String getSearchString() {
      return this.searchString;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationOption)) {
         return false;
      } else {
         NotificationOption option = (NotificationOption)other;
         // Load types are compared by reference, and search strings by null-safe equals.
         if (this.queryType != option.queryType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchString, option.searchString);
         }
      }
   }

   @Override
   public int hashCode() {
      int queryTypeHash = this.queryType.hashCode();
      String search = this.searchString;
      int searchHash;
      if (search == null) {
         searchHash = 0;
      } else {
         searchHash = search.hashCode();
      }

      // A null search string counts as 0, so such an option hashes to exactly the load type's hash
      // times 31.
      return queryTypeHash * 31 + searchHash;
   }

   @Override
   public String toString() {
      TransactionsLoadType type = this.queryType;
      String search = this.searchString;
      return "NotificationOption(queryType=" + type + ", searchString=" + search + ")";
   }
}
