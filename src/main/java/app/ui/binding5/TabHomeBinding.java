/*
 * Binds the home tab screen, fragment_tab_home, a CoordinatorLayout holding an app bar layout and
 * two included layouts: an events feeder and a header. bind looks up each included layout's root
 * by id and passes it to that layout's own bind. A missing view inside either include therefore
 * surfaces as that binding's error. The root is stored twice, as rootView and as container.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;

public final class TabHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding for the included events feeder; its class lives in app.ui.binding rather than this
   * package.
   */
  @NonNull
  public final LayoutEventsFeederBinding eventsFeederLayout;

  @NonNull
  public final MainTabHomeHeaderBinding header;

  @NonNull
  public final CoordinatorLayout container;

  public TabHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutEventsFeederBinding eventsFeederLayout,
      @NonNull MainTabHomeHeaderBinding header, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.eventsFeederLayout = eventsFeederLayout;
    this.header = header;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The events feeder is bound before the header is looked up, so a fault inside the feeder is
      // thrown first even if the header is also missing.
      id = R.id.eventsFeederLayout;
      View eventsFeederLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsFeederLayout == null) {
        break missingId;
      }
      LayoutEventsFeederBinding binding_eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayout);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      MainTabHomeHeaderBinding binding_header = MainTabHomeHeaderBinding.bind(header);

      // container is the root again, so container and rootView are the same object in every
      // instance bind builds.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new TabHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_eventsFeederLayout, binding_header, container);
    }
    // Reached only by a break; the message names the id of the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is passed false so the returned view is the layout root that bind expects;
    // attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
