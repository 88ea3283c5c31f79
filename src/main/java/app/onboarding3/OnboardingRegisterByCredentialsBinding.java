/*
 * Binds the fragment_onboarding_register_by_credentials layout: a ConstraintLayout holding an
 * image, a next button, phone number, subtitle and title text views, a MaterialToolbar and a top
 * divider. Both inflate overloads lead into bind, which resolves the seven children by id in field
 * order and builds the binding only after all of them are found. A child missing from the layout
 * stops binding with a NullPointerException naming its resource. The root type is checked last, by
 * cast.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public final class OnboardingRegisterByCredentialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public OnboardingRegisterByCredentialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialButton nextButton,
      @NonNull TextView phoneNumberTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingRegisterByCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params taken from a parent; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRegisterByCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps the returned view as the layout root. When attachToParent
    // is true the root is added by addView instead, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_register_by_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingRegisterByCredentialsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // No field aliases the root here: every field other than rootView comes from its own
    // findChildViewById call.
    missingId: {
      id = ViewIds.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // phoneNumberTextView is required like the rest. A layout without it fails here, and the
      // message names phoneNumberTextView's id, not a later one.
      id = ViewIds.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new OnboardingRegisterByCredentialsBinding((ConstraintLayout) rootView, imageView,
          nextButton, phoneNumberTextView, subtitleTextView, titleTextView, toolbar,
          topDividerView);
    }
    // getResourceName turns the int id into package:type/entry text, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
