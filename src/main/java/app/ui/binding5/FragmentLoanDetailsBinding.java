/*
 * Binds the loan details layout, including two included sub-layouts. bind finds each include as a
 * plain View and wraps it in that sub-layout's own binding before moving on. Lookups run in order
 * (appBarLayout, detailsLayoutView, eventsFeederLayout, toolbar), and the first missing one ends
 * bind with its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Typed handle to the views of fragment_loan_details: the toolbar, the loan header with its chart, and the events list. */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding of the included header, not a view; its own views are reached through it.
   */
  @NonNull
  public final LoanDetailsHeaderBinding detailsLayoutView;

  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentLoanDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LoanDetailsHeaderBinding detailsLayoutView, @NonNull LayoutEventsFeederBinding eventsFeederLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detailsLayoutView = detailsLayoutView;
    this.eventsFeederLayout = eventsFeederLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view in the
    // order above.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.detailsLayoutView;
      View detailsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayoutView == null) {
        break missingId;
      }
      // The header is wrapped right after it is found, so its binding's bind runs before
      // eventsFeederLayout and toolbar are checked.
      LoanDetailsHeaderBinding detailsBinding = LoanDetailsHeaderBinding.bind(detailsLayoutView);
      id = R.id.eventsFeederLayout;
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      // Same as the header: the events sub-layout is bound as soon as its view is found.
      LayoutEventsFeederBinding eventsBinding = LayoutEventsFeederBinding.bind(eventsFeederLayout);
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentLoanDetailsBinding((CoordinatorLayout) rootView, appBarLayout, detailsBinding, eventsBinding, toolbar);
    }
    // getResourceName gives "package:id/entry"; with the app bar missing, the message ends in
    // ":id/appBarLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
