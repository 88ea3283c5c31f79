/*
 * Binds the payment_button layout, a LinearLayout root with icon, title and badge children.
 * inflate creates the view tree unattached, optionally adds it to the parent, and passes the root
 * to bind. bind resolves the three children in order and returns the binding or throws naming the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

/**
 * The private-entrepreneur account's payment button (payment_button): its icon, title and state badge.
 */
public final class PaymentButtonBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView badgeView;

  public PaymentButtonBinding(LinearLayout rootView, ImageView iconView, TextView titleView, TextView badgeView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeView = badgeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a missing child fail here rather than on first use.
    return bind(root);
  }

  public static PaymentButtonBinding bind(View rootView) {
    // If iconView and titleView resolve but badgeView does not, id holds R.id.badgeView when the
    // lookups end, and that name goes into the exception.
    int id = R.id.iconView;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView != null) {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = R.id.badgeView;
        TextView badgeView = ViewBindings.findChildViewById(rootView, id);
        if (badgeView != null) {
          return new PaymentButtonBinding((LinearLayout) rootView, iconView, titleView, badgeView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
