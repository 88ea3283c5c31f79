/*
 * Wraps a list-item layout whose root view is itself a NavListItemView, so the binding stores that
 * one view as both root and item view. The inflate overloads inflate the layout and pass it to
 * bind, which rejects null and casts the root; no child lookup takes place, so a root of another
 * class throws a ClassCastException.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import androidx.viewbinding.ViewBinding;

/**
 * Generated class from R.layout.item_payment_type.
 */
public final class PaymentTypeBinding implements ViewBinding {

  @NonNull
  public final NavListItemView rootView;

  @NonNull
  public final NavListItemView itemView;

  public PaymentTypeBinding(@NonNull NavListItemView rootView, @NonNull NavListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public NavListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the item root itself; when
    // attachToParent is true a non-null parent is needed for the addView that follows.
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item view is the root cast once more, so itemView and rootView always refer to the same
    // object.
    NavListItemView itemView = (NavListItemView) rootView;
    return new PaymentTypeBinding((NavListItemView) rootView, itemView);
  }
}
