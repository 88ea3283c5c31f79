/*
 * inflate creates the views, and bind finds the button, the tab layout, the toolbar and the pager
 * in that order. It fails on the first one that is missing with a NullPointerException naming its
 * id. When all four are found, they are wrapped together with a root cast to LinearLayout.
 */
package ua.fensavo.mobile.google_services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ua.fensavo.mobile.google_services.R;

/**
 * Binding of fragment_wallet_provision_promo_cards: the toolbar, the cards pager with its page
 * indicator, and the add to wallet button.
 */
public final class FragmentIxdaToPromoCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addToWalletButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, once all four views are known.
   */
  private FragmentIxdaToPromoCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addToWalletButton, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addToWalletButton = addToWalletButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxdaToPromoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the view is added to it separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_provision_promo_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxdaToPromoCardsBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and stop early: with no tabLayout in the layout, id holds
    // R.id.tabLayout and neither the toolbar nor the pager is searched.
    int id = R.id.addToWalletButton;
    ImageButton addToWalletButton = ViewBindings.findChildViewById(rootView, id);
    if (addToWalletButton != null) {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout != null) {
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = R.id.viewPager;
          ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager != null) {
            // The root view must be a LinearLayout here, or the cast throws.
            return new FragmentIxdaToPromoCardsBinding((LinearLayout) rootView, addToWalletButton,
                tabLayout, toolbar, viewPager);
          }
        }
      }
    }
    // Only reached after a failed lookup, with id still set to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
