package app.ui;

import android.view.View;

import ej.Intrinsics;

public final class ViewVisibilityKt {
   public static final void hide(View view) {
      Intrinsics.f(view, "<this>");
      // 8 is View.GONE, so the view also gives up its layout space.
      view.setVisibility(8);
   }

   public static final void show(View view) {
      Intrinsics.f(view, "<this>");
      // 0 is View.VISIBLE.
      view.setVisibility(0);
   }
}
