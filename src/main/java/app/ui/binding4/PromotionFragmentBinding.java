/*
 * Binds the promotion screen layout, exposing three looked-up children plus the root, which is
 * held twice: as rootView and as container. inflate creates the tree and hands it to bind. bind
 * resolves the children in order and throws at the first missing id, so every returned instance is
 * complete.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ua.fensavo.mobile.app.core.ui.StoriesProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class PromotionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StoriesProgressView progressBar;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Stores the arguments unchecked; the rootView and container arguments are expected to be one
   * object when built by bind.
   */
  public PromotionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriesProgressView progressBar, @NonNull ConstraintLayout container,
      @NonNull ViewPager2 viewPager, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
    this.viewPager = viewPager;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(Layouts.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break names the missing view; container needs no id because it
    // is the root itself and cannot be missing.
    int id;
    missingId: {
      id = ViewIds.progressBar;
      StoriesProgressView progressBar = (StoriesProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If viewPager is absent, id equals ViewIds.viewPager, progressBar has already been found,
      // and welcomeTextView is never searched.
      id = ViewIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.welcomeTextView;
      TextView welcomeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // container and the cast rootView are the same reference, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PromotionFragmentBinding((ConstraintLayout) rootView, progressBar, container,
          viewPager, welcomeTextView);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
