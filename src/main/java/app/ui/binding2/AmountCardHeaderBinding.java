/*
 * Holds typed references to the views of the amount card header layout, so callers reach them
 * without repeated id lookups. inflate builds the layout from LayoutIds.layout_amount_card_header,
 * optionally adds it to a parent, and hands the root to bind. bind resolves thirteen child views
 * by id in a fixed order, casts the root to ConstraintLayout and passes everything to the
 * constructor. All references are final and set once, so a binding stays tied to the one view tree
 * it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Implements ViewBinding so that getRoot exposes the ConstraintLayout root; every other field is a
 * view found under that root.
 */
public final class AmountCardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final ImageView dotImage1;

  @NonNull
  public final ImageView dotImage2;

  @NonNull
  public final ImageView dotImage3;

  @NonNull
  public final ImageView dotImage4;

  @NonNull
  public final Group dotsLayout;

  @NonNull
  public final View endIconSpace;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView merchantImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuide;

  /**
   * Stores the arguments as given without checking them; bind is the path that ensures each is
   * non-null. The iconImage parameter fills the iconImageView field.
   */
  public AmountCardHeaderBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull Guideline bottomGuide, @NonNull AppCompatTextView currencyText,
                                 @NonNull ImageView dotImage1, @NonNull ImageView dotImage2,
                                 @NonNull ImageView dotImage3, @NonNull ImageView dotImage4,
                                 @NonNull Group dotsLayout, @NonNull View endIconSpace,
                                 @NonNull ImageView iconImage, @NonNull ImageView merchantImage,
                                 @NonNull TextView subtitleText, @NonNull TextView titleText,
                                 @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.currencyText = currencyText;
    this.dotImage1 = dotImage1;
    this.dotImage2 = dotImage2;
    this.dotImage3 = dotImage3;
    this.dotImage4 = dotImage4;
    this.dotsLayout = dotsLayout;
    this.endIconSpace = endIconSpace;
    this.iconImageView = iconImage;
    this.merchantImage = merchantImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving
    // attachment to the check below; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.layout_amount_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountCardHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from bottomGuide to topGuide as written, and a later view is searched only when
    // every earlier one was found, so the order decides which id a layout with several missing
    // views reports.
    missingId: {
      id = ViewIds.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = ViewIds.currencyTextView;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = ViewIds.dotImage1;
      ImageView dotImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dotImage1 == null) {
        break missingId;
      }

      id = ViewIds.dotImage2;
      ImageView dotImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dotImage2 == null) {
        break missingId;
      }

      id = ViewIds.dotImage3;
      ImageView dotImage3 = ViewBindings.findChildViewById(rootView, id);
      if (dotImage3 == null) {
        break missingId;
      }

      id = ViewIds.dotImage4;
      ImageView dotImage4 = ViewBindings.findChildViewById(rootView, id);
      if (dotImage4 == null) {
        break missingId;
      }

      id = ViewIds.dotsLayout;
      Group dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = ViewIds.endIconSpace;
      View endIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (endIconSpace == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.merchantImageView;
      ImageView merchantImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantImage == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout, and that happens after the lookups, not before them.
      return new AmountCardHeaderBinding((ConstraintLayout) rootView, bottomGuide, currencyText,
              dotImage1, dotImage2, dotImage3, dotImage4, dotsLayout, endIconSpace, iconImage,
              merchantImage, subtitleText, titleText, topGuide);
    }
    // Example: if dotImage3 is absent, the checks stop there with id equal to ViewIds.dotImage3,
    // so the message carries that id's full resource name, and dotImage4 onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
