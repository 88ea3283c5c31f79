/*
 * Wraps the transaction-category item, whose layout root is itself a NavListItemView, so there are
 * no child lookups: inflate builds the view from LayoutIds.item_transaction_category and bind only
 * checks and casts that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import app.resources.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionCategoryBinding implements ViewBinding {
  @NonNull
  public final NavListItemView rootView;

  @NonNull
  public final NavListItemView itemView;

  public ItemTransactionCategoryBinding(@NonNull NavListItemView rootView,
      @NonNull NavListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public NavListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_transaction_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionCategoryBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would pass through and yield a
    // binding holding nulls instead of failing here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type; the same object then fills both rootView
    // and itemView.
    NavListItemView itemView = (NavListItemView) rootView;

    return new ItemTransactionCategoryBinding(itemView, itemView);
  }
}
