/*
 * Wraps the item_categories_group layout, whose top view is itself a RecyclerView, so nothing is
 * searched for: bind casts the given view and stores it twice.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/**
 * View binding for the layout {@code item_categories_group}.
 */
public final class CategoriesGroupBinding implements ViewBinding {
  /**
   * root and recyclerView are the same object; both come from the single cast in bind.
   */
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public CategoriesGroupBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static CategoriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesGroupBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null view is rejected explicitly with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView. There is no missing-id path
    // because no child lookup happens.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new CategoriesGroupBinding((RecyclerView) rootView, recyclerView);
  }
}
