/*
 * Binds the item_requisite_value layout, whose root is a single MaterialButton. bind rejects a
 * null root, casts it, and stores the same button as both rootView and button. No child lookup
 * happens.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources13.LayoutIds;

@SuppressWarnings("ALL")
public final class RequisiteValueItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  /**
   * Identical object to rootView, exposed under this name for callers.
   */
  @NonNull
  public final MaterialButton button;

  public RequisiteValueItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisiteValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisiteValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation where the parent only shapes layout params. When attachToParent is true,
    // the root is added to a parent that must be non-null.
    View root = inflater.inflate(LayoutIds.item_requisite_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisiteValueItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and give a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton fails here with ClassCastException.
    MaterialButton button = (MaterialButton) rootView;

    return new RequisiteValueItemBinding((MaterialButton) rootView, button);
  }
}
