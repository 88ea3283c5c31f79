/*
 * Gives typed, final references to the views of the layout fragment_onboarding_go_to_branch: an
 * image, a title, a MaterialButton under ViewIds.nextButton, the toolbar and a divider. inflate
 * builds the layout and hands its root to bind, which looks up all five children in order and
 * throws a NullPointerException naming the first missing id.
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

public final class OnboardingGoToBranchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final MaterialButton nextButton;

  public final TextView titleTextView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  public OnboardingGoToBranchBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      MaterialButton nextButton, TextView titleTextView, MaterialToolbar toolbar,
      View topDividerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingGoToBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingGoToBranchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. parent only lends layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_go_to_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root already inflated with these ids. It never returns null.
   */
  public static OnboardingGoToBranchBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      // The same ViewIds.nextButton is cast to OverlaidButtonsView in CyriRelAddressBinding and
      // CyriRelEmploymentBinding. This layout must carry a MaterialButton under that id, or the
      // cast throws ClassCastException.
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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
      // topDividerView is plain View, so any class with this id passes.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      return new OnboardingGoToBranchBinding((ConstraintLayout) rootView, imageView, nextButton,
          titleTextView, toolbar, topDividerView);
    }
    // With imageView found but nextButton missing, id equals ViewIds.nextButton here and the
    // remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
