/*
 * Binds the six required views of a CA auth screen layout plus its root, giving callers typed
 * fields in place of manual lookups. inflate builds the tree and passes it to bind. bind resolves
 * the children in order and throws at the first absent id, so any instance it returns is complete.
 * All fields are final, so the binding stays tied to the tree it was built from.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class CaPlusProAuthFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Plain field assignment with no checks; bind is the path that ensures every argument came from
   * the same root.
   */
  public CaPlusProAuthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlaidButtonsView buttonsView, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static CaPlusProAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaPlusProAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(Layouts.fragment_ca_plus_pro_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaPlusProAuthFragmentBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the exception after a break names the first missing view;
    // if iconImageView is absent, buttonsView has been found, id equals ViewIds.iconImageView, and
    // the other four views are never searched.
    int id;
    missingId: {
      id = ViewIds.buttonsView;
      OverlaidButtonsView buttonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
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

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      // Typed as View, so any view class with this id is accepted without a cast.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CaPlusProAuthFragmentBinding((ConstraintLayout) rootView, buttonsView, iconImageView,
          messageTextView, titleTextView, toolbar, topDividerView);
    }
    // Resolves the numeric id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
