/*
 * Wraps a layout whose root is itself a MaterialButton, so the binding holds that one view twice:
 * as rootView for getRoot and as button. inflate builds LayoutIds.layout_bottom_action_button and
 * passes the root to bind, which only casts it and does no child lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;

public final class BottomActionButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public BottomActionButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.layout_bottom_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionButtonBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast is reached;
    // a non-null root that is not a MaterialButton fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton button = (MaterialButton) rootView;

    return new BottomActionButtonBinding((MaterialButton) rootView, button);
  }
}
