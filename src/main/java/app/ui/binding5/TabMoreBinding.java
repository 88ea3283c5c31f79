/*
 * Binds the fragment_tab_more layout: a ConstraintLayout root with a RecyclerView, a spacer view,
 * a toolbar and a divider. bind searches for the four children in a fixed order. Any missing child
 * stops the search and raises a NullPointerException carrying its resource name. inflate only
 * creates the views and forwards them to bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;

/**
 * View binding for the layout {@code fragment_tab_more}.
 */
public final class TabMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View systemBarSpace;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public TabMoreBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
      @NonNull View systemBarSpace, @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.systemBarSpace = systemBarSpace;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // If the second lookup fails, id has already moved on to R.id.systemBarSpace, so the message
    // names the spacer rather than the list found before it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.systemBarSpace;
      View systemBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (systemBarSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all four children are non-null, which matches the NonNull fields.
      return new TabMoreBinding((ConstraintLayout) rootView, recyclerView, systemBarSpace, toolbar,
          topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
