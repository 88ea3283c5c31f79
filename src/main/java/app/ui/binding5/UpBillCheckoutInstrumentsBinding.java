/*
 * Binds the item_up_bill_checkout_instruments layout, whose root is a MaterialCardView holding
 * three icon and background image views, a merchant image, an InstrumentView and title and
 * subtitle texts. The root is exposed twice, as rootView and as cardView, both set to the same
 * object. Both inflate overloads end in bind, which finds the seven children by id and casts the
 * root for cardView partway through.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpBillCheckoutInstrumentsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView downIconImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageIconBackground;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView merchantImageView;

  @NonNull
  public final InstrumentView paymentSourceView;

  @NonNull
  public final TextView targetSubtitle;

  @NonNull
  public final TextView targetTitle;

  public UpBillCheckoutInstrumentsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView downIconImageView, @NonNull ImageView iconImageView,
      @NonNull ImageView imageIconBackground, @NonNull MaterialCardView cardView,
      @NonNull ImageView merchantImageView, @NonNull InstrumentView paymentSourceView,
      @NonNull TextView targetSubtitle, @NonNull TextView targetTitle) {
    this.rootView = rootView;
    this.downIconImageView = downIconImageView;
    this.iconImageView = iconImageView;
    this.imageIconBackground = imageIconBackground;
    this.cardView = cardView;
    this.merchantImageView = merchantImageView;
    this.paymentSourceView = paymentSourceView;
    this.targetSubtitle = targetSubtitle;
    this.targetTitle = targetTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpBillCheckoutInstrumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back detached and its root layout attributes are
    // not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillCheckoutInstrumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card root itself; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_up_bill_checkout_instruments, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpBillCheckoutInstrumentsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is written just before each lookup, so on a break it holds the first missing child's id;
    // a card lacking merchantImageView passes the first three lookups and the root cast, then
    // reports merchantImageView.
    missingId: {
      id = R.id.downIconImageView;
      ImageView downIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downIconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageIconBackground;
      ImageView imageIconBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIconBackground == null) {
        break missingId;
      }

      // cardView is the root itself, so it is cast rather than looked up, because
      // findChildViewById searches only the views beneath the root. The cast sits mid-sequence, so
      // a root that is not a MaterialCardView throws ClassCastException before merchantImageView
      // and the later children are checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.merchantImageView;
      ImageView merchantImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = R.id.paymentSourceView;
      InstrumentView paymentSourceView = (InstrumentView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSourceView == null) {
        break missingId;
      }

      id = R.id.targetSubtitle;
      TextView targetSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetSubtitle == null) {
        break missingId;
      }

      id = R.id.targetTitle;
      TextView targetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      // The second cast of the same root yields rootView, so rootView and cardView are identical
      // references.
      return new UpBillCheckoutInstrumentsBinding((MaterialCardView) rootView, downIconImageView,
          iconImageView, imageIconBackground, cardView, merchantImageView, paymentSourceView,
          targetSubtitle, targetTitle);
    }
    // Only a break reaches here, and getResourceName turns id into the full package:id/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
