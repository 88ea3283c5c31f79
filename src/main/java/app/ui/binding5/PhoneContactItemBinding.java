/*
 * Wraps the views of one phone contact row, so callers can set its texts, icons and badge through
 * typed fields instead of looking them up by id. The row is created by inflating its layout or by
 * binding an existing root. In both cases bind resolves every required child in order, builds the
 * object only if all are present, and otherwise throws naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The phone contact item screen view binding.
 */
public final class PhoneContactItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialButton actionButton;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View with an id, so bind finds and
   * requires it like the visible children.
   */
  @NonNull public final Barrier bottomIconBarrier;

  /**
   * Both an image icon and a text icon are required fields, so bind fails if the layout lacks
   * either one.
   */
  @NonNull public final ImageView iconImageView;

  @NonNull public final TextView iconTextView;

  @NonNull public final Chip statusBadge;

  @NonNull public final TextView subtitleTextView;

  @NonNull public final TextView titleTextView;

  /**
   * Typed as a plain View, so any view class can carry this id.
   */
  @NonNull public final View topDivider;

  public PhoneContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull Barrier bottomIconBarrier,
      @NonNull ImageView iconImageView, @NonNull TextView iconTextView, @NonNull Chip statusBadge,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomIconBarrier = bottomIconBarrier;
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
    this.statusBadge = statusBadge;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, equivalent to a null parent with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation; a given parent only shapes the layout parameters,
    // and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneContactItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here, skipping the constructor; id then still names
    // the view that was not found.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomIconBarrier;
      Barrier bottomIconBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomIconBarrier == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      TextView iconTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.statusBadge;
      // The cast assumes a material Chip under this id; any other view type there gives a
      // ClassCastException instead of the missing-view exception.
      Chip statusBadge = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Several parameters share the TextView
      // type, so the argument order must match the constructor exactly.
      return new PhoneContactItemBinding((ConstraintLayout) rootView, actionButton,
          bottomIconBarrier, iconImageView, iconTextView, statusBadge, subtitleTextView,
          titleTextView, topDivider);
    }
    // Resolves the numeric id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
