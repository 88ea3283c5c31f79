/*
 * Maps the item_insurance_product layout onto typed fields: a title, a subtitle, an icon, a
 * chevron, three benefit lines and their backing views. inflate creates the card layout and calls
 * bind on it. bind checks for each child in a fixed order. Only when all are present does it build
 * an instance, whose fields then stay fixed. The card field is the root itself, so there is no
 * lookup for it, and the first absent child aborts binding with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class InsuranceProductItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * benefit1, benefit2 and benefit3 are three separate required text views. A layout that drops
   * any of them cannot be bound, even if fewer benefits are shown.
   */
  @NonNull
  public final TextView benefit1;

  @NonNull
  public final TextView benefit2;

  @NonNull
  public final TextView benefit3;

  @NonNull
  public final View benefitsBackgroundView;

  /**
   * Typed as a plain View, so any view class with this id is accepted by the assignment cast in
   * bind.
   */
  @NonNull
  public final View benefitsSpace;

  @NonNull
  public final Barrier bottomHeaderBarrier;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Copies every argument into its field as given. Only bind guarantees that rootView and cardView
   * are the same card.
   */
  public InsuranceProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView benefit1, @NonNull TextView benefit2, @NonNull TextView benefit3,
      @NonNull View benefitsBackgroundView, @NonNull View benefitsSpace,
      @NonNull Barrier bottomHeaderBarrier, @NonNull MaterialCardView cardView,
      @NonNull ImageView chevronImageView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefitsBackgroundView = benefitsBackgroundView;
    this.benefitsSpace = benefitsSpace;
    this.bottomHeaderBarrier = bottomHeaderBarrier;
    this.cardView = cardView;
    this.chevronImageView = chevronImageView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so root always refers to the card rather than to the
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_insurance_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceProductItemBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it identifies the failing view. For example,
    // if benefit1 and benefit2 exist but benefit3 does not, the message names ViewIds.benefit3,
    // and later views are never searched.
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      id = ViewIds.benefit1;
      // Searches below rootView. The assignment casts the found view to TextView, so a mismatched
      // class throws ClassCastException instead of breaking out.
      TextView benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = ViewIds.benefit2;
      TextView benefit2 = ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = ViewIds.benefit3;
      TextView benefit3 = ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = ViewIds.benefitsBackgroundView;
      View benefitsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.benefitsSpace;
      View benefitsSpace = ViewBindings.findChildViewById(rootView, id);
      if (benefitsSpace == null) {
        break missingId;
      }

      id = ViewIds.bottomHeaderBarrier;
      Barrier bottomHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderBarrier == null) {
        break missingId;
      }

      // No lookup is needed for the card. This cast runs after bottomHeaderBarrier is found, so a
      // root that is not a MaterialCardView fails with ClassCastException at this point, before
      // chevronImageView is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // Only reached when all ten lookups succeed. The root is cast again for rootView and ends up
      // identical to cardView.
      return new InsuranceProductItemBinding((MaterialCardView) rootView, benefit1, benefit2,
          benefit3, benefitsBackgroundView, benefitsSpace, bottomHeaderBarrier, cardView,
          chevronImageView, iconImageView, subtitleTextView, titleTextView);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
