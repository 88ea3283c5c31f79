/*
 * Gives typed access to the views of the fragment_onboarding_progress layout: a ConstraintLayout
 * root with back, next and support buttons, a scroll view, a status layout, a title and two spacer
 * views. The inflate overloads create the view tree and pass it to bind. bind resolves eight
 * children by id, aliases the root as contentLayout, and constructs the binding only when every
 * lookup succeeded. Any absent child ends binding with a NullPointerException carrying that
 * child's resource name, and nothing partial is returned.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public final class OnboardingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Not a separate view: bind stores the root here, so contentLayout and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatImageButton supportButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topContentSpace;

  public OnboardingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull View statusBarSpace, @NonNull LinearLayout statusLayout,
      @NonNull AppCompatImageButton supportButton, @NonNull TextView titleTextView,
      @NonNull View topContentSpace) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.statusBarSpace = statusBarSpace;
    this.statusLayout = statusLayout;
    this.supportButton = supportButton;
    this.titleTextView = titleTextView;
    this.topContentSpace = topContentSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the XML root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind then casts to
    // ConstraintLayout. With attachToParent true the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProgressBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Eight lookups run in field order, from backButton to topContentSpace. For example, if
    // statusLayout is absent, id was last set to ViewIds.statusLayout, the break skips
    // supportButton and the later checks, and the message names statusLayout.
    missingId: {
      id = ViewIds.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // backButton was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.statusBarSpace;
      // statusBarSpace and topContentSpace are typed as plain View, so any view class carrying
      // those ids satisfies the lookup.
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = ViewIds.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.supportButton;
      AppCompatImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topContentSpace;
      View topContentSpace = ViewBindings.findChildViewById(rootView, id);
      if (topContentSpace == null) {
        break missingId;
      }

      return new OnboardingProgressBinding((ConstraintLayout) rootView, backButton, contentLayout,
          nextButton, scrollView, statusBarSpace, statusLayout, supportButton, titleTextView,
          topContentSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
