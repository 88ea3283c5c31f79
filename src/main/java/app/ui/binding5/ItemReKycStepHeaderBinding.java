/*
 * Binds a step header layout: a LinearLayout root with a progress text and a title text. bind
 * looks up the two texts by id, progress first, and throws an error naming whichever is missing
 * first; inflate passes its result straight to bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReKycStepHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes already resolved views; bind is the path that ensures they are non-null.
   */
  public ItemReKycStepHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReKycStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReKycStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the inflated root, which bind needs;
    // attaching happens afterward via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_re_kyc_step_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReKycStepHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.progressTextView;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // Reached only once progressTextView is found, so when both texts are absent the error names
      // progressTextView.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class is only detected after both children
      // exist.
      return new ItemReKycStepHeaderBinding((LinearLayout) rootView, progressTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
