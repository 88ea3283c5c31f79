/*
 * Binds the fragment_airport_services_welcome_period layout, whose ConstraintLayout root holds a
 * title TextView and a MaterialToolbar, to final fields. Both inflate overloads funnel into bind,
 * which looks up the two children by id and only then builds the binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportServicesWelcomePeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public AirportServicesWelcomePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportServicesWelcomePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, and its root layout attributes are not
    // resolved into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportServicesWelcomePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching, when asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_airport_services_welcome_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportServicesWelcomePeriodBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Lookups run titleTextView first, then toolbar, and id always holds the one being tried, so
    // if both are absent the error names titleTextView.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after both
      // children were found.
      return new AirportServicesWelcomePeriodBinding((ConstraintLayout) rootView, titleTextView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
