/*
 * Binds a notification list item whose root is a MaterialCardView containing a ConstraintLayout,
 * two AppCompatImageView images and title, message and date texts. inflate creates the card and
 * passes it to bind, which resolves six child ids and reuses the root as container. getRoot and
 * container therefore return one object, while rootLayout is a separate inner view found by id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  /**
   * Same card as root, assigned by casting rootView in bind with no id lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * A child ConstraintLayout found under the rootLayout id; it is a different view from root and
   * from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  public NotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull MaterialCardView container,
      @NonNull TextView dateTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTextView) {
    this.root = rootView;
    this.backgroundImageView = backgroundImageView;
    this.container = container;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The card cast sits after the backgroundImageView lookup, so with that view present but
    // dateTextView missing, a non-card root fails with ClassCastException before the missing id is
    // reported.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The card is cast again for the root argument; this and container are the same instance.
      return new NotificationItemBinding((MaterialCardView) rootView, backgroundImageView,
          container, dateTextView, iconImageView, messageTextView, rootLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
