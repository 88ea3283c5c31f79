/*
 * Collects the views of layout_digital_card into one object: a ConstraintLayout root, three text
 * views, five image views and three plain View fields. inflate creates the tree and forwards it to
 * bind, which checks each id in turn. The binding is built only once all eleven children are
 * found. Instances are immutable, and each field points into the one tree that was bound.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ALL*/
public final class DigitalCardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class under this id is accepted without a cast. The
   * same holds for endSpace and startSpace.
   */
  @NonNull
  public final View GooglePayTopSpace;

  @NonNull
  public final ImageView backgroundView1;

  @NonNull
  public final ImageView backgroundView2;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final View endSpace;

  @NonNull
  public final TextView expDateTextView;

  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView paymentSystemIcon;

  @NonNull
  public final View startSpace;

  /**
   * Takes the children in the same order bind finds them. Neighbouring parameters share types (two
   * ImageViews, then two TextViews), so a swap there compiles without error.
   */
  public DigitalCardBinding(@NonNull ConstraintLayout rootView, @NonNull View GooglePayTopSpace,
      @NonNull ImageView backgroundView1, @NonNull ImageView backgroundView2,
      @NonNull TextView cardNameText, @NonNull TextView cardNumberText, @NonNull View endSpace,
      @NonNull TextView expDateTextView, @NonNull ImageView googlePayIcon,
      @NonNull ImageView logoIcon, @NonNull ImageView paymentSystemIcon,
      @NonNull View startSpace) {
    this.rootView = rootView;
    this.GooglePayTopSpace = GooglePayTopSpace;
    this.backgroundView1 = backgroundView1;
    this.backgroundView2 = backgroundView2;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.endSpace = endSpace;
    this.expDateTextView = expDateTextView;
    this.googlePayIcon = googlePayIcon;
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
  public static DigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only shapes the root's layout params. The root is
    // added below when requested.
    View root = inflater.inflate(LayoutIds.layout_digital_card, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that came back null.
    // GooglePayTopSpace is checked first, so if it and logoIcon are both absent, only its id is
    // reported.
    missingId: {
      id = ViewIds.GooglePayTopSpace;
      // No cast is applied to the three View-typed lookups, so they can fail only by being absent,
      // never by class.
      View GooglePayTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (GooglePayTopSpace == null) {
        break missingId;
      }

      id = ViewIds.backgroundView1;
      ImageView backgroundView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView1 == null) {
        break missingId;
      }

      id = ViewIds.backgroundView2;
      ImageView backgroundView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundView2 == null) {
        break missingId;
      }

      id = ViewIds.cardNameText;
      TextView cardNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = ViewIds.cardNumberText;
      TextView cardNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = ViewIds.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = ViewIds.expDateTextView;
      TextView expDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expDateTextView == null) {
        break missingId;
      }

      id = ViewIds.googlePayIcon;
      ImageView googlePayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googlePayIcon == null) {
        break missingId;
      }

      id = ViewIds.logoIcon;
      ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = ViewIds.paymentSystemIcon;
      ImageView paymentSystemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemIcon == null) {
        break missingId;
      }

      id = ViewIds.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new DigitalCardBinding((ConstraintLayout) rootView, GooglePayTopSpace, backgroundView1,
          backgroundView2, cardNameText, cardNumberText, endSpace, expDateTextView, googlePayIcon,
          logoIcon, paymentSystemIcon, startSpace);
    }
    // Resolves the failing id to its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
