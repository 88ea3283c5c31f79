/*
 * Enumerates two grant types, each carrying a short string key, and exposes the constants as an
 * entries list built once from values().
 */
package app.request.retry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GrantType {
   DEFAULT("default"),
   CLIENT_CREDENTIALS("client");

   private static final EnumEntries<GrantType> ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String key;

   private GrantType(String key) {
      this.key = key;
   }

   public static EnumEntries<GrantType> getEntries() {
      return ENTRIES;
   }

   public final String getKey() {
      return this.key;
   }
}
