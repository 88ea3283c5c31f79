/*
 * Binds the item_payment_account layout, whose root is itself a PaymentAccountView with no child
 * lookups. bind checks only that the root is non-null and of that type, and stores the same object
 * in both fields.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources13.LayoutIds;
import ua.fensavo.mobile.app.pe_account.home.view.PaymentAccountView;

@SuppressWarnings("ALL")
public final class PaymentAccountItemBinding implements ViewBinding {
  @NonNull
  public final PaymentAccountView rootView;

  /**
   * Same instance as rootView. It exists so callers can reach the item view by this name.
   */
  @NonNull
  public final PaymentAccountView paymentAccountView;

  public PaymentAccountItemBinding(@NonNull PaymentAccountView rootView,
      @NonNull PaymentAccountView paymentAccountView) {
    this.rootView = rootView;
    this.paymentAccountView = paymentAccountView;
  }

  @Override
  @NonNull
  public PaymentAccountView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAccountItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PaymentAccountView.
    PaymentAccountView paymentAccountView = (PaymentAccountView) rootView;

    return new PaymentAccountItemBinding((PaymentAccountView) rootView, paymentAccountView);
  }
}
