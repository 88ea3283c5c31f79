/*
 * Binds the bottom sheet shown when there are no payment tools: an icon, title and subtitle, a
 * close control and a done button inside a ConstraintLayout. Both inflate overloads reach bind.
 * bind finds the five children in order, throws with the first missing view's name, and otherwise
 * builds the holder.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

public final class NoPaymentToolsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * An ImageButton despite the field name, so clicks register on a button widget.
   */
  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Bound from the id imageView15, not from an id matching the field name.
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public NoPaymentToolsBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton closeImageView, @NonNull MaterialButton doneButton,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.doneButton = doneButton;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoPaymentToolsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root with no container-derived layout parameters and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPaymentToolsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled manually below. The parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_fx_no_payment_tools, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPaymentToolsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in field order, and the first miss breaks out with its id still stored. If
      // closeImageView and doneButton are both missing, only closeImageView is named.
      id = R.id.closeImageView;
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails after every child was
      // found.
      return new NoPaymentToolsBottomSheetBinding((ConstraintLayout) rootView, closeImageView,
          doneButton, iconImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
