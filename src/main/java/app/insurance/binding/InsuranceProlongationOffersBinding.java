/*
 * Binds the prolongation offers screen: a toolbar, a divider, a RecyclerView, a buttons view and
 * an included empty-state layout. The inflate overloads inflate the layout and call bind. bind
 * finds each child by id in a fixed order and wraps the empty-state view in its own binding class.
 * It returns the binding only if every lookup succeeds, and otherwise throws naming the first
 * missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceProlongationOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  /**
   * Held as the empty-state layout's own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutInsuranceOffersEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Keeps the root, the buttons view, the nested empty-state binding and three more views exactly
   * as given.
   */
  public InsuranceProlongationOffersBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final OverlaidButtonsView buttonsView, @NonNull final LayoutInsuranceOffersEmptyStateBinding emptyState,
      @NonNull final RecyclerView recyclerView, @NonNull final MaterialToolbar toolbar,
      @NonNull final View topDivider) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceProlongationOffersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceProlongationOffersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // LayoutInflater uses the parent only for layout params because attachToRoot is false.
    final View root = inflater.inflate(LayoutIds.fragment_insurance_prolongation_offers, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceProlongationOffersBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = ViewIds.buttonsView;
      final OverlaidButtonsView buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The id emptyStateView maps to the field emptyState, so search the layout by the id.
      id = ViewIds.emptyStateView;
      final View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The empty-state view is bound right after it is found, before the recycler view is
      // searched.
      final LayoutInsuranceOffersEmptyStateBinding emptyStateBinding = LayoutInsuranceOffersEmptyStateBinding.bind(emptyState);
      id = ViewIds.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ViewIds.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = ViewIds.topDividerView;
      final View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new InsuranceProlongationOffersBinding((ConstraintLayout) rootView, buttonsView,
          emptyStateBinding, recyclerView, toolbar, topDivider);
    }
    // The resource name of the failing id, such as the toolbar's if only it was missing, becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
