/*
 * Binds the deposits list screen, fragment_deposits_list, whose CoordinatorLayout root holds an
 * app bar, an included balances header and a RecyclerView. bind resolves each child by id in that
 * order and wraps the header view in its own DepositBalancesHeaderBinding. When an id cannot be
 * found, it throws NullPointerException with that resource name. The container field is the root
 * again, not a separate view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.fensavo.mobile.app.R;

public final class DepositsListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included header layout, built by bind from the view found under the
   * header id.
   */
  @NonNull
  public final DepositBalancesHeaderBinding header;

  @NonNull
  public final RecyclerView receiverView;

  @NonNull
  public final CoordinatorLayout container;

  public DepositsListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull DepositBalancesHeaderBinding header, @NonNull RecyclerView receiverView,
      @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.receiverView = receiverView;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only the header's root is checked here; DepositBalancesHeaderBinding.bind then checks the
      // header's own children and can throw its own missing-view error before the receiverView
      // lookup runs.
      DepositBalancesHeaderBinding binding_header = DepositBalancesHeaderBinding.bind(header);

      id = R.id.receiverView;
      RecyclerView receiverView = ViewBindings.findChildViewById(rootView, id);
      if (receiverView == null) {
        break missingId;
      }

      // container reuses the root; a root of another type throws ClassCastException instead of the
      // missing-id error.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new DepositsListBinding((CoordinatorLayout) rootView, appBar, binding_header,
          receiverView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DepositsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposits_list, parent, false);
    // A null parent with attachToParent set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
