/*
 * Binds a card-rooted layout whose only required child is an image view, either by inflating the
 * card skin layout or by wrapping a view inflated elsewhere. Inflation runs through bind, which
 * throws if the image view is absent, naming its resource ID.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSkinBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView imageView;

  public CardSkinBinding(@NonNull MaterialCardView root, @NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static CardSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params;
    // attaching happens below only on request.
    View root = inflater.inflate(LayoutIds.item_card_skin, parent, false);
    // A true flag needs a non-null parent, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSkinBinding bind(@NonNull View rootView) {
    // Reports the ID of the required child view if it is missing.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast fails.
      return new CardSkinBinding((MaterialCardView) rootView, imageView);
    }
    // Reached only through the break, so id is always the image view ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
