/*
 * Binds an item layout with a title and a top divider inside a ConstraintLayout root. inflate
 * builds LayoutIds.item_transactions_empty and calls bind, which casts the root first and then
 * finds two children by id. The root is stored as both rootView and containerView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class TransactionsEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topDividerView;

  public TransactionsEmptyBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout containerView, @NonNull TextView titleView,
                                  @NonNull View topDividerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.titleView = titleView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent, as
    // addView is called on it below.
    View root = inflater.inflate(LayoutIds.item_transactions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, without the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // titleView is filled from ViewIds.titleFirstTransaction and topDividerView from
      // ViewIds.topDivider; a missing view is reported under these id names.
      id = ViewIds.titleFirstTransaction;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerView, so both fields refer
      // to one view.
      return new TransactionsEmptyBinding((ConstraintLayout) rootView, root, titleView,
              topDividerView);
    }
    // Example: with the title present but topDivider absent, id stays at ViewIds.topDivider when
    // the block is left, so that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
