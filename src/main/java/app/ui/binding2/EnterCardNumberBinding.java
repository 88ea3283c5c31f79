/*
 * Gives typed access to the layout_enter_card_number views under a ConstraintLayout root: four
 * TextInputEditText fields, five TextViews, two ImageButtons, two ImageViews and a
 * ConstraintLayout Group. inflate builds the tree and hands it to bind, which must find all
 * fourteen ids before any binding exists. The fields are final and filled once, so a caller holds
 * one fixed set of references into one view tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ALL*/
public final class EnterCardNumberBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final TextInputEditText cvvEditText;

  @NonNull
  public final TextView dateDividerView;

  @NonNull
  public final TextView expDateErrorText;

  /**
   * A Group is found by id like the other views but draws nothing. It stands for a set of sibling
   * views that the ConstraintLayout library lets callers show or hide together.
   */
  @NonNull
  public final Group expDateViewsGroup;

  @NonNull
  public final TextInputEditText expMonthEditText;

  @NonNull
  public final TextInputEditText expYearEditText;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextView numberErrorText;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ImageView paySystemIconView;

  @NonNull
  public final ImageButton scanImageButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter order matches the alphabetical order bind uses. Several neighbours share a type
   * (expMonthEditText and expYearEditText, numberErrorText and numberTextView), so swapping them
   * compiles but binds the wrong view.
   */
  public EnterCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeImageView, @NonNull TextInputEditText cvvEditText,
      @NonNull TextView dateDividerView, @NonNull TextView expDateErrorText,
      @NonNull Group expDateViewsGroup, @NonNull TextInputEditText expMonthEditText,
      @NonNull TextInputEditText expYearEditText, @NonNull ImageView logoImageView,
      @NonNull TextInputEditText numberEditText, @NonNull TextView numberErrorText,
      @NonNull TextView numberTextView, @NonNull ImageView paySystemIconView,
      @NonNull ImageButton scanImageButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.cvvEditText = cvvEditText;
    this.dateDividerView = dateDividerView;
    this.expDateErrorText = expDateErrorText;
    this.expDateViewsGroup = expDateViewsGroup;
    this.expMonthEditText = expMonthEditText;
    this.expYearEditText = expYearEditText;
    this.logoImageView = logoImageView;
    this.numberEditText = numberEditText;
    this.numberErrorText = numberErrorText;
    this.numberTextView = numberTextView;
    this.paySystemIconView = paySystemIconView;
    this.scanImageButton = scanImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. Passing parent lets it build layout params of
    // the parent's type, and the explicit addView below does the attaching.
    View root = inflater.inflate(LayoutIds.layout_enter_card_number, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static EnterCardNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the last id tried so the
    // error path can name it. Example: with cvvEditText and titleTextView both absent,
    // closeImageView is found and cvvEditText fails. Its id is reported, and titleTextView is
    // never checked.
    missingId: {
      id = ViewIds.closeImageView;
      ImageButton closeImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = ViewIds.cvvEditText;
      // Each result is cast to the declared class, so a view of a different class under this id
      // throws ClassCastException rather than the missing-view error.
      TextInputEditText cvvEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = ViewIds.dateDividerView;
      TextView dateDividerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateDividerView == null) {
        break missingId;
      }

      id = ViewIds.expDateErrorText;
      TextView expDateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expDateErrorText == null) {
        break missingId;
      }

      id = ViewIds.expDateViewsGroup;
      Group expDateViewsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (expDateViewsGroup == null) {
        break missingId;
      }

      id = ViewIds.expMonthEditText;
      TextInputEditText expMonthEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (expMonthEditText == null) {
        break missingId;
      }

      id = ViewIds.expYearEditText;
      TextInputEditText expYearEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (expYearEditText == null) {
        break missingId;
      }

      id = ViewIds.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ViewIds.numberEditText;
      TextInputEditText numberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = ViewIds.numberErrorText;
      TextView numberErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberErrorText == null) {
        break missingId;
      }

      id = ViewIds.numberTextView;
      TextView numberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = ViewIds.paySystemIconView;
      ImageView paySystemIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paySystemIconView == null) {
        break missingId;
      }

      id = ViewIds.scanImageButton;
      ImageButton scanImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (scanImageButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all fourteen children are found. The root cast requires rootView to be a
      // ConstraintLayout.
      return new EnterCardNumberBinding((ConstraintLayout) rootView, closeImageView, cvvEditText,
          dateDividerView, expDateErrorText, expDateViewsGroup, expMonthEditText, expYearEditText,
          logoImageView, numberEditText, numberErrorText, numberTextView, paySystemIconView,
          scanImageButton, titleTextView);
    }
    // getResourceName gives the package:type/entry form of the failing id. An id unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
