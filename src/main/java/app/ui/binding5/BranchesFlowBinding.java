/*
 * Holds typed references to the views of the fragment_branches_flow layout: a ConstraintLayout
 * root, two fragment containers, a search field with its input layout and progress bar, a location
 * button, a tab layout and a divider. Both inflate overloads create the view tree and then hand it
 * to bind. Callers with a view tree they already have can call bind directly. bind looks up the
 * eight children by id in a fixed order, and either builds the binding or throws naming the first
 * id it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;

/**
 * View binding for the layout {@code fragment_branches_flow}.
 */
public final class BranchesFlowBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. The cast runs only after every
   * child was found, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final FloatingActionButton showMyLocationButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbarDividerView;

  /**
   * Stores the views without checking them; bind is what confirms that each one exists before
   * calling here.
   */
  public BranchesFlowBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView mapFragment, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull ProgressBar searchProgressBar,
      @NonNull FloatingActionButton showMyLocationButton, @NonNull TabLayout tabLayout,
      @NonNull View toolbarDividerView) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.mapFragment = mapFragment;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchProgressBar = searchProgressBar;
    this.showMyLocationButton = showMyLocationButton;
    this.tabLayout = tabLayout;
    this.toolbarDividerView = toolbarDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BranchesFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchesFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet. Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_branches_flow, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchesFlowBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return, so control reaches the
    // throw with id still holding the id that failed. For example, if the map container is absent,
    // id equals R.id.mapFragment and the message ends with a name of the form
    // package:id/mapFragment.
    missingId: {
      id = R.id.fragmentContainer;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id. Its generic result is cast to the declared type on assignment.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.showMyLocationButton;
      FloatingActionButton showMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (showMyLocationButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarDividerView;
      View toolbarDividerView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDividerView == null) {
        break missingId;
      }

      return new BranchesFlowBinding((ConstraintLayout) rootView, fragmentContainer, mapFragment,
          searchEditText, searchInputLayout, searchProgressBar, showMyLocationButton, tabLayout,
          toolbarDividerView);
    }
    // The label and this local share a name, which is legal because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
