/*
 * Gives typed access to the views of the digital card dialog layout: a title, a description, a
 * DigitalCardView and positive and negative buttons, all under a LinearLayout root. inflate builds
 * LayoutIds.fragment_digital_card_dialog, optionally attaches it, and calls bind. bind looks up
 * five children by id and reuses the root itself as contentLayout, so rootView and contentLayout
 * hold the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.DigitalCardView;

public final class DigitalCardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final DigitalCardView digitalCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: negativeButton and positiveButton come
   * before contentLayout here, so calls must follow this signature, not the field list.
   */
  public DigitalCardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
                                  @NonNull DigitalCardView digitalCard,
                                  @NonNull MaterialButton negativeButton,
                                  @NonNull MaterialButton positiveButton,
                                  @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.digitalCard = digitalCard;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_digital_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go description, card, negative button, positive button, then title, so a missing
    // title is reported only when the four earlier views exist.
    missingId: {
      id = ViewIds.descriptionTextView;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.digitalCard;
      DigitalCardView digitalCard = ViewBindings.findChildViewById(rootView, id);
      if (digitalCard == null) {
        break missingId;
      }

      id = ViewIds.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root doubles as contentLayout; a root that is not a LinearLayout throws
      // ClassCastException here, after four lookups have already succeeded, instead of the
      // missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DigitalCardDialogBinding((LinearLayout) rootView, descriptionText, digitalCard,
              negativeButton, positiveButton, contentLayout, titleText);
    }
    // Example: for a missing positiveButton, id equals ViewIds.positiveButton at the break, and
    // that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
