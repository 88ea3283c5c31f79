/*
 * Binds the item_pe_transaction_header layout, whose root is a HeaderItemView with no children to
 * look up. bind rejects a null root, casts it once, and stores the same object as both rootView
 * and headerItemView.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources13.LayoutIds;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;

@SuppressWarnings("ALL")
public final class TransactionHeaderItemBinding implements ViewBinding {
  @NonNull
  public final HeaderItemView rootView;

  /**
   * Same instance as rootView, offered under a name that matches the view.
   */
  @NonNull
  public final HeaderItemView headerItemView;

  public TransactionHeaderItemBinding(@NonNull HeaderItemView rootView,
      @NonNull HeaderItemView headerItemView) {
    this.rootView = rootView;
    this.headerItemView = headerItemView;
  }

  @Override
  @NonNull
  public HeaderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; the parent only supplies layout params, and a non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_pe_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderItemBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and give a binding with null fields, so it is
    // rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a HeaderItemView.
    HeaderItemView headerItemView = (HeaderItemView) rootView;

    return new TransactionHeaderItemBinding((HeaderItemView) rootView, headerItemView);
  }
}
