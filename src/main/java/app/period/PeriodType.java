/*
 * The three period kinds, one for each PeriodEntity subclass, with the entries list built once.
 */
package app.period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PeriodType {
   MONTH,
   YEAR,
   CUSTOM;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
