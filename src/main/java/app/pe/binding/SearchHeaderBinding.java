/*
 * Binds eight child views of a header layout to typed fields. bind finds each id under the given
 * root and stops at the first missing one with a NullPointerException naming its resource.
 * Otherwise it casts the root and each found view by array index and hands them to the
 * constructor, which only stores them; getRoot returns the stored root.
 */
package app.pe.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.pe_account.home.view.PaymentAccountView;
import ua.fensavo.mobile.app.pe_account.home.view.PaymentButtonView;

/**
 * The private-entrepreneur home screen's header (the view with id header in fragment_home_pe): toolbar, accounts
 * pager with its page indicator, the collapsed account card and the four payment buttons.
 */
public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public final MaterialToolbar toolbar;
  public final ViewPager2 viewPager;
  public final TabLayout tabLayout;
  public final PaymentAccountView accountView;
  public final PaymentButtonView transferButton;
  public final PaymentButtonView toCardButton;
  public final PaymentButtonView budgetButton;
  public final PaymentButtonView fxButton;

  /**
   * Stores the arguments as given, with no checks; parameter order matches the ids array in bind.
   */
  public SearchHeaderBinding(@NonNull LinearLayout rootView, MaterialToolbar toolbar, ViewPager2 viewPager,
      TabLayout tabLayout, PaymentAccountView accountView, PaymentButtonView transferButton,
      PaymentButtonView toCardButton, PaymentButtonView budgetButton, PaymentButtonView fxButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.accountView = accountView;
    this.transferButton = transferButton;
    this.toCardButton = toCardButton;
    this.budgetButton = budgetButton;
    this.fxButton = fxButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // views follows this array's order and the casts below rely on it: views[0] is the toolbar and
    // views[7] the fx button.
    int[] ids = {R.id.toolbar, R.id.viewPager, R.id.tabLayout, R.id.accountView, R.id.transferButton,
        R.id.toCardButton, R.id.budgetButton, R.id.fxButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the id's full package:type/name form, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view of the wrong type under a right id, or a root that is not a LinearLayout, throws
    // ClassCastException here.
    return new SearchHeaderBinding((LinearLayout) rootView, (MaterialToolbar) views[0], (ViewPager2) views[1],
        (TabLayout) views[2], (PaymentAccountView) views[3], (PaymentButtonView) views[4],
        (PaymentButtonView) views[5], (PaymentButtonView) views[6], (PaymentButtonView) views[7]);
  }
}
