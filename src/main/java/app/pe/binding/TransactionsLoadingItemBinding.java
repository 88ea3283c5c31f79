/*
 * Binds the item_pe_transactions_loading layout, whose only view of interest is its LinearLayout
 * root. Nothing is looked up by ID, and bind only rejects a null root and casts it.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources13.LayoutIds;

@SuppressWarnings("ALL")
public final class TransactionsLoadingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root; there are no child fields to fill.
   */
  public TransactionsLoadingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since the root is added separately, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_pe_transactions_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsLoadingItemBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so it is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new TransactionsLoadingItemBinding((LinearLayout) rootView);
  }
}
