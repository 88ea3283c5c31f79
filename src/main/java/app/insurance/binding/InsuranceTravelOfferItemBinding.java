/*
 * Wraps the views of the item_insurance_travel_offer layout, a card showing a title, a subtitle,
 * an icon, amount, class and price label pairs and an inner list. inflate builds the card without
 * attaching it to the parent and calls bind. bind then resolves twelve children by id in a fixed
 * order. The card field is filled from the root itself, so rootView and cardView hold one object.
 * Any missing child makes bind throw with the name of the first id it could not find, and no
 * instance is created.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class InsuranceTravelOfferItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View amountBackgroundView;

  /**
   * Each label has a matching value field: amountLabelTextView pairs with amountTextView,
   * classLabelTextView with classTextView, and priceLabelTextView with priceAmountTextView. All
   * six are required.
   */
  @NonNull
  public final TextView amountLabelTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView classLabelTextView;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView priceAmountTextView;

  @NonNull
  public final TextView priceLabelTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Barrier topHeaderBarrier;

  /**
   * Stores all fourteen arguments without checks. A caller constructing directly should pass the
   * root card for both rootView and cardView, as bind does.
   */
  public InsuranceTravelOfferItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View amountBackgroundView, @NonNull TextView amountLabelTextView,
      @NonNull TextView amountTextView, @NonNull MaterialCardView cardView,
      @NonNull TextView classLabelTextView, @NonNull TextView classTextView,
      @NonNull ImageView iconImageView, @NonNull TextView priceAmountTextView,
      @NonNull TextView priceLabelTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull Barrier topHeaderBarrier) {
    this.rootView = rootView;
    this.amountBackgroundView = amountBackgroundView;
    this.amountLabelTextView = amountLabelTextView;
    this.amountTextView = amountTextView;
    this.cardView = cardView;
    this.classLabelTextView = classLabelTextView;
    this.classTextView = classTextView;
    this.iconImageView = iconImageView;
    this.priceAmountTextView = priceAmountTextView;
    this.priceLabelTextView = priceLabelTextView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topHeaderBarrier = topHeaderBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceTravelOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceTravelOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so root is the card. Attaching happens below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_insurance_travel_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceTravelOfferItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It keeps amountTextView's id while the card is taken
    // from the root, because that step searches for nothing.
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      id = ViewIds.amountBackgroundView;
      // Searches the card's descendants for the id. The assignment casts the found view to the
      // declared type, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      View amountBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (amountBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.amountLabelTextView;
      TextView amountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // Taken from the root without a search. The cast runs after the three amount views are
      // found, so a root that is not a MaterialCardView fails here, before classLabelTextView is
      // searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.classLabelTextView;
      TextView classLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (classLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.classTextView;
      TextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.priceAmountTextView;
      TextView priceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceAmountTextView == null) {
        break missingId;
      }

      id = ViewIds.priceLabelTextView;
      TextView priceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topHeaderBarrier;
      // Found by id like the visible views, so the layout must keep this Barrier for binding to
      // succeed.
      Barrier topHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderBarrier == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView and cardView are both the passed
      // root card.
      return new InsuranceTravelOfferItemBinding((MaterialCardView) rootView, amountBackgroundView,
          amountLabelTextView, amountTextView, cardView, classLabelTextView, classTextView,
          iconImageView, priceAmountTextView, priceLabelTextView, recyclerView, subtitleTextView,
          titleTextView, topHeaderBarrier);
    }
    // Turns the stored id into its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
