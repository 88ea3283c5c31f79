/*
 * Binds the temporary-password dialog layout: four required children plus its root
 * ConstraintLayout, held in immutable typed fields. inflate creates the tree and passes the root
 * to bind. bind checks each id in turn and throws at the first absent one, so a binding it returns
 * always has all views set.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class InformTempPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * No validation here; the guarantee that all views exist and share one root comes from bind.
   */
  public InformTempPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView hintTextView,
      @NonNull MaterialButton loginButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.hintTextView = hintTextView;
    this.loginButton = loginButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformTempPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformTempPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, only gives the root its layout params; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(Layouts.dialog_inform_temp_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformTempPasswordDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the first view not found. If
    // loginButton is missing, backgroundImageView and hintTextView were already resolved, id
    // equals ViewIds.loginButton, and titleTextView is never searched.
    int id;
    missingId: {
      id = ViewIds.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.hintTextView;
      TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = ViewIds.loginButton;
      // A view with this id but not a MaterialButton makes the cast throw ClassCastException
      // instead of going to the missing-id path.
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new InformTempPasswordDialogBinding((ConstraintLayout) rootView, backgroundImageView,
          hintTextView, loginButton, titleTextView);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
