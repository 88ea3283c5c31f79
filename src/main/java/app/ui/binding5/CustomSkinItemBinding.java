/*
 * Holds references to the two child views of the card item layout item_card_custom_skin, under its
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * card and the image by id and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

public final class CustomSkinItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView skinImageView;

  public CustomSkinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView skinImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.skinImageView = skinImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSkinItemBinding bind(@NonNull View rootView) {
    int id;
    // cardView is searched first, so when both views are missing the message names cardView.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.skinImageView;
      ImageView skinImageView = ViewBindings.findChildViewById(rootView, id);
      if (skinImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CustomSkinItemBinding((ConstraintLayout) rootView, cardView, skinImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view returned is the item itself; parent, if given, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_card_custom_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
