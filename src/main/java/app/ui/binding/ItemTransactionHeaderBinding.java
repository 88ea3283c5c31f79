/*
 * Holds typed references to the transaction header row: a LinearLayout root containing a
 * HeaderItemView and a separator view. inflate builds the tree from
 * LayoutIds.item_transaction_header, adds it to the parent only when asked, then delegates to
 * bind. bind resolves the header first and the separator second, and either returns the holder or
 * throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderItemView headerView;

  @NonNull
  public final View separatorView;

  public ItemTransactionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderItemView headerView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it supply layout params without adding the view;
    // a true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.item_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the labeled block can name whichever
    // view was missing; if only the separator is absent, id is ViewIds.separatorView at the break.
    int id;
    missingId: {
      // The lookup uses ViewIds.header_view, whose name differs from the field headerView.
      id = ViewIds.header_view;
      HeaderItemView headerView = (HeaderItemView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      // Kept as a plain View, so there is no cast and any view type carrying this ID is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and a root that is not a LinearLayout
      // gives ClassCastException rather than the missing-ID message.
      return new ItemTransactionHeaderBinding((LinearLayout) rootView, headerView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
