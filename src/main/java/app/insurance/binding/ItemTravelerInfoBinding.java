/*
 * Binds a traveler info row: an icon, a title and subtitle, a button, a bottom divider and two
 * Guideline views under a ConstraintLayout root. The inflate overloads inflate the row layout and
 * call bind. bind finds the seven children in a fixed order and returns the binding only when all
 * are present. Otherwise it throws naming the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTravelerInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Guideline is a ConstraintLayout helper view, and bind requires it just like the visible
   * children.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Takes the root and seven children and stores them unchecked; bind is the path that confirms
   * they exist.
   */
  public ItemTravelerInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View bottomDivider, @NonNull final Guideline bottomGuideline,
      @NonNull final MaterialButton button, @NonNull final ImageView icon,
      @NonNull final TextView subtitle, @NonNull final TextView title,
      @NonNull final Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomGuideline = bottomGuideline;
    this.button = button;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; the row is not attached here.
    final View root = inflater.inflate(LayoutIds.item_traveler_info, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelerInfoBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run bottomDivider, bottomGuideline, button, icon, subtitle, title, topGuideline. For
    // example, a layout lacking both guidelines reports bottomGuideline, the earlier one.
    missingId: {
      id = ViewIds.bottomDivider;
      final View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      id = ViewIds.bottomGuideline;
      final Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }
      id = ViewIds.button;
      final MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewIds.icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = ViewIds.subtitle;
      final TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = ViewIds.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = ViewIds.topGuideline;
      final Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // All seven locals are non-null here, since each null check would have broken out.
      return new ItemTravelerInfoBinding((ConstraintLayout) rootView, bottomDivider,
          bottomGuideline, button, icon, subtitle, title, topGuideline);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; fixing it may reveal the next on the following
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
