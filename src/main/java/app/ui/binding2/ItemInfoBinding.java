/*
 * Gives typed access to the views of the item_info layout: a ConstraintLayout root with a chevron
 * image, subtitle and title texts and a top divider. Both inflate overloads end in bind, which
 * finds every child by id before building the object, so a returned binding holds no null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView chevronImageView;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  public final View topDividerView;

  public ItemInfoBinding(ConstraintLayout rootView, ImageView chevronImageView,
      TextView subtitleTextView, TextView titleTextView,
      View topDividerView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so a given parent only supplies layout parameters;
    // attaching is done below, and asking for it with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the id
    // just tried.
    missingId: {
      id = ViewIds.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // No lookup guards the root cast: a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemInfoBinding((ConstraintLayout) rootView, chevronImageView, subtitleTextView,
          titleTextView, topDividerView);
    }
    // Example: with titleTextView and topDividerView both missing, titleTextView is checked first,
    // so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
