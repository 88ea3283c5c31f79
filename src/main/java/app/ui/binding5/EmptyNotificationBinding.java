/*
 * Binds the empty-notification item layout, whose root is itself a MaterialCardView, to typed
 * references for one image and two text views. inflate creates the tree from
 * R.layout.item_empty_notification and passes the root to bind. bind finds the three children by
 * id, checks each for null and builds the binding, or throws naming the first one that is absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

public final class EmptyNotificationBinding implements ViewBinding {
  /**
   * The root is the card itself rather than a child, so getRoot returns the card, and bind casts
   * rootView to MaterialCardView, throwing ClassCastException for any other root class.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ImageView emptyStateImage;

  /**
   * This field comes from R.id.subTitleTextView, and titleText comes from R.id.titleTextView; the
   * field names drop the suffix.
   */
  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public EmptyNotificationBinding(@NonNull MaterialCardView rootCard,
      @NonNull ImageView emptyStateImage, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootCard = rootCard;
    this.emptyStateImage = emptyStateImage;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_empty_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, then the subtitle, then the title; when several are absent, only
    // the first in that order is named.
    missingId: {
      id = R.id.emptyStateImageView;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are positional and both text views share one type, so swapping subTitleText and
      // titleText would compile yet bind the wrong views.
      return new EmptyNotificationBinding((MaterialCardView) rootView, emptyStateImage,
          subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
