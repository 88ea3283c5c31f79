/*
 * Binds the fragment_updating_status_bottom_dialog layout: a ConstraintLayout root with seven
 * required children, including a LinearProgressIndicator, two TextViews, two Guidelines, an
 * ImageView and an ImageButton. inflate turns the layout into views and bind resolves each child
 * by ID in a fixed order, returning a binding only when all are found. A missing child raises a
 * NullPointerException carrying that child's resource name, so layout and binding must keep the
 * same IDs and view classes.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources12.Layouts;
import app.resources12.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class UpdatingStatusBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelImageView;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline logoGuideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Guideline progressGuideline;

  @NonNull
  public final TextView progressInPercentageTextView;

  @NonNull
  public final TextView progressTextView;

  /**
   * Takes the views as given without checks; only bind verifies that each exists.
   */
  public UpdatingStatusBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelImageView, @NonNull Guideline logoGuideline,
      @NonNull ImageView logoImageView, @NonNull LinearProgressIndicator progressBar,
      @NonNull Guideline progressGuideline, @NonNull TextView progressInPercentageTextView,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.logoGuideline = logoGuideline;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.progressGuideline = progressGuideline;
    this.progressInPercentageTextView = progressInPercentageTextView;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatingStatusBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatingStatusBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets up the root's layout params here; the attach decision is left
    // to the addView below.
    View root = inflater.inflate(Layouts.fragment_updating_status_bottom_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatingStatusBottomDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can name the missing view.
    int id;
    missingId: {
      id = ViewIds.cancelImageView;
      // Search order decides which ID is reported when several are absent: with both
      // cancelImageView and progressBar missing, the message names cancelImageView.
      ImageButton cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = ViewIds.logoGuideline;
      Guideline logoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (logoGuideline == null) {
        break missingId;
      }

      id = ViewIds.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      // A view with this ID that is not a LinearProgressIndicator fails the assignment with
      // ClassCastException.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressGuideline;
      Guideline progressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressGuideline == null) {
        break missingId;
      }

      id = ViewIds.progressInPercentageTextView;
      TextView progressInPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressInPercentageTextView == null) {
        break missingId;
      }

      id = ViewIds.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // Only reachable after all seven lookups return non-null views.
      return new UpdatingStatusBottomDialogBinding((ConstraintLayout) rootView, cancelImageView,
          logoGuideline, logoImageView, progressBar, progressGuideline, progressInPercentageTextView,
          progressTextView);
    }
    // Converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
