/*
 * Immutable value for an onboarding offer: an optional emoji code, an icon-style flag, a required
 * title resource id and an optional proposal resource id. Equality, hashing and text use all four
 * fields, so offers with the same values are interchangeable as keys.
 */
package cache.ttl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingOffer {
   public final String emojiCode;
   public final boolean imageIconStyle;
   public final int titleTextRes;
   public final Integer proposalTextRes;

   public OnboardingOffer(String emojiCode, boolean imageIconStyle, int titleTextRes, Integer proposalTextRes) {
      super();
      this.emojiCode = emojiCode;
      this.imageIconStyle = imageIconStyle;
      this.titleTextRes = titleTextRes;
      this.proposalTextRes = proposalTextRes;
   }

   // Applies the defaults of the fields whose bits are set in the mask
   public OnboardingOffer(String emojiCode, boolean imageIconStyle, int titleTextRes, Integer proposalTextRes, int mask, DefaultConstructorMarker marker) {
      // Bit 1 clears the emoji code, bit 2 forces the flag to false and bit 8 clears the proposal
      // id. Bit 4 is not read, so the title id always passes through; mask 9 gives a null emoji
      // and a null proposal.
      this((mask & 1) != 0 ? null : emojiCode, (mask & 2) != 0 ? false : imageIconStyle, titleTextRes, (mask & 8) != 0 ? null : proposalTextRes);
   }

   public final String getEmojiCode() {
      return this.emojiCode;
   }

   public final boolean getImageIconStyle() {
      return this.imageIconStyle;
   }

   public final Integer getProposalTextRes() {
      return this.proposalTextRes;
   }

   public final int getTitleTextRes() {
      return this.titleTextRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingOffer)) {
         return false;
      } else {
         OnboardingOffer offer = (OnboardingOffer)other;
         // areEqual treats two nulls as equal, so offers lacking both optional values can still
         // match.
         if (!Intrinsics.areEqual(this.emojiCode, offer.emojiCode)) {
            return false;
         } else if (this.imageIconStyle != offer.imageIconStyle) {
            return false;
         } else if (this.titleTextRes != offer.titleTextRes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.proposalTextRes, offer.proposalTextRes);
         }
      }
   }

   @Override
   public int hashCode() {
      String emoji = this.emojiCode;
      int proposalHash = 0;
      int emojiHash;
      if (emoji == null) {
         emojiHash = 0;
      } else {
         emojiHash = emoji.hashCode();
      }

      int result = Boolean.hashCode(this.imageIconStyle);
      // Fields combine in the order emoji, flag, title, proposal with factor 31, and null counts
      // as 0. With null, false, 0 and null: Boolean.hashCode(false) is 1237, (0*31+1237)*31+0 is
      // 38347, and 38347*31+0 returns 1188757.
      result = (emojiHash * 31 + result) * 31 + Integer.hashCode(this.titleTextRes);
      Integer proposal = this.proposalTextRes;
      if (proposal != null) {
         proposalHash = proposal.hashCode();
      }

      return result * 31 + proposalHash;
   }

   @Override
   public String toString() {
      String emoji = this.emojiCode;
      boolean iconStyle = this.imageIconStyle;
      int titleRes = this.titleTextRes;
      Integer proposalRes = this.proposalTextRes;
      return "OnboardingOffer(emojiCode=" + emoji + ", imageIconStyle=" + iconStyle + ", titleTextRes=" + titleRes + ", proposalTextRes=" + proposalRes + ")";
   }
}
