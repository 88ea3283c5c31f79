/*
 * Holds typed references to the transaction categories screen: a ConstraintLayout root with a
 * toolbar, a search box with its input, close button and progress bar, a divider and a
 * RecyclerView of categories. inflate builds the tree from
 * LayoutIds.fragment_transaction_categories and hands it to bind. bind resolves the eight children
 * in constructor order and throws with the first missing ID, so a returned holder always has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ImageButton closeSearchButton;

  @NonNull
  public final View searchBox;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public TransactionCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull ImageButton closeSearchButton,
      @NonNull View searchBox, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull ProgressBar searchProgressBar,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.closeSearchButton = closeSearchButton;
    this.searchBox = searchBox;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchProgressBar = searchProgressBar;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is fragment_transaction_categories, whose name differs from the class name;
    // the parent supplies layout params only, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_transaction_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, the exception names the view
    // that failed; if the toolbar is missing, id is ViewIds.toolbar.
    int id;
    missingId: {
      id = ViewIds.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The ID is ViewIds.closeSearch, as in the events feed layout, while the field is
      // closeSearchButton; the view must be an ImageButton or the cast throws.
      id = ViewIds.closeSearch;
      ImageButton closeSearchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = ViewIds.searchBox;
      // A plain View, so any view type with this ID passes.
      View searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = ViewIds.searchEditText;
      TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds.searchInputLayout;
      TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = ViewIds.searchProgressBar;
      ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Needs a MaterialToolbar or subclass under this ID; a platform Toolbar here gives
      // ClassCastException instead of the missing-view message.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so with both the toolbar and divider missing, only the toolbar's ID is
      // reported.
      id = ViewIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // searchBox and topDivider are both plain Views, so their argument positions must follow the
      // constructor or they would swap fields silently; the root cast runs only after all lookups
      // succeed.
      return new TransactionCategoriesBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          closeSearchButton, searchBox, searchEditText, searchInputLayout, searchProgressBar,
          toolbar, topDivider);
    }
    // Converts the numeric ID to its full resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
