/*
 * Wraps one row of the item_pe_account_transaction layout in typed fields. The two inflate
 * overloads inflate the row and then call bind. bind finds the six child views by ID and returns
 * them with the root. If any child is absent, bind throws NullPointerException naming that child's
 * ID, so an instance never holds a null field.
 */
package app.pe.binding;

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

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

@SuppressWarnings("ALL")
public final class AccountTransactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Typed as a plain View, so only View methods are available. It is filled from the ID
   * ViewIds.dottedLineImageView.
   */
  @NonNull
  public final View dottedLineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  public AccountTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView commissionTextView,
      @NonNull View dottedLineView, @NonNull ImageView iconView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.commissionTextView = commissionTextView;
    this.dottedLineView = dottedLineView;
    this.iconView = iconView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached row that has no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the layout params, and addView below
    // performs the attach. If attachToParent is true, a non-null parent is required, or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.item_pe_account_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTransactionItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // Each lookup first stores its ID in id, then breaks out on null, so the code after the block
    // reports the first absent view in this order. Example: amount and commission views are found
    // but dottedLineImageView is not, so id holds ViewIds.dottedLineImageView at the break.
    missingId: {
      id = ViewIds.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = ViewIds.dottedLineImageView;
      View dottedLineView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineView == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new AccountTransactionItemBinding((ConstraintLayout) rootView, amountTextView,
              commissionTextView, dottedLineView, iconView, subTitleTextView, titleTextView);
    }
    // Runs only after a break, and converts the stored ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
