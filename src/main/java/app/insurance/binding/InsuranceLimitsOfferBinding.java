/*
 * Binds the fragment_insurance_limits_offer layout, whose root holds a toolbar, a divider, a list,
 * a button and an included empty-state section. bind resolves each child in a fixed order. The
 * empty-state view is handed to LayoutInsuranceOffersEmptyStateBinding.bind, so its contents are
 * reached through a nested binding rather than through fields here. The instance is created only
 * after every lookup succeeds. Otherwise bind throws, naming the first absent id.
 */
package app.insurance.binding;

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

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class InsuranceLimitsOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutInsuranceOffersEmptyStateBinding emptyState;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Stores the references unchecked. emptyState must already be a bound nested binding, not a raw
   * view.
   */
  public InsuranceLimitsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInsuranceOffersEmptyStateBinding emptyState,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLimitsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLimitsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned binding always wraps the
    // inflated layout itself. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(LayoutIds.fragment_insurance_limits_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLimitsOfferBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      // Declared as a plain View because it only serves as input to the nested bind call below.
      View emptyState;
      id = ViewIds.emptyStateView;
      emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // such as toolbar turns out to be missing. The id reported below covers only the lookups
      // made in this method, not any inside the nested bind.
      LayoutInsuranceOffersEmptyStateBinding binding_emptyState = LayoutInsuranceOffersEmptyStateBinding.bind(emptyState);

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after all lookups. A root of another type
      // therefore throws ClassCastException only once every child was found.
      return new InsuranceLimitsOfferBinding((ConstraintLayout) rootView, binding_emptyState,
          nextButton, recyclerView, toolbar, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
