/*
 * Wraps the inflated services screen, a LinearLayout holding a RecyclerView and a MaterialToolbar,
 * in typed fields. inflate builds the view tree and hands it to bind, which looks up both children
 * and fails fast with the missing view's resource name if either is absent, so a binding that is
 * returned holds both views.
 */
package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;

/**
 * Binding of fragment_airport_services_main: the toolbar and the services list.
 */
public final class FragmentAirportServicesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAirportServicesMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirportServicesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because the root is then added to it below.
    View root = inflater.inflate(R.layout.fragment_airport_services_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirportServicesMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that on failure it names the view that was not found,
    // recyclerView first and then toolbar.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new FragmentAirportServicesMainBinding((LinearLayout) rootView, recyclerView, toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
