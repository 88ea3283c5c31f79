/*
 * Binds the products tab layout to fields for its product list, a system bar spacer, a toolbar and
 * a top divider. inflate produces the tree from fragment_tab_products. bind resolves the four
 * children by ID before creating the instance and reports the first absent one by resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;

public final class TabProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * Declared as plain View, so the lookup places no class requirement on this child.
   */
  @NonNull
  public final View systemBarSpace;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * systemBarSpace and topDividerView share the View type and appear two places apart. Swapping
   * them at a call site compiles but binds the wrong views.
   */
  public TabProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsRecyclerView, @NonNull View systemBarSpace,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.productsRecyclerView = productsRecyclerView;
    this.systemBarSpace = systemBarSpace;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself rather than parent, and that same root
    // goes on to bind whether or not addView runs.
    View root = inflater.inflate(R.layout.fragment_tab_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProductsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // If only topDividerView is missing, the first three lookups succeed and id ends as
    // R.id.topDividerView when the block is left.
    missingId: {
      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.systemBarSpace;
      View systemBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (systemBarSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new TabProductsBinding((ConstraintLayout) rootView, productsRecyclerView,
          systemBarSpace, toolbar, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
