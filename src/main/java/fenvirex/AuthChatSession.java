/*
 * Value holder that pairs a required AppLink with an optional session URL, giving value-based
 * equality, hashing and text form over both fields. The link is checked non-null at construction,
 * while the URL may be null.
 */
package fenvirex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.support.select_messenger.AppLink;

public final class AuthChatSession {
   public final AppLink link;
   public final String sessionUrl;

   public AuthChatSession(AppLink link, String sessionUrl) {
      Intrinsics.checkNotNullParameter(link, "link");
      this.link = link;
      this.sessionUrl = sessionUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthChatSession)) {
         return false;
      } else {
         AuthChatSession session = (AuthChatSession)other;
         if (!Intrinsics.areEqual(this.link, session.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionUrl, session.sessionUrl);
         }
      }
   }

   public final AppLink getLink() {
      return this.link;
   }

   public final String getSessionUrl() {
      return this.sessionUrl;
   }

   public int hashCode() {
      int linkHash = this.link.hashCode();
      String url = this.sessionUrl;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Folds the two hashes with the usual 31 multiplier, and a null URL counts as 0. Since
      // equals compares the same two fields, objects that are equal also hash alike.
      return linkHash * 31 + urlHash;
   }

   public String toString() {
      return "AuthChatSession(link=" + this.link + ", sessionUrl=" + this.sessionUrl + ')';
   }

   // constructor used for Kotlin default arguments
   public AuthChatSession(AppLink link, String sessionUrl, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of the mask marks sessionUrl as omitted, so a call that leaves it out builds a
      // session with a null URL.
      this(link, (mask & 2) != 0 ? null : sessionUrl);
   }
}
