/*
 * Gives typed access to the views of the update-version bottom dialog layout, so callers need no
 * repeated id lookups or casts. Callers either inflate the layout with inflate, which hands the
 * new root to bind, or pass a root they already inflated straight to bind. bind looks up each
 * required child in a fixed order and either returns a fully filled instance or throws, so a
 * binding made through it never holds a null view. Every field is final and set once by the
 * constructor, which ties an instance to the one view tree it was built from.
 */
package app.ui.binding4;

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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

/**
 * Holds eight child views plus the root; a view's id in the layout must match its field name in
 * ViewIds for bind to find it.
 */
public final class AskUpdateVersionBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final Group softModeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Stores the views exactly as given and checks nothing; only bind guarantees they were all found
   * under the same rootView.
   */
  public AskUpdateVersionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageButton closeButton,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull MaterialButton skipButton, @NonNull Group softModeLayout,
      @NonNull TextView titleTextView, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.closeButton = closeButton;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.skipButton = skipButton;
    this.softModeLayout = softModeLayout;
    this.titleTextView = titleTextView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AskUpdateVersionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskUpdateVersionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means the parent only supplies layout params during
    // inflation; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(Layouts.fragment_ask_update_version_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskUpdateVersionBottomDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. A failed lookup breaks out with it still set, so the
    // exception names the first missing view: if closeButton is absent, id equals
    // ViewIds.closeButton and the five views after it are never searched.
    int id;
    missingId: {
      id = ViewIds.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.skipButton;
      MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = ViewIds.softModeLayout;
      Group softModeLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (softModeLayout == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.updateButton;
      MaterialButton updateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new AskUpdateVersionBottomDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          closeButton, iconImageView, messageTextView, skipButton, softModeLayout, titleTextView,
          updateButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
