/*
 * Holds typed references to the views of a navigation list item: title and subtitle texts, an
 * icon, a chevron, a merchant image, a state badge chip and two separators. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the eight children by id in a fixed
 * order and builds the binding only when every one is present. The first missing child ends the
 * lookups with a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class NavListItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparatorView;

  /**
   * Typed as AppCompatImageView, unlike merchantImageView, so the child with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView chevronImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ImageView merchantImageView;

  /**
   * A Material Chip; a view with this id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final Chip stateBadge;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topSeparatorView;

  public NavListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparatorView, @NonNull AppCompatImageView chevronImageView,
      @NonNull AppCompatImageView iconImageView, @NonNull ImageView merchantImageView,
      @NonNull Chip stateBadge, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.bottomSeparatorView = bottomSeparatorView;
    this.chevronImageView = chevronImageView;
    this.iconImageView = iconImageView;
    this.merchantImageView = merchantImageView;
    this.stateBadge = stateBadge;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topSeparatorView = topSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false so the call returns the root
    // itself, which bind needs.
    View root = inflater.inflate(LayoutIds.view_nav_list_item, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups follow the field order; if chevronImageView and stateBadge are both absent,
    // chevronImageView is reported because it is checked first.
    missingId: {
      id = ViewIds.bottomSeparatorView;
      // Typed as a plain View, so any class of view carrying this id is accepted.
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = ViewIds.chevronImageView;
      AppCompatImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.merchantImageView;
      ImageView merchantImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = ViewIds.stateBadge;
      // The generic lookup is cast to Chip on assignment, so a mismatched class fails before the
      // null check.
      Chip stateBadge = ViewBindings.findChildViewById(rootView, id);
      if (stateBadge == null) {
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

      id = ViewIds.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast happens only now, after every child was found.
      return new NavListItemBinding((ConstraintLayout) rootView, bottomSeparatorView,
          chevronImageView, iconImageView, merchantImageView, stateBadge, subtitleTextView,
          titleTextView, topSeparatorView);
    }
    // getResourceName turns the numeric id left in id into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
