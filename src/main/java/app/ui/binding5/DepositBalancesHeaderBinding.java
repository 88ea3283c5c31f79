/*
 * Binds the deposit-balances header layout, whose root is a CollapsibleToolbar holding a tab
 * layout, a material toolbar, a divider and a ViewPager2. inflate feeds bind, which casts the
 * root, looks up four children by id in order and throws an error naming the first missing one.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.CollapsibleToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositBalancesHeaderBinding implements ViewBinding {
  @NonNull
  public final CollapsibleToolbar rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found under the id topDividerView, not topDivider, so renaming either the field or the layout
   * id needs the lookup in bind changed to match.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager2 viewPager;

  public DepositBalancesHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull CollapsibleToolbar collapsibleToolbar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.collapsibleToolbar = collapsibleToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositBalancesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositBalancesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deposit_balances_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositBalancesHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes first and outside the id checks, so a root of another class throws
      // ClassCastException before any lookup, and no id is reported.
      CollapsibleToolbar collapsibleToolbar = (CollapsibleToolbar) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: with this view absent, id still equals R.id.topDividerView at the break, so the
      // message names topDividerView rather than the field name.
      id = R.id.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DepositBalancesHeaderBinding((CollapsibleToolbar) rootView, collapsibleToolbar,
          tabLayout, toolbar, topDivider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
