/*
 * Binds the message layout inflated from fragment_kyc_message and keeps references to its twelve
 * named children: the scroll container, text views, icon images, guidelines, spacer views and an
 * overlaid button view. Every binding is made by bind, which is called either directly with an
 * inflated view or from inflate after the layout is inflated and perhaps attached. bind fetches
 * each child by ID in a fixed order and throws at the first absent one, so a binding either holds
 * every view or is never created.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class KycMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under R.id.blurBackgroundImageView. Several fields here drop the View suffix of their
   * IDs, so match fields to the layout by the ID used in bind, not by the field name.
   */
  @NonNull
  public final ImageView blurBackgroundImage;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final OverlaidButtonsView buttons;

  @NonNull
  public final View contentBackground;

  /**
   * Guidelines are layout helpers, but bind still requires them, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topIconsSpace;

  /**
   * Takes the views in the same order bind finds them and performs no checks.
   */
  public KycMessageBinding(@NonNull ConstraintLayout root, @NonNull ImageView blurBackgroundImage,
      @NonNull View bottomSpace, @NonNull OverlaidButtonsView buttons,
      @NonNull View contentBackground, @NonNull Guideline endGuide,
      @NonNull ImageView iconBackground, @NonNull ImageView iconImage, @NonNull TextView messageText,
      @NonNull NestedScrollView scrollView, @NonNull Guideline startGuide,
      @NonNull TextView titleText, @NonNull View topIconsSpace) {
    this.root = root;
    this.blurBackgroundImage = blurBackgroundImage;
    this.bottomSpace = bottomSpace;
    this.buttons = buttons;
    this.contentBackground = contentBackground;
    this.endGuide = endGuide;
    this.iconBackground = iconBackground;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.scrollView = scrollView;
    this.startGuide = startGuide;
    this.titleText = titleText;
    this.topIconsSpace = topIconsSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with a null parent the inflated root gets
   * no layout params from a container.
   */
  @NonNull
  public static KycMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; the explicit
    // addView does the attaching, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_kyc_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it names the view that is missing.
    int id;
    // Any missing child breaks to the throw below. Lookups go alphabetically by field name and
    // stop at the first failure, so a layout lacking both endGuide and titleTextView reports only
    // R.id.endGuide.
    missingId: {
      id = R.id.blurBackgroundImageView;
      ImageView blurBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (blurBackgroundImage == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttons;
      OverlaidButtonsView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.contentBackgroundView;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.iconBackgroundImageView;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topIconsSpace;
      View topIconsSpace = ViewBindings.findChildViewById(rootView, id);
      if (topIconsSpace == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KycMessageBinding((ConstraintLayout) rootView, blurBackgroundImage, bottomSpace,
          buttons, contentBackground, endGuide, iconBackground, iconImage, messageText, scrollView,
          startGuide, titleText, topIconsSpace);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
