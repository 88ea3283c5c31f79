/*
 * card_toolbar is inflated detached, and then three required children are looked up by ID. The
 * first missing child aborts with its resource name. The fields are final and set once in the
 * constructor, so each binding points at the views of one inflated layout.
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

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;

/**
 * The card screens' toolbar (card_toolbar): the toolbar itself, the card's payment system icon and
 * its short number.
 */
public final class CardToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final MaterialToolbar toolbar;
  public final ImageView paymentSystemIcon;
  public final TextView shortCardNumberText;

  public CardToolbarBinding(LinearLayout rootView, MaterialToolbar toolbar, ImageView paymentSystemIcon,
      TextView shortCardNumberText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.paymentSystemIcon = paymentSystemIcon;
    this.shortCardNumberText = shortCardNumberText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params here; it is added by hand when asked, and a null parent
   * with attachToParent true throws at addView.
   */
  public static CardToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardToolbarBinding bind(View rootView) {
    // id is reassigned before each lookup so that, on failure, it still holds the ID not found. If
    // paymentSystemIcon is missing, the error names R.id.paymentSystemIcon.
    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.paymentSystemIcon;
      ImageView paymentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemIcon != null) {
        id = R.id.shortCardNumberText;
        TextView shortCardNumberText = ViewBindings.findChildViewById(rootView, id);
        if (shortCardNumberText != null) {
          // The root is cast to LinearLayout, so a root of another type fails with
          // ClassCastException.
          return new CardToolbarBinding((LinearLayout) rootView, toolbar, paymentSystemIcon, shortCardNumberText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
