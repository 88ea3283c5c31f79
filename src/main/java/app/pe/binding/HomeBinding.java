/*
 * Binds the views of the fragment_home_pe layout: a banner, an app bar, search widgets, a
 * pull-to-refresh container and a transactions list. The inflate overloads inflate the layout and
 * then call bind. bind resolves each child by ID in a fixed order and throws NullPointerException
 * naming the first one missing. The header child is itself wrapped in a SearchHeaderBinding, so
 * its inner views are reached through the header field. The root view is stored twice, as rootView
 * and as coordinatorLayout.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.BannerView;

@SuppressWarnings("ALL")
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BannerView accountBlockingInfoBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeSearch;

  /**
   * Nested binding made by passing the header view to SearchHeaderBinding.bind. Its inner views
   * are reached through this object, not as fields of this class.
   */
  @NonNull
  public final SearchHeaderBinding header;

  /**
   * The same object as rootView, assigned from a cast of the root rather than found by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * The parameter names closeSearchButton, headerBinding and searchBackgroundView are stored in
   * the fields closeSearch, header and searchBackground.
   */
  public HomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerView accountBlockingInfoBanner, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton closeSearchButton, @NonNull SearchHeaderBinding headerBinding,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View searchBackgroundView,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
      @NonNull ProgressBar searchProgressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.accountBlockingInfoBanner = accountBlockingInfoBanner;
    this.appBarLayout = appBarLayout;
    this.closeSearch = closeSearchButton;
    this.header = headerBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.searchBackground = searchBackgroundView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchProgressBar = searchProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the parent is used only for layout params. When attachToParent
    // is true, the next lines add the root, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_home_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // id always holds the ID of the lookup currently running. A null result breaks to the code
    // after the block, which names that ID. The order below therefore decides which missing view
    // is reported when more than one is absent.
    missingId: {
      id = ViewIds.accountBlockingInfoBanner;
      BannerView accountBlockingInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (accountBlockingInfoBanner == null) {
        break missingId;
      }

      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.closeSearch;
      ImageButton closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after headerView is known to be non-null. Any exception thrown inside
      // SearchHeaderBinding.bind propagates from here directly, without passing through the
      // missing-ID message below.
      SearchHeaderBinding headerBinding = SearchHeaderBinding.bind(headerView);

      // This cast happens before the remaining lookups. A root that is not a CoordinatorLayout
      // throws ClassCastException here, even if later views are also missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.searchBackground;
      View searchBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (searchBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = ViewIds.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast again here for rootView and is the same instance as coordinatorLayout.
      return new HomeBinding((CoordinatorLayout) rootView, accountBlockingInfoBanner, appBarLayout,
              closeSearchButton, headerBinding, coordinatorLayout, searchBackgroundView,
              searchEditText, searchInputLayout, searchProgressBar, swipeRefreshLayout,
              transactionsRecyclerView);
    }
    // Reached only by a break. The resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
