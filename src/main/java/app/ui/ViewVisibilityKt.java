/*
 * hide sets GONE (8) and show sets VISIBLE (0), so a hidden view takes no layout space.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityKt {
   public static final void hide(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setVisibility(8);
   }

   public static final void show(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setVisibility(0);
   }
}
