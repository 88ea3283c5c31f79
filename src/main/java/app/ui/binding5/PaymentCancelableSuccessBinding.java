/*
 * Binds the fragment_payment_cancelable_success layout to final fields. Its ConstraintLayout root
 * holds four NavListItemView entries for the cancel, edit, home and save-template actions, plus an
 * icon, a message text, a stub view, a toolbar and a top divider. Both inflate overloads end in
 * bind, which resolves all nine children by id in field order before it constructs the binding, so
 * bind never hands out a binding with a missing view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCancelableSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavListItemView cancelPaymentNavItem;

  @NonNull
  public final NavListItemView editPaymentNavItem;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final NavListItemView navToHomeScreenNavItem;

  @NonNull
  public final NavListItemView saveTemplateNavItem;

  @NonNull
  public final View stub;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public PaymentCancelableSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavListItemView cancelPaymentNavItem, @NonNull NavListItemView editPaymentNavItem,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull NavListItemView navToHomeScreenNavItem,
      @NonNull NavListItemView saveTemplateNavItem, @NonNull View stub,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.cancelPaymentNavItem = cancelPaymentNavItem;
    this.editPaymentNavItem = editPaymentNavItem;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.navToHomeScreenNavItem = navToHomeScreenNavItem;
    this.saveTemplateNavItem = saveTemplateNavItem;
    this.stub = stub;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCancelableSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached and without layout parameters derived from a parent; the caller
    // adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCancelableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and the parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_cancelable_success, parent, false);
    // This addView call needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCancelableSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is updated before every lookup, so the break leaves it on the first missing child; a
    // layout that has cancelPaymentNavItem and editPaymentNavItem but lacks iconImageView ends
    // with id at iconImageView, and the error names it.
    missingId: {
      id = R.id.cancelPaymentNavItem;
      NavListItemView cancelPaymentNavItem = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (cancelPaymentNavItem == null) {
        break missingId;
      }

      id = R.id.editPaymentNavItem;
      NavListItemView editPaymentNavItem = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (editPaymentNavItem == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.navToHomeScreenNavItem;
      NavListItemView navToHomeScreenNavItem = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (navToHomeScreenNavItem == null) {
        break missingId;
      }

      id = R.id.saveTemplateNavItem;
      NavListItemView saveTemplateNavItem = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateNavItem == null) {
        break missingId;
      }

      id = R.id.stub;
      // stub and topDividerView are taken as plain View with no cast, so whatever type sits under
      // these ids is accepted.
      View stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Only here, after all nine lookups succeed, is the root cast to ConstraintLayout; another
      // root type throws ClassCastException.
      return new PaymentCancelableSuccessBinding((ConstraintLayout) rootView,
          cancelPaymentNavItem, editPaymentNavItem, iconImageView, messageTextView,
          navToHomeScreenNavItem, saveTemplateNavItem, stub, toolbar, topDividerView);
    }
    // The full resource name, in package:id/entry form such as the stub entry for a missing stub,
    // is built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
