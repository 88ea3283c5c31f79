/*
 * Wraps the item_biller_edit layout, whose root is itself an InputEditTextView, so the binding
 * makes no child lookups and editText is the same object as rootView.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import androidx.viewbinding.ViewBinding;

public final class BillerEditBinding implements ViewBinding {
  @NonNull
  public final InputEditTextView rootView;

  @NonNull
  public final InputEditTextView editText;

  public BillerEditBinding(@NonNull InputEditTextView rootView,
      @NonNull InputEditTextView editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public InputEditTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_biller_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerEditBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly throws ClassCastException if the layout's root is any other view
    // type.
    InputEditTextView editText = (InputEditTextView) rootView;

    return new BillerEditBinding((InputEditTextView) rootView, editText);
  }
}
