/*
 * Binds the fragment_insurance_welcome layout: a CoordinatorLayout root with an AppBarLayout, a
 * recycler view and a header view that InsuranceProductDescriptionsHeaderBinding binds in turn.
 * bind resolves appBar, header and recyclerView in that order and nests the header's binding in
 * the result.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TalraVikBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding, not a View; its own root is the header view found under this layout.
   */
  @NonNull
  public final InsuranceProductDescriptionsHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public TalraVikBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull InsuranceProductDescriptionsHeaderBinding header,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalraVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalraVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CoordinatorLayout root is returned; a later attach needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalraVikBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Found as a plain View first, so a missing header is reported with this layout's header id.
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header checks the header's own children, and the header must be a
      // CollapsibleToolbar. If a child is missing, the nested bind throws its own
      // NullPointerException. That exception propagates from here and names the header's child id,
      // not an id of this layout.
      InsuranceProductDescriptionsHeaderBinding headerBinding = InsuranceProductDescriptionsHeaderBinding.bind(header);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new TalraVikBinding((CoordinatorLayout) rootView, appBar, headerBinding,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
