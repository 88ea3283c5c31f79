/*
 * Holds typed references to the views of the base success screen: a toolbar, a divider, an image,
 * title and subtitle texts and a done button. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and returns a binding only if
 * all six are present. The first missing child ends the lookups with a NullPointerException naming
 * its id's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class BaseSuccessFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires the view it gets to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View topDividerView;

  public BaseSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull ImageView imageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.imageView = imageView;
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
  public static BaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false returns the root itself, which bind needs;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(LayoutIds.fragment_base_success, parent, false);
    // attachToParent true needs a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSuccessFragmentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in field order, so if both imageView and toolbar are absent, the message names
    // imageView.
    missingId: {
      id = ViewIds.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The root is cast here only after all lookups pass, so a root of the wrong class surfaces
      // as ClassCastException at this point.
      return new BaseSuccessFragmentBinding((ConstraintLayout) rootView, doneButton, imageView,
          subtitleTextView, titleTextView, toolbar, topDividerView);
    }
    // Converts the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
