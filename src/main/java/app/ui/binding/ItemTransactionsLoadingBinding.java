/*
 * Holds typed references to the transactions loading item: a LinearLayout root and a top divider
 * view. inflate builds the tree from LayoutIds.item_transactions_loading and delegates to bind,
 * which needs only the divider to be present before returning the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionsLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View topDivider;

  public ItemTransactionsLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent since
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.item_transactions_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; when it is absent, id still holds ViewIds.topDivider and the
      // message names it.
      id = ViewIds.topDivider;
      // Returned as a plain View, so any view type with this ID satisfies the lookup.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a non-LinearLayout root with a divider present
      // throws ClassCastException.
      return new ItemTransactionsLoadingBinding((LinearLayout) rootView, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
