/*
 * Enumerates five address levels in declaration order, region down to apartment, and exposes them
 * through an entry list built once.
 */
package address;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressPart {
  REGION,
  CITY,
  STREET,
  BUILDING,
  APARTMENT;

  private static final EnumEntries<AddressPart> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<AddressPart> getEntries() {
    EnumEntries<AddressPart> enumEntries = $ENTRIES;
      return enumEntries;
  }
}
