/*
 * Gives typed access to the layout_re_kyc_banner views: four Guidelines, three ImageViews, three
 * TextViews and a plain spacer View under a ConstraintLayout root, which is stored twice, as
 * rootView and as root. Both inflate overloads end in bind, which resolves eleven children by id
 * in the order of the fields and builds the binding only once all are found. A missing child
 * aborts with a NullPointerException naming the first id that failed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycBannerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final Guideline bottomGuideline;

  public final ImageView chevronImageView;

  public final TextView descriptionTextView;

  public final Guideline endGuideline;

  public final ImageView iconImageView;

  public final TextView messageTextView;

  public final ImageView questionImageView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup, so it cannot
   * be missing on its own.
   */
  public final ConstraintLayout root;

  public final Guideline startGuideline;

  public final TextView titleTextView;

  public final View topDescriptionSpace;

  public final Guideline topGuideline;

  public KycBannerBinding(ConstraintLayout rootView,
      Guideline bottomGuideline, ImageView chevronImageView,
      TextView descriptionTextView, Guideline endGuideline,
      ImageView iconImageView, TextView messageTextView,
      ImageView questionImageView, ConstraintLayout root,
      Guideline startGuideline, TextView titleTextView,
      View topDescriptionSpace, Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.chevronImageView = chevronImageView;
    this.descriptionTextView = descriptionTextView;
    this.endGuideline = endGuideline;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.questionImageView = questionImageView;
    this.root = root;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.topDescriptionSpace = topDescriptionSpace;
    this.topGuideline = topGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static KycBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KycBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so that a given parent
    // only supplies layout parameters; the view is then added below, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.layout_re_kyc_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KycBannerBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // Each null result breaks out of this labeled block to the throw, with id still holding the id
    // of the view that was not found.
    missingId: {
      id = ViewIds.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      // This cast runs between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first seven children were found and before
      // startGuideline is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topDescriptionSpace;
      View topDescriptionSpace = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionSpace == null) {
        break missingId;
      }

      id = ViewIds.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // rootView and root receive the same object, cast twice.
      return new KycBannerBinding((ConstraintLayout) rootView, bottomGuideline, chevronImageView,
          descriptionTextView, endGuideline, iconImageView, messageTextView, questionImageView,
          root, startGuideline, titleTextView, topDescriptionSpace, topGuideline);
    }
    // Example: if messageTextView and titleTextView are both absent, messageTextView is checked
    // first, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
