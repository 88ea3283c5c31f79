/*
 * Binds the payment_account layout: inflate creates the root LinearLayout and bind resolves its
 * six required children into public final fields. Unlike the offer item binding, the constructor
 * and rootView are public, so a caller can also build one from views it already holds without any
 * lookup. bind checks the children one at a time and stops at the first absent one, throwing with
 * its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

/**
 * The private-entrepreneur account card (payment_account): currency icon, title, info button, the spacer above
 * the short number, the short number and the balance.
 */
public final class PaymentAccountBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  public final LinearLayout rootView;
  public final ImageView currencyIconView;
  public final TextView titleTextView;
  public final ImageButton infoImageButton;
  /**
   * Typed as a plain View, so any view carrying this id satisfies the lookup.
   */
  public final View topNumberSpace;
  public final TextView shortNumberTextView;
  public final TextView balanceTextView;

  public PaymentAccountBinding(LinearLayout rootView, ImageView currencyIconView, TextView titleTextView,
      ImageButton infoImageButton, View topNumberSpace, TextView shortNumberTextView, TextView balanceTextView) {
    this.rootView = rootView;
    this.currencyIconView = currencyIconView;
    this.titleTextView = titleTextView;
    this.infoImageButton = infoImageButton;
    this.topNumberSpace = topNumberSpace;
    this.shortNumberTextView = shortNumberTextView;
    this.balanceTextView = balanceTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentAccountBinding bind(View rootView) {
    // Each lookup overwrites id first, so after a null result id names the missing view. For
    // example, if only balanceTextView is absent, the five earlier checks pass and the exception
    // names balanceTextView.
    int id = R.id.currencyIconView;
    ImageView currencyIconView = ViewBindings.findChildViewById(rootView, id);
    if (currencyIconView != null) {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView != null) {
        id = R.id.infoImageButton;
        ImageButton infoImageButton = ViewBindings.findChildViewById(rootView, id);
        if (infoImageButton != null) {
          id = R.id.topNumberSpace;
          View topNumberSpace = ViewBindings.findChildViewById(rootView, id);
          if (topNumberSpace != null) {
            id = R.id.shortNumberTextView;
            TextView shortNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (shortNumberTextView != null) {
              id = R.id.balanceTextView;
              TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
              if (balanceTextView != null) {
                return new PaymentAccountBinding((LinearLayout) rootView, currencyIconView, titleTextView,
                    infoImageButton, topNumberSpace, shortNumberTextView, balanceTextView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
