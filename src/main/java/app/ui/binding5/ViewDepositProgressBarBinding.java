/*
 * Binds the view_deposit_progress_bar layout: three StepProgressView children under a
 * ConstraintLayout root, stored as background, current and foreground. inflate builds the tree
 * from that layout and passes its root to bind, which looks up the three children by x_-prefixed
 * ids in a fixed order. bind either returns the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.StepProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDepositProgressBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StepProgressView progressBackground;

  @NonNull
  public final StepProgressView progressCurrent;

  @NonNull
  public final StepProgressView progressForeground;

  public ViewDepositProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepProgressView progressBackground, @NonNull StepProgressView progressCurrent,
      @NonNull StepProgressView progressForeground) {
    this.rootView = rootView;
    this.progressBackground = progressBackground;
    this.progressCurrent = progressCurrent;
    this.progressForeground = progressForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; parent only lends layout params.
    View root = inflater.inflate(R.layout.view_deposit_progress_bar, parent, false);
    if (attachToParent) {
      // Attached after inflation; attachToParent true with a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositProgressBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // The ids carry an x_ prefix that the fields drop, so a failure names the prefixed id. For
    // example, with the background found and the current view missing, the message names
    // x_progressCurrent.
    missingId: {
      id = R.id.x_progressBackground;
      // All three children share the StepProgressView type; a view of another type under these ids
      // throws ClassCastException.
      StepProgressView progressBackground = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.x_progressCurrent;
      StepProgressView progressCurrent = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressCurrent == null) {
        break missingId;
      }

      id = R.id.x_progressForeground;
      StepProgressView progressForeground = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressForeground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all three children are
      // found.
      return new ViewDepositProgressBarBinding((ConstraintLayout) rootView, progressBackground,
          progressCurrent, progressForeground);
    }
    // Reached only through a break; the message holds the "package:id/entry" form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
