/*
 * Binds the item_up_target_view layout: a MaterialCardView root with an icon, an icon background,
 * a merchant image, a subtitle and a title. inflate creates the tree and calls bind, which checks
 * the five child ids in order and throws for the first one missing. When all five are found, bind
 * also stores the root a second time as cardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_up_target_view.xml}.
  * @see R.layout#item_up_target_view
*/
public final class UpTargetItemBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final MaterialCardView root;

  /**
   * Icon id: iconImageView
   * @see ViewIds#iconImageView
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Icon Background id: imageIconBackground
   * @see ViewIds#imageIconBackground
   */
  @NonNull
  public final ImageView iconBackground;

  /**
   * Merchant image id: merchantImageView
   * @see ViewIds#merchantImageView
   */
  @NonNull
  public final ImageView merchantImage;

  /**
   * Target subtitle id: targetSubTitle
   * @see ViewIds#targetSubTitle
   */
  @NonNull
  public final TextView subtitleView;

  /**
   * Target title id: targetTitle
   * @see ViewIds#targetTitle
   */
  @NonNull
  public final TextView titleView;

  /**
   * The root card, also exposed on its own.
   * @see R.layout#item_up_target_view
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * root and cardView are separate parameters, but bind passes the same card for both. Three
   * ImageView parameters come in a row, so swapped arguments still compile.
   */
  public UpTargetItemBinding(@NonNull final MaterialCardView root,
      @NonNull final ImageView iconImage, @NonNull final ImageView iconBackground,
      @NonNull final ImageView merchantImage, @NonNull final TextView subtitleView,
      @NonNull final TextView titleView, @NonNull final MaterialCardView cardView) {
    this.root = root;
    this.iconImage = iconImage;
    this.iconBackground = iconBackground;
    this.merchantImage = merchantImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static UpTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand below and needs a non-null
    // parent.
    @NonNull View root = inflater.inflate(R.layout.item_up_target_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpTargetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ua.fensavo.mobile.app.R.id.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // imageIconBackground feeds iconBackground, and later targetSubTitle and targetTitle feed
      // subtitleView and titleView, so field names do not match the ids.
      id = ua.fensavo.mobile.app.R.id.imageIconBackground;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.merchantImageView;
      ImageView merchantImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantImage == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.targetSubTitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.targetTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes after all five lookups, so a root of the wrong type
      // fails only once every child has been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The first and last arguments are the same rootView, so a binding made here has root and
      // cardView pointing at one object.
      return new UpTargetItemBinding((MaterialCardView) rootView, iconImage, iconBackground,
          merchantImage, subtitleView, titleView, cardView);
    }
    // For example, if only targetTitle is absent, four lookups succeed, id holds targetTitle, and
    // the message ends in id/targetTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
