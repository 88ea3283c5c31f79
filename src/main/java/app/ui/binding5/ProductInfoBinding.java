/*
 * Binds a product-info screen whose LinearLayout root holds a toolbar, a top divider and three
 * navigation list items. Each inflate overload inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds the five children by ID in a fixed order and
 * builds the binding only when every lookup succeeds; the first one missing ends the search and is
 * named in a NullPointerException.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class from R.layout.fragment_product_info.
 */
public final class ProductInfoBinding implements ViewBinding {

  /**
   * The top view, a LinearLayout, so the children are laid out in a single line in the order the
   * layout declares them.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NavListItemView detailsItem;

  @NonNull
  public final NavListItemView editNameItem;

  @NonNull
  public final NavListItemView requisitesItem;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public ProductInfoBinding(@NonNull LinearLayout root, @NonNull NavListItemView detailsItem,
      @NonNull NavListItemView editNameItem, @NonNull NavListItemView requisitesItem,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.root = root;
    this.detailsItem = detailsItem;
    this.editNameItem = editNameItem;
    this.requisitesItem = requisitesItem;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping the returned view this layout's own root.
    View root = inflater.inflate(R.layout.fragment_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and reaches the error below.
    int id;
    missingId: {
      // The three list-item IDs end in ItemView while the fields drop the View suffix:
      // detailsItemView feeds detailsItem, editNameItemView feeds editNameItem and
      // requisitesItemView feeds requisitesItem.
      id = R.id.detailsItemView;
      NavListItemView detailsItem = ViewBindings.findChildViewById(rootView, id);
      if (detailsItem == null) {
        break missingId;
      }

      id = R.id.editNameItemView;
      NavListItemView editNameItem = ViewBindings.findChildViewById(rootView, id);
      if (editNameItem == null) {
        break missingId;
      }

      id = R.id.requisitesItemView;
      NavListItemView requisitesItem = ViewBindings.findChildViewById(rootView, id);
      if (requisitesItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This file uses the ID topDivider directly, unlike layouts whose divider ID carries a View
      // suffix.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout at the layout's top; any other root class throws
      // here.
      return new ProductInfoBinding((LinearLayout) rootView, detailsItem, editNameItem,
          requisitesItem, toolbar, topDivider);
    }
    // id keeps the last ID tried, so if requisitesItemView alone is absent the message ends with a
    // name of the form package:id/requisitesItemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
