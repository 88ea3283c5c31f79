/*
 * Binds the PIN-code login screen layout: five required children plus the root ConstraintLayout,
 * as final typed fields. inflate builds the tree and passes it to bind, which resolves the ids in
 * declaration order. bind stops with a NullPointerException naming the first absent view, so a
 * returned instance is always complete and fixed to one tree.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.core.ui.view.PinKeyboardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class LoginWithPinCodeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBackLogin;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView logoTopImageView;

  @NonNull
  public final PinKeyboardView pinKeyboardView;

  @NonNull
  public final View topView;

  /**
   * Assigns the given views without checking them; instances are consistent only when built
   * through bind.
   */
  public LoginWithPinCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBackLogin, @NonNull TextView errorTextView,
      @NonNull ImageView logoTopImageView, @NonNull PinKeyboardView pinKeyboardView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.buttonBackLogin = buttonBackLogin;
    this.errorTextView = errorTextView;
    this.logoTopImageView = logoTopImageView;
    this.pinKeyboardView = pinKeyboardView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWithPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWithPinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only shapes layout params; with attachToParent true it must be non-null for
    // addView below.
    View root = inflater.inflate(Layouts.fragment_login_with_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWithPinCodeFragmentBinding bind(@NonNull View rootView) {
    // Left holding the failing id when the block is exited. For example, with logoTopImageView
    // missing, the message names it, while buttonBackLogin and errorTextView are already found and
    // pinKeyboardView and topView are not searched.
    int id;
    missingId: {
      id = ViewIds.buttonBackLogin;
      ImageButton buttonBackLogin = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBackLogin == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.logoTopImageView;
      ImageView logoTopImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoTopImageView == null) {
        break missingId;
      }

      id = ViewIds.pinKeyboardView;
      PinKeyboardView pinKeyboardView = (PinKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboardView == null) {
        break missingId;
      }

      id = ViewIds.topView;
      // Accepts any view class for this id, since it is kept as a plain View.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new LoginWithPinCodeFragmentBinding((ConstraintLayout) rootView, buttonBackLogin,
          errorTextView, logoTopImageView, pinKeyboardView, topView);
    }
    // Resolves the id to a package:type/entry name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
