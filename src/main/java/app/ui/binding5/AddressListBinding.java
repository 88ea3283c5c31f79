/*
 * Inflates or binds the address list layout and keeps typed references to its toolbar, top
 * divider, list and add button. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that view. When every view is found, it casts the root to ConstraintLayout and wraps
 * everything in one holder whose fields never change.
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
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class AddressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound from the id topDividerView, so the field name and the layout id differ; search the
   * layout for the id, not the field name.
   */
  @NonNull
  public final View topDivider;

  public AddressListBinding(@NonNull ConstraintLayout root, @NonNull OverlaidButtonsView addButton,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDivider) {
    this.root = root;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, while a non-null
    // parent still lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.fragment_utility_list_addresses_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addButton;
      OverlaidButtonsView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than a missing-view error.
      return new AddressListBinding((ConstraintLayout) rootView, addButton, recyclerView, toolbar,
          topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
