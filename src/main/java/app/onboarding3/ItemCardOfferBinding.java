/*
 * Holds typed references to the views of the item_card_offer layout, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child by id and stops at the first one that is absent, throwing with its resource name.
 * The card root is stored twice, as rootView and as cardContainer, so both fields point to the
 * same view.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

public final class ItemCardOfferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final StyledTextView benefitListTextView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemCardOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull StyledTextView benefitListTextView, @NonNull MaterialCardView cardContainer,
      @NonNull AppCompatTextView emojiTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.benefitListTextView = benefitListTextView;
    this.cardContainer = cardContainer;
    this.emojiTextView = emojiTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot forced to false, so the inflater builds layout params
    // from the parent without adding the view. The addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_card_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOfferBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.benefitListTextView;
      StyledTextView benefitListTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitListTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView. This runs only after
      // benefitListTextView was found, so a missing first child is reported before a wrong root
      // type.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = ViewIds.emojiTextView;
      AppCompatTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardOfferBinding((MaterialCardView) rootView, benefitListTextView,
          cardContainer, emojiTextView, iconImageView, titleTextView);
    }
    // getResourceName returns the id in package:type/entry form; for example, a null emojiTextView
    // lookup reports the emojiTextView entry. It throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
