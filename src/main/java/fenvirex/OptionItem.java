/*
 * Immutable description of one menu row. It holds a required uid; resource ids for the icon, icon
 * tint, icon background and text colour; a title given as a string resource or as plain text; and
 * a divider flag. Equality, hashing and toString cover all eight fields, so two rows differ if any
 * one field does. title(context) resolves the text that OptionItemViewHolder shows and prefers the
 * resource id when one is present.
 */
package fenvirex;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
   public final boolean hasDivider;
   public final int iconBackgroundColorRes;
   public final int iconRes;
   public final int iconTintColorRes;
   public final int textColorRes;
   /**
    * Used only when titleTextRes is null. It may itself be null, in which case title(context)
    * returns null.
    */
   public final String title;
   /**
    * Nullable; when set, it wins over title in title(context).
    */
   public final Integer titleTextRes;
   public final String uid;

   public OptionItem(String uid, int iconRes, int iconTintColorRes, int iconBackgroundColorRes, int textColorRes, Integer titleTextRes, String title, boolean hasDivider) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
      this.iconRes = iconRes;
      this.iconTintColorRes = iconTintColorRes;
      this.iconBackgroundColorRes = iconBackgroundColorRes;
      this.textColorRes = textColorRes;
      this.titleTextRes = titleTextRes;
      this.title = title;
      this.hasDivider = hasDivider;
   }

   // constructor used for Kotlin default arguments
   public OptionItem(String uid, int iconRes, int iconTintColorRes, int iconBackgroundColorRes, int textColorRes, Integer titleTextRes, String title, boolean hasDivider, int mask, DefaultConstructorMarker marker) {
      // Mask bits map to parameter positions: 32 drops titleTextRes, 64 drops title and 128 drops
      // hasDivider. Omitting all three gives null, null and false. The first five arguments have
      // no defaults.
      this(uid, iconRes, iconTintColorRes, iconBackgroundColorRes, textColorRes, (mask & 32) != 0 ? null : titleTextRes, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? false : hasDivider);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionItem)) {
         return false;
      } else {
         OptionItem item = (OptionItem)other;
         // Fields are compared in declaration order, with null-safe checks for the two nullable
         // ones, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.uid, item.uid)) {
            return false;
         } else if (this.iconRes != item.iconRes) {
            return false;
         } else if (this.iconTintColorRes != item.iconTintColorRes) {
            return false;
         } else if (this.iconBackgroundColorRes != item.iconBackgroundColorRes) {
            return false;
         } else if (this.textColorRes != item.textColorRes) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleTextRes, item.titleTextRes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else {
            return this.hasDivider == item.hasDivider;
         }
      }
   }

   public final boolean getHasDivider() {
      return this.hasDivider;
   }

   public final int getIconBackgroundColorRes() {
      return this.iconBackgroundColorRes;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final int getIconTintColorRes() {
      return this.iconTintColorRes;
   }

   public final int getTextColorRes() {
      return this.textColorRes;
   }

   public final String getUid() {
      return this.uid;
   }

   public int hashCode() {
      int uidHash = this.uid.hashCode();
      int iconHash = Integer.hashCode(this.iconRes);
      int tintHash = Integer.hashCode(this.iconTintColorRes);
      int backgroundHash = Integer.hashCode(this.iconBackgroundColorRes);
      int textColorHash = Integer.hashCode(this.textColorRes);
      Integer titleRes = this.titleTextRes;
      // Either nullable field hashes to 0 when absent.
      int titleHash = 0;
      int titleResHash;
      if (titleRes == null) {
         titleResHash = 0;
      } else {
         titleResHash = titleRes.hashCode();
      }

      String titleText = this.title;
      if (titleText != null) {
         titleHash = titleText.hashCode();
      }

      // Each step multiplies the running hash by 31 before adding the next field, and int overflow
      // simply wraps. With two fields a and b the result is a * 31 + b; here all eight fields are
      // folded the same way.
      return (((((((uidHash * 31 + iconHash) * 31 + tintHash) * 31 + backgroundHash) * 31 + textColorHash) * 31 + titleResHash) * 31 + titleHash) * 31) + Boolean.hashCode(this.hasDivider);
   }

   // prefers the string resource, falls back to the plain title text
   public final String title(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer titleRes = this.titleTextRes;
      String text;
      if (titleRes != null) {
         // The id is handed straight to getString, so an id that no resource matches raises
         // Resources.NotFoundException instead of falling back to title.
         text = context.getString(titleRes.intValue());
         if (text != null) {
            return text;
         }
      }

      text = this.title;
      return text;
   }

   public String toString() {
      String uid = this.uid;
      int iconRes = this.iconRes;
      int iconTintColorRes = this.iconTintColorRes;
      int iconBackgroundColorRes = this.iconBackgroundColorRes;
      int textColorRes = this.textColorRes;
      Integer titleTextRes = this.titleTextRes;
      String titleText = this.title;
      boolean hasDivider = this.hasDivider;
      // The label titleText differs from the field name title.
      return "OptionItem(uid=" + uid + ", iconRes=" + iconRes + ", iconTintColorRes=" + iconTintColorRes + ", iconBackgroundColorRes=" + iconBackgroundColorRes + ", textColorRes=" + textColorRes + ", titleTextRes=" + titleTextRes + ", titleText=" + titleText + ", hasDivider=" + hasDivider + ")";
   }
}
