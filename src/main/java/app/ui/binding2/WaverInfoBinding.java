/*
 * Holds typed references to the six children of the waver info layout under a ConstraintLayout
 * root: four text views, a plain View and a LinearProgressIndicator. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and call bind. bind resolves each child by
 * id in a fixed order and throws with the first missing id. Callers then read the public final
 * fields directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaverInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Typed as View, so its lookup fails only when the id is absent, never because of the view's
   * class.
   */
  @NonNull
  public final View countDelimeter;

  /**
   * A child with this id that is not a LinearProgressIndicator throws ClassCastException in bind.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressSubtitleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public WaverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull View countDelimeter,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView progressSubtitleTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.countDelimeter = countDelimeter;
    this.progressIndicator = progressIndicator;
    this.progressSubtitleTextView = progressSubtitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root, which bind casts; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.layout_waver_info, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaverInfoBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in alphabetical id order. If both titleTextView and amountTextView are absent,
      // amountTextView is reported, because it is searched first.
      id = ViewIds.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.countDelimeter;
      View countDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (countDelimeter == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.progressSubtitleTextView;
      TextView progressSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressSubtitleTextView == null) {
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

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new WaverInfoBinding((ConstraintLayout) rootView, amountTextView, countDelimeter,
          progressIndicator, progressSubtitleTextView, subtitleTextView, titleTextView);
    }
    // Resolves the failed id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
