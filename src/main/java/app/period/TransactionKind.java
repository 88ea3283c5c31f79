/*
 * Three-value enum of credit, debit or both, with its constants cached as an EnumEntries list.
 */
package app.period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionKind {
   CREDIT,
   DEBIT,
   BOTH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
