/*
 * Binds the update-error bottom dialog layout: four required children plus the root
 * ConstraintLayout, held in final typed fields. inflate creates the tree and calls bind, which
 * resolves the children in declaration order. It throws at the first missing id, so every returned
 * instance is fully populated and tied to one tree.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.Layouts;
import app.resources12.ViewIds;

public final class ErrorUpdateVersionBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Performs only assignment; bind is what guarantees each argument was found under rootView.
   */
  public ErrorUpdateVersionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView emojiTextView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emojiTextView = emojiTextView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorUpdateVersionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorUpdateVersionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the parent's role to layout params only;
    // attachToParent set with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(Layouts.fragment_error_update_version_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorUpdateVersionBottomDialogBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so a break out of the block leaves the exact missing
    // view's id for the message. With emojiTextView absent, id equals ViewIds.emojiTextView after
    // cancelButton has been found, and the last two lookups are skipped.
    int id;
    missingId: {
      id = ViewIds.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.emojiTextView;
      // A view with this id that is not a TextView makes the cast throw ClassCastException rather
      // than reporting a missing view.
      TextView emojiTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root is cast, so a non-ConstraintLayout root
      // throws ClassCastException.
      return new ErrorUpdateVersionBottomDialogBinding((ConstraintLayout) rootView, cancelButton,
          emojiTextView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
