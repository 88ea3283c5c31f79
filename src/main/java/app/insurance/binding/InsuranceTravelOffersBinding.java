/*
 * Binds the views of the fragment_insurance_travel_offers layout to typed fields: a list, a
 * toolbar, a divider, a next button and an included empty-state layout. bind finds each child by
 * id. It wraps the empty-state view in its own binding before checking the rest. Then it
 * constructs this binding, or throws naming the first id it could not find.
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

public final class InsuranceTravelOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included empty-state layout rather than a view. bind creates it from
   * the view found under emptyStateView.
   */
  @NonNull
  public final LayoutInsuranceOffersEmptyStateBinding emptyState;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Takes the nested binding already built, so callers of this constructor must bind the included
   * layout first.
   */
  public InsuranceTravelOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInsuranceOffersEmptyStateBinding emptyState,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.nextButton = nextButton;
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
  public static InsuranceTravelOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceTravelOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot stays false so bind receives the layout root. The parent, when given, only
    // shapes layout parameters until addView attaches it.
    View rootView = inflater.inflate(LayoutIds.fragment_insurance_travel_offers, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static InsuranceTravelOffersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The included layout is first found as a plain View. Its own binding is built right after,
      // before any of the remaining children are looked up.
      id = ViewIds.emptyStateView;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught here. It passes straight out, bypassing
      // the missing-id message below.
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

      id = ViewIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after the empty state and all four other children are found. The root must be
      // a ConstraintLayout for the cast.
      return new InsuranceTravelOffersBinding((ConstraintLayout) rootView, binding_emptyState,
          nextButton, recyclerView, toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id through its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
