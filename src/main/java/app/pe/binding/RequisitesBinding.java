/*
 * Binds the fragment_pe_account_requisites layout: a copy button, a list, a toolbar and a divider
 * inside a ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind
 * resolves the four children by ID and reuses the root itself as contentLayout. A missing child
 * ends bind with a NullPointerException naming its ID.
 */
package app.pe.binding;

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

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

@SuppressWarnings("ALL")
public final class RequisitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView copyButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, taken from a cast of the root and not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public RequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlaidButtonsView copyButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Passing
    // attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_pe_account_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // id is updated before every lookup, so after a break it identifies the first absent child in
    // this order: copyButton, recyclerView, toolbar, topDivider.
    missingId: {
      id = ViewIds.copyButton;
      OverlaidButtonsView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the toolbar and divider checks.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field topDividerView is filled from the ID ViewIds.topDivider.
      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // contentLayout and rootView refer to the same instance.
      return new RequisitesBinding((ConstraintLayout) rootView, copyButton, recyclerView,
          contentLayout, toolbar, topDividerView);
    }
    // Only a break reaches this point. The stored ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
