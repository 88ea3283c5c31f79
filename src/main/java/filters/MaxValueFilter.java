/*
 * Rebuilds the text the edit would produce from dest and the replacement range, and accepts the
 * edit only if that text parses as an int no greater than maxValue.
 */
package filters;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueFilter implements InputFilter  {
   public final int maxValue;

   public MaxValueFilter(int maxValue) {
      this.maxValue = maxValue;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      try {
         StringBuilder builder = new StringBuilder(dest);
         builder.replace(dstart, dend, source.subSequence(start, end).toString());
         String text = builder.toString();
         // Non-numeric text, empty text and values beyond int range all throw and are refused.
         // E.g. with maxValue 100 and dest "10", typing '5' gives 105 > 100, so "" drops the
         // digit.
         int value = Integer.parseInt(text);
         if (value <= this.maxValue) {
            return null;
         }
      } catch (Exception e) {
         return "";
      }

      return "";
   }
}
