/*
 * Binds the payment-details bottom-dialog layout: a ConstraintLayout holding a close ImageButton,
 * a done MaterialButton, a title and a RecyclerView. inflate creates the tree and passes it to
 * bind, which finds the four children in order and wraps them together with the root. If a child
 * is missing, bind throws a NullPointerException that names the first id it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentDetailsBottomDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, not ImageView, so button APIs are available without a cast.
   */
  public final ImageButton closeImageView;

  public final MaterialButton doneButton;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  public PaymentDetailsBottomDialogBinding(ConstraintLayout rootView,
      ImageButton closeImageView, MaterialButton doneButton, RecyclerView recyclerView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentDetailsBottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentDetailsBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attach is false so the dialog content itself is
    // returned. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_details_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentDetailsBottomDialogBinding bind(View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id still set to the failing id. For
    // example, a layout lacking doneButton passes the closeImageView check, then exits before
    // recyclerView is searched.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new PaymentDetailsBottomDialogBinding((ConstraintLayout) rootView, closeImageView,
          doneButton, recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
