/*
 * Gives typed access to the views of the item_insurance_offer layout, whose root is a
 * MaterialCardView. inflate creates the layout without attaching it and then hands it to bind.
 * bind resolves ten child views by id in a fixed order. The card itself is taken from the root
 * rather than looked up, so cardView and rootView refer to the same object. An instance exists
 * only when every lookup succeeds; otherwise bind throws with the name of the first missing id.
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

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import com.google.android.material.card.MaterialCardView;

public final class InsuranceOfferItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View amountBackgroundView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView franchiseAmountTextView;

  @NonNull
  public final TextView franchiseLabelTextView;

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
   * Takes rootView and cardView as separate parameters, so a caller constructing by hand could
   * pass different cards. bind always passes the same one for both.
   */
  public InsuranceOfferItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View amountBackgroundView, @NonNull MaterialCardView cardView,
      @NonNull TextView franchiseAmountTextView, @NonNull TextView franchiseLabelTextView,
      @NonNull ImageView iconImageView, @NonNull TextView priceAmountTextView,
      @NonNull TextView priceLabelTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull Barrier topHeaderBarrier) {
    this.rootView = rootView;
    this.amountBackgroundView = amountBackgroundView;
    this.cardView = cardView;
    this.franchiseAmountTextView = franchiseAmountTextView;
    this.franchiseLabelTextView = franchiseLabelTextView;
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
  public static InsuranceOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root is always the inflated card. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(LayoutIds.item_insurance_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceOfferItemBinding bind(@NonNull View rootView) {
    // The current lookup's id. It is left unchanged when cardView is taken from the root, because
    // no search happens for it.
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      id = ViewIds.amountBackgroundView;
      View amountBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (amountBackgroundView == null) {
        break missingId;
      }

      // No lookup is done for the card. Casting here, in the middle of the sequence, means a
      // non-card root throws ClassCastException only after amountBackgroundView was found, and
      // before franchiseAmountTextView is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.franchiseAmountTextView;
      // Searches the card's descendants for the id. The result is cast to TextView by the
      // assignment, so a view of another class with this id throws ClassCastException instead of
      // breaking out.
      TextView franchiseAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (franchiseAmountTextView == null) {
        break missingId;
      }

      id = ViewIds.franchiseLabelTextView;
      TextView franchiseLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (franchiseLabelTextView == null) {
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
      // The Barrier is a ConstraintLayout helper, but it is still found by id like any other
      // child. Without it in the layout, binding fails like for any visible view.
      Barrier topHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderBarrier == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as the earlier cardView. Both
      // fields end up pointing at the same card.
      return new InsuranceOfferItemBinding((MaterialCardView) rootView, amountBackgroundView,
          cardView, franchiseAmountTextView, franchiseLabelTextView, iconImageView,
          priceAmountTextView, priceLabelTextView, recyclerView, subtitleTextView, titleTextView,
          topHeaderBarrier);
    }
    // Converts the stored numeric id into its resource name so the exception shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
