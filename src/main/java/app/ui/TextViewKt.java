/*
 * Static helpers that take a TextView as their first argument. They turn web URLs in a text into
 * tappable links, switch the enabled state together with matching text and top-icon colors, and
 * set a top icon. setEnabledColors tints through tintCompoundDrawable, and its $default form fills
 * in resource colors before delegating.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public abstract class TextViewKt {
   public static final void linkifyText(TextView view, String text, final Context context, final int linkColor) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(context, "context");
      SpannableString spannable = new SpannableString((CharSequence)text);
      // WEB_URL also matches addresses without a scheme, such as "example.com". Those matches
      // still get a span, but the scheme checks below leave them unopened and drawn in the default
      // color.
      Matcher matcher = Patterns.WEB_URL.matcher((CharSequence)spannable);

      while (matcher.find()) {
         int start = matcher.start();
         int end = matcher.end();
         // Captured as a final local so that each span keeps the text of its own match.
         final String url = spannable.subSequence(start, end).toString();
         spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               Intrinsics.checkNotNullParameter(widget, "view");

               try {
                  if (kotlin.text.StringsKt.contains(url, "http://", false) || kotlin.text.StringsKt.contains(url, "https://", false)) {
                     Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                     context.startActivity(intent);
                  }
               } catch (Exception e) {
                  String message = Intrinsics.stringPlus("clickableSpan: ", e.getMessage());
                  Log.e("IntentException", message);
               }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
               Intrinsics.checkNotNullParameter(ds, "ds");
               // The same scheme test as onClick, so only links that can open get linkColor.
               if (kotlin.text.StringsKt.contains(url, "http://", false) || kotlin.text.StringsKt.contains(url, "https://", false)) {
                  int color = linkColor;
                  ds.setColor(color);
                  ds.linkColor = color;
               }

            }
         }, start, end, 33);
      }

      // Without LinkMovementMethod the spans would draw, but taps would never reach onClick.
      view.setMovementMethod(LinkMovementMethod.getInstance());
      view.setText((CharSequence)spannable);
   }

   public static final void setEnabledColors(TextView view, boolean enabled, int activeColor, int inactiveColor) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The same color goes to both the top icon and the text, so the two always match the state.
      if (enabled) {
         tintCompoundDrawable(view, activeColor);
         view.setTextColor(activeColor);
      } else {
         tintCompoundDrawable(view, inactiveColor);
         view.setTextColor(inactiveColor);
      }

      view.setEnabled(enabled);
   }

   // Uses the default colors for the arguments flagged in the mask.
   public static void setEnabledColors$default(TextView view, boolean enabled, int activeColor, int inactiveColor, int mask, Object marker) {
      // Each mask bit matches a parameter position: bit 2 replaces activeColor and bit 4 replaces
      // inactiveColor. For example, mask 6 loads both colors from resources, and mask 0 keeps the
      // passed values.
      if ((mask & 2) != 0) {
         activeColor = view.getResources().getColor(ua.fensavo.mobile.app.R.color.videocall_button_active);
      }

      if ((mask & 4) != 0) {
         inactiveColor = view.getResources().getColor(ua.fensavo.mobile.app.R.color.videocall_button_inactive);
      }

      setEnabledColors(view, enabled, activeColor, inactiveColor);
   }

   public static final void tintCompoundDrawable(TextView view, int color) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Drawable[] drawables = view.getCompoundDrawablesRelative();
      Intrinsics.checkNotNullExpressionValue(drawables, "compoundDrawablesRelative");
      // Relative drawables come in start, top, end, bottom order, so index 1 is the top one and
      // only it is tinted.
      Drawable top = drawables[1];
      if (top != null) {
         top.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }

      // Setting the drawables again applies the tinted top one and passes the other three back
      // unchanged.
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], top, drawables[2], drawables[3]);
   }

   public static final void setTopIcon(TextView view, int iconRes) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Passing 0 for start, end and bottom clears any drawables on those sides.
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0);
   }
}
