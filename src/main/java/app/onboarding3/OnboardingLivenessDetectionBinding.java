package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingLivenessDetectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomSpace;

  /**
   * A Lottie animation view, cast from whatever view carries this id in the layout. A view of
   * another class fails with ClassCastException rather than the missing-view message.
   */
  public final LottieAnimationView loaderAnimationView;

  public final OverlaidButtonsView nextButton;

  public final NestedScrollView scrollView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  public OnboardingLivenessDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull LottieAnimationView loaderAnimationView,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.loaderAnimationView = loaderAnimationView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false returns the root itself with layout params
    // for parent. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_liveness_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLivenessDetectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set, so only the first
    // missing view, in the order below, is named.
    missingId: {
      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.loaderAnimationView;
      LottieAnimationView loaderAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // All six lookups succeeded. The root is cast only at this point, so a non-ConstraintLayout
      // root fails here.
      return new OnboardingLivenessDetectionBinding((ConstraintLayout) rootView, bottomSpace,
          loaderAnimationView, nextButton, scrollView, toolbar, topDividerView);
    }
    // getResourceName gives the id's package:type/entry name, for example one ending in
    // id/toolbar, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
