/*
 * Holds typed references to the fourteen child views of the payment card layout and its
 * ConstraintLayout root: image views, text views, plain View spacers and an error TextView.
 * inflate inflates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id in a fixed order and throws on the first one that is absent.
 * Since the fields are public and final, a binding is built once per view tree and read directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView blockingStatusImageView;

  @NonNull
  public final AppCompatTextView cardHolderTextView;

  @NonNull
  public final ImageView cardNameIcon;

  @NonNull
  public final AppCompatTextView cardNameTextView;

  @NonNull
  public final AppCompatTextView cardNumberText;

  /**
   * Typed only as View, so a view of any class with this id binds; the same holds for endSpace,
   * expDateSpace and startSpace.
   */
  @NonNull
  public final View cardOverlayView;

  @NonNull
  public final View endSpace;

  /**
   * A plain TextView, unlike the AppCompatTextView fields, so any TextView subclass with this id
   * is accepted.
   */
  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final View expDateSpace;

  @NonNull
  public final AppCompatTextView expDateTextView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView paymentSystemIcon;

  @NonNull
  public final View startSpace;

  /**
   * Stores the arguments unchecked; bind is the path that verifies each child exists before
   * calling this.
   */
  public PaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView blockingStatusImageView,
      @NonNull AppCompatTextView cardHolderTextView, @NonNull ImageView cardNameIcon,
      @NonNull AppCompatTextView cardNameTextView, @NonNull AppCompatTextView cardNumberText,
      @NonNull View cardOverlayView, @NonNull View endSpace, @NonNull TextView errorMessageView,
      @NonNull View expDateSpace, @NonNull AppCompatTextView expDateTextView,
      @NonNull ImageView logoIcon, @NonNull ImageView paymentSystemIcon, @NonNull View startSpace) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.blockingStatusImageView = blockingStatusImageView;
    this.cardHolderTextView = cardHolderTextView;
    this.cardNameIcon = cardNameIcon;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberText = cardNumberText;
    this.cardOverlayView = cardOverlayView;
    this.endSpace = endSpace;
    this.errorMessageView = errorMessageView;
    this.expDateSpace = expDateSpace;
    this.expDateTextView = expDateTextView;
    this.logoIcon = logoIcon;
    this.paymentSystemIcon = paymentSystemIcon;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the card's own root, which bind casts to
    // ConstraintLayout; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(LayoutIds.layout_view_payment_card, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run alphabetically by id name. If both logoIcon and cardNameIcon are absent, the
      // message names cardNameIcon, because it is searched first.
      id = ViewIds.backgroundImageView;
      // The generic lookup casts to the declared type, so a child with this id but a different
      // class throws ClassCastException here.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.blockingStatusImageView;
      ImageView blockingStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (blockingStatusImageView == null) {
        break missingId;
      }

      id = ViewIds.cardHolderTextView;
      AppCompatTextView cardHolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderTextView == null) {
        break missingId;
      }

      id = ViewIds.cardNameIcon;
      ImageView cardNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardNameIcon == null) {
        break missingId;
      }

      id = ViewIds.cardNameTextView;
      AppCompatTextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = ViewIds.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = ViewIds.cardOverlayView;
      // Declared as View, so this lookup cannot fail on class; only an absent id breaks out.
      View cardOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlayView == null) {
        break missingId;
      }

      id = ViewIds.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = ViewIds.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = ViewIds.expDateSpace;
      View expDateSpace = ViewBindings.findChildViewById(rootView, id);
      if (expDateSpace == null) {
        break missingId;
      }

      id = ViewIds.expDateTextView;
      AppCompatTextView expDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expDateTextView == null) {
        break missingId;
      }

      id = ViewIds.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = ViewIds.paymentSystemIcon;
      ImageView paymentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemIcon == null) {
        break missingId;
      }

      id = ViewIds.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new PaymentCardBinding((ConstraintLayout) rootView, backgroundImageView,
          blockingStatusImageView, cardHolderTextView, cardNameIcon, cardNameTextView,
          cardNumberText, cardOverlayView, endSpace, errorMessageView, expDateSpace, expDateTextView,
          logoIcon, paymentSystemIcon, startSpace);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
