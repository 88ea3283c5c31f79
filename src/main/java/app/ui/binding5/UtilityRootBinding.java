/*
 * Provides typed references for the utility root layout: a toolbar, a search field, a progress bar
 * and a RecyclerView under a ConstraintLayout root. inflate creates the tree from
 * R.layout.fragment_utility_root and passes the root to bind. bind finds the six children by id in
 * a fixed order and builds the binding, or throws naming the first one absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;

public final class UtilityRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each of the three search-related views is found by its own id anywhere under the root. Moving
   * them within the layout does not affect binding as long as their ids and classes stay the same.
   */
  @NonNull
  public final FrameLayout searchBox;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public UtilityRootBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBox, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UtilityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's LayoutParams, while
    // adding the view stays in the single branch below.
    View root = inflater.inflate(R.layout.fragment_utility_root, parent, false);
    // parent is used directly when attaching, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityRootBinding bind(@NonNull View rootView) {
    int id;
    // Checks run progressBar, recyclerView, searchBox, searchEditText, searchInputLayout, toolbar;
    // the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBox;
      FrameLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The found view must be a TextInputEditText or a subclass; a view of another class with
      // this id fails the cast inferred on assignment, before the null check.
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, and the six arguments must follow
      // the constructor's order, since nothing else matches them to fields.
      return new UtilityRootBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          searchBox, searchEditText, searchInputLayout, toolbar);
    }
    // The message carries the full resource name of the failed id, for example one ending in
    // id/searchBox when that container is missing, and the error is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
