/*
 * Gives typed access to the views of the card_management_header layout, whose root is a
 * CollapsibleToolbar. inflate builds the tree and calls bind. bind looks up twenty-five
 * descendants by id in a fixed order, stops at the first one it can't find, and otherwise
 * constructs the binding. The root is stored twice, as rootView and as collapsibleToolbar, both
 * taken by casting the view passed in. Because any absent view makes bind throw, every field of a
 * returned instance is set.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.CollapsibleToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardManagementHeaderBinding implements ViewBinding {
  /**
   * The same object as collapsibleToolbar; this field is the one getRoot returns.
   */
  @NonNull
  public final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final View bottomBackgroundOverlay;

  @NonNull
  public final MaterialCardView bottomOverlayView;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final MaterialButton copyPanButton;

  @NonNull
  public final Button cvvButton;

  /**
   * Changing this Group's visibility also applies to each view the layout lists in it, so those
   * views can be shown or hidden as one.
   */
  @NonNull
  public final Group cvvLayout;

  @NonNull
  public final AppCompatTextView cvvMaskTextView;

  @NonNull
  public final View cvvSpace;

  /**
   * Held as AppCompatTextView, so the layout must give this id that class or a subclass; any other
   * widget makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cvvTextView;

  @NonNull
  public final View endCvvLayoutSpace;

  @NonNull
  public final View endNumberSpace;

  @NonNull
  public final View endSpace;

  @NonNull
  public final AppCompatTextView expDateTextView;

  @NonNull
  public final AppCompatImageView frontOverlayView;

  @NonNull
  public final AppCompatImageView gradientOverlayView;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same instance as
   * rootView when built through bind.
   */
  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final ImageView velvaVanLogoImage;

  @NonNull
  public final ImageView paymentSystemIcon;

  @NonNull
  public final AppCompatTextView shortCardNumberText;

  /**
   * Typed only as View, so callers can reach general view properties such as visibility or size,
   * but nothing widget-specific without a cast.
   */
  @NonNull
  public final View startCvvLayoutSpace;

  @NonNull
  public final View startNumberSpace;

  @NonNull
  public final View startSpace;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns each argument unchanged. Nothing here checks that collapsibleToolbar and rootView are
   * the same object; only bind makes them so.
   */
  public CardManagementHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView backgroundView, @NonNull View bottomBackgroundOverlay,
      @NonNull MaterialCardView bottomOverlayView, @NonNull AppCompatTextView cardNumberText,
      @NonNull MaterialButton copyPanButton, @NonNull Button cvvButton, @NonNull Group cvvLayout,
      @NonNull AppCompatTextView cvvMaskTextView, @NonNull View cvvSpace,
      @NonNull AppCompatTextView cvvTextView, @NonNull View endCvvLayoutSpace,
      @NonNull View endNumberSpace, @NonNull View endSpace,
      @NonNull AppCompatTextView expDateTextView, @NonNull AppCompatImageView frontOverlayView,
      @NonNull AppCompatImageView gradientOverlayView,
      @NonNull CollapsibleToolbar collapsibleToolbar, @NonNull ImageView velvaVanLogoImage,
      @NonNull ImageView paymentSystemIcon, @NonNull AppCompatTextView shortCardNumberText,
      @NonNull View startCvvLayoutSpace, @NonNull View startNumberSpace, @NonNull View startSpace,
      @NonNull View statusBarSpace, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomBackgroundOverlay = bottomBackgroundOverlay;
    this.bottomOverlayView = bottomOverlayView;
    this.cardNumberText = cardNumberText;
    this.copyPanButton = copyPanButton;
    this.cvvButton = cvvButton;
    this.cvvLayout = cvvLayout;
    this.cvvMaskTextView = cvvMaskTextView;
    this.cvvSpace = cvvSpace;
    this.cvvTextView = cvvTextView;
    this.endCvvLayoutSpace = endCvvLayoutSpace;
    this.endNumberSpace = endNumberSpace;
    this.endSpace = endSpace;
    this.expDateTextView = expDateTextView;
    this.frontOverlayView = frontOverlayView;
    this.gradientOverlayView = gradientOverlayView;
    this.collapsibleToolbar = collapsibleToolbar;
    this.velvaVanLogoImage = velvaVanLogoImage;
    this.paymentSystemIcon = paymentSystemIcon;
    this.shortCardNumberText = shortCardNumberText;
    this.startCvvLayoutSpace = startCvvLayoutSpace;
    this.startNumberSpace = startNumberSpace;
    this.startSpace = startSpace;
    this.statusBarSpace = statusBarSpace;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CardManagementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Passing parent still gives the root layout params built from it.
    // An attaching inflate would return the parent instead, and bind must receive the
    // CollapsibleToolbar root.
    View root = inflater.inflate(R.layout.card_management_header, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardManagementHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Labeled block: a break skips to the error path with id holding the lookup that failed; only
    // full success reaches the return inside.
    missingId: {
      id = R.id.backgroundView;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches. Its generic result is cast unchecked, so a wrong widget type under an id throws
      // ClassCastException rather than breaking.
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomBackgroundOverlay;
      View bottomBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bottomOverlayView;
      MaterialCardView bottomOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlayView == null) {
        break missingId;
      }

      id = R.id.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.copyPanButton;
      MaterialButton copyPanButton = ViewBindings.findChildViewById(rootView, id);
      if (copyPanButton == null) {
        break missingId;
      }

      // Declared as plain Button, unlike copyPanButton; any Button subclass in the layout
      // satisfies it.
      id = R.id.cvvButton;
      Button cvvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvvButton == null) {
        break missingId;
      }

      id = R.id.cvvLayout;
      Group cvvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvLayout == null) {
        break missingId;
      }

      id = R.id.cvvMaskTextView;
      AppCompatTextView cvvMaskTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvMaskTextView == null) {
        break missingId;
      }

      id = R.id.cvvSpace;
      View cvvSpace = ViewBindings.findChildViewById(rootView, id);
      if (cvvSpace == null) {
        break missingId;
      }

      id = R.id.cvvTextView;
      AppCompatTextView cvvTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextView == null) {
        break missingId;
      }

      id = R.id.endCvvLayoutSpace;
      View endCvvLayoutSpace = ViewBindings.findChildViewById(rootView, id);
      if (endCvvLayoutSpace == null) {
        break missingId;
      }

      id = R.id.endNumberSpace;
      View endNumberSpace = ViewBindings.findChildViewById(rootView, id);
      if (endNumberSpace == null) {
        break missingId;
      }

      id = R.id.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.expDateTextView;
      AppCompatTextView expDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expDateTextView == null) {
        break missingId;
      }

      id = R.id.frontOverlayView;
      AppCompatImageView frontOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (frontOverlayView == null) {
        break missingId;
      }

      id = R.id.gradientOverlayView;
      AppCompatImageView gradientOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlayView == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById never returns the root itself. id is
      // not updated here, so a root that isn't a CollapsibleToolbar fails with ClassCastException
      // before velvaVanLogoImage and the later lookups run, not with the missing-view message.
      CollapsibleToolbar collapsibleToolbar = (CollapsibleToolbar) rootView;

      id = R.id.velvaVanLogoImage;
      ImageView velvaVanLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (velvaVanLogoImage == null) {
        break missingId;
      }

      id = R.id.paymentSystemIcon;
      ImageView paymentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemIcon == null) {
        break missingId;
      }

      id = R.id.shortCardNumberText;
      AppCompatTextView shortCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shortCardNumberText == null) {
        break missingId;
      }

      id = R.id.startCvvLayoutSpace;
      View startCvvLayoutSpace = ViewBindings.findChildViewById(rootView, id);
      if (startCvvLayoutSpace == null) {
        break missingId;
      }

      id = R.id.startNumberSpace;
      View startNumberSpace = ViewBindings.findChildViewById(rootView, id);
      if (startNumberSpace == null) {
        break missingId;
      }

      id = R.id.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the earlier cast already succeeded; both
      // casts yield the same instance.
      return new CardManagementHeaderBinding((CollapsibleToolbar) rootView, backgroundView,
          bottomBackgroundOverlay, bottomOverlayView, cardNumberText, copyPanButton, cvvButton,
          cvvLayout, cvvMaskTextView, cvvSpace, cvvTextView, endCvvLayoutSpace, endNumberSpace,
          endSpace, expDateTextView, frontOverlayView, gradientOverlayView, collapsibleToolbar,
          velvaVanLogoImage, paymentSystemIcon, shortCardNumberText, startCvvLayoutSpace,
          startNumberSpace, startSpace, statusBarSpace, titleTextView, toolbar);
    }
    // id holds the first lookup that failed. For example, if cvvButton and titleTextView are both
    // absent, the message names only cvvButton. The root cast never sets id, so the message never
    // names the root.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
