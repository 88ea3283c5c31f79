/*
 * Binds a layout whose root is itself a NavListItemView, so no child lookup is needed: bind only
 * checks for null and casts, and both fields end up pointing at the same view object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import androidx.viewbinding.ViewBinding;

public final class ItemNavListItemViewBinding implements ViewBinding {
  public final NavListItemView rootView;

  public final NavListItemView navItemView;

  public ItemNavListItemViewBinding(NavListItemView rootView, NavListItemView navItemView) {
    this.rootView = rootView;
    this.navItemView = navItemView;
  }

  @Override
  public NavListItemView getRoot() {
    return rootView;
  }

  public static ItemNavListItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNavListItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNavListItemViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type. navItemView and
    // rootView are the same instance, so a change made through one is seen through the other.
    NavListItemView navItemView = (NavListItemView) rootView;

    return new ItemNavListItemViewBinding((NavListItemView) rootView, navItemView);
  }
}
