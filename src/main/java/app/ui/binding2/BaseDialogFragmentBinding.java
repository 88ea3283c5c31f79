/*
 * Holds typed references to the fifteen views of the base dialog layout: buttons, texts, emoji
 * labels, an icon, a close button, a barrier and a spacer. The two inflate overloads inflate the
 * layout and pass its root to bind, which is also the entry point when the view already exists.
 * bind looks up each child by id in the order of the fields and returns a binding only if every
 * one is present. A missing child ends the lookups and raises a NullPointerException naming the
 * first missing id. rootView and contentLayout end up as the same ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class BaseDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind also stores it as contentLayout, so the two
   * fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView alertMessageEmoji;

  @NonNull
  public final LinearLayout alertMessageLayout;

  @NonNull
  public final AppCompatTextView alertMessageTextView;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself,
   * yet bind still requires it to be present in the layout.
   */
  @NonNull
  public final Barrier iconsBottomBarrier;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View topButtonsSpace;

  public BaseDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView alertMessageEmoji,
      @NonNull LinearLayout alertMessageLayout, @NonNull AppCompatTextView alertMessageTextView,
      @NonNull ImageButton closeImageView, @NonNull TextView descriptionTextView,
      @NonNull AppCompatTextView emojiTextView, @NonNull ImageView iconImageView,
      @NonNull Barrier iconsBottomBarrier, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleTextView, @NonNull View topButtonsSpace) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.alertMessageEmoji = alertMessageEmoji;
    this.alertMessageLayout = alertMessageLayout;
    this.alertMessageTextView = alertMessageTextView;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.emojiTextView = emojiTextView;
    this.iconImageView = iconImageView;
    this.iconsBottomBarrier = iconsBottomBarrier;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
    this.topButtonsSpace = topButtonsSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_base_dialog, parent, false);
    // Callers asking to attach must pass a non-null parent; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // The order of lookups decides which id gets reported when several children are missing; a
    // layout lacking both closeImageView and titleTextView reports closeImageView, because it is
    // checked first.
    missingId: {
      id = ViewIds.actionButton;
      // The generic lookup is cast to MaterialButton when assigned, so a child with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.alertMessageEmoji;
      AppCompatTextView alertMessageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageEmoji == null) {
        break missingId;
      }

      id = ViewIds.alertMessageLayout;
      LinearLayout alertMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageLayout == null) {
        break missingId;
      }

      id = ViewIds.alertMessageTextView;
      AppCompatTextView alertMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageTextView == null) {
        break missingId;
      }

      id = ViewIds.closeImageView;
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.emojiTextView;
      AppCompatTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.iconsBottomBarrier;
      Barrier iconsBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconsBottomBarrier == null) {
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

      // No lookup here: the root becomes contentLayout, and id keeps the previous value because
      // this step cannot fail with a missing child, only with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topButtonsSpace;
      View topButtonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsSpace == null) {
        break missingId;
      }

      // Reaching this point means all thirteen looked-up children were found, so every @NonNull
      // field receives a non-null view.
      return new BaseDialogFragmentBinding((ConstraintLayout) rootView, actionButton,
          alertMessageEmoji, alertMessageLayout, alertMessageTextView, closeImageView,
          descriptionTextView, emojiTextView, iconImageView, iconsBottomBarrier, negativeButton,
          positiveButton, contentLayout, titleTextView, topButtonsSpace);
    }
    // getResourceName converts the numeric id kept in id into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
