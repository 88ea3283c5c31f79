/*
 * Wraps a layout whose root view is itself a RecyclerView, so root and container point at that
 * same list and bind needs no child lookups. The one-argument inflate delegates to the
 * three-argument form, which inflates, attaches if asked, and then calls bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;

public final class BranchesListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView container;

  public BranchesListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static BranchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout params from it
    // without adding the view; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_branches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchesListBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView container = (RecyclerView) rootView;

    return new BranchesListBinding((RecyclerView) rootView, container);
  }
}
