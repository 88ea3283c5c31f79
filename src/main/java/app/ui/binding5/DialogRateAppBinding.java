/*
 * Binds the dialog_rate_app layout: inflate builds the view tree from that layout and always
 * finishes in bind, which looks up five required children under the root and stores them, with the
 * root, in final fields. bind checks the children in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that carries the resource name of that id. The instance
 * keeps no other state, and getRoot hands back the same root the children were found under.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView starsTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton yesButton;

  public DialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton noButton, @NonNull TextView starsTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.starsTextView = starsTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind below
    // receives that root and not the parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      // Only here is the root added to parent, and only after inflating; a null parent with
      // attachToParent set throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // With noButton found but starsTextView absent, id already holds the starsTextView id when the
    // break runs, so the message names starsTextView and not noButton.
    missingId: {
      id = R.id.noButton;
      MaterialButton noButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.starsTextView;
      TextView starsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (starsTextView == null) {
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

      id = R.id.yesButton;
      MaterialButton yesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Each child cast fails with ClassCastException if the view under that id has another type;
      // the root cast needs a ConstraintLayout root.
      return new DialogRateAppBinding((ConstraintLayout) rootView, noButton, starsTextView,
          subtitleTextView, titleTextView, yesButton);
    }
    // Runs only when one of the lookups returned null, since the block's success path always
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
