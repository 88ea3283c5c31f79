/*
 * Wraps the divider layout, whose root view is itself the divider, so rootView and dividerView
 * always refer to the same object. No child lookup happens: bind only rejects a null view and
 * builds the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class SimpleDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dividerView;

  public SimpleDividerBinding(@NonNull View rootView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the divider view, not the parent.
    View root = inflater.inflate(LayoutIds.item_simple_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDividerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a message
    // naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted, because the cast to View cannot fail.
    View dividerView = (View) rootView;

    return new SimpleDividerBinding(rootView, dividerView);
  }
}
