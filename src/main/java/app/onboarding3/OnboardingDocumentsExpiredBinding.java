/*
 * Gives typed, final references to the views of the layout fragment_onboarding_documents_expired:
 * an image, title and message text, two MaterialButtons, the toolbar and a divider. inflate builds
 * the layout and passes its root to bind. bind requires all seven children and builds the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException with the resource
 * name of the first missing id.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingDocumentsExpiredBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final TextView messageTextView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView titleTextView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  /**
   * Stores the arguments as given; only bind makes sure they are non-null.
   */
  public OnboardingDocumentsExpiredBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      TextView messageTextView, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextView titleTextView, MaterialToolbar toolbar, View topDividerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingDocumentsExpiredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingDocumentsExpiredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and uses parent only for
    // layout parameters. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_documents_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated with these ids. A root that is not a ConstraintLayout fails
   * at the final cast with a ClassCastException.
   */
  public static OnboardingDocumentsExpiredBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.imageView;
      // Searches below rootView and yields null for an absent id; a view of another class fails
      // the cast.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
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
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // primaryButton and secondaryButton share a type, so swapping them here would still compile
      // but would wire each field to the other button.
      return new OnboardingDocumentsExpiredBinding((ConstraintLayout) rootView, imageView,
          messageTextView, primaryButton, secondaryButton, titleTextView, toolbar, topDividerView);
    }
    // id holds the value of the failed lookup. For example, with messageTextView missing, the
    // message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
