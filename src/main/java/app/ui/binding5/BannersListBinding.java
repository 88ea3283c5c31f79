/*
 * Wraps an inflated banner-list layout: inflate builds the layout and bind finds the pager and its
 * tab strip among the root's children. A missing view fails at once with the resource name of the
 * missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.fensavo.mobile.app.R;

/**
 * Binding for item_banners_list: a banner pager with its tab indicator below.
 */
public final class BannersListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public BannersListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout tabLayout) {
    this.root = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view; attaching
    // afterwards lets bind work on that root rather than on the parent.
    View root = inflater.inflate(R.layout.item_banners_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannersListBinding bind(@NonNull View rootView) {
    // Both lookups run before the check, so the exception can name only one id: if both are
    // missing, it reports viewPager.
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (viewPager == null || tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(viewPager == null ? R.id.viewPager : R.id.tabLayout));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new BannersListBinding((LinearLayout) rootView, viewPager, tabLayout);
  }
}
