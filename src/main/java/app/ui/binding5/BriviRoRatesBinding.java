/*
 * Gives callers typed, non-null references to the views of the fragment_fx_exchange_rates layout,
 * so they need no id lookups of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves fourteen descendants by id in a fixed order and passes them,
 * with the root, to the constructor. The first lookup that comes back null ends the chain and bind
 * throws, so a returned instance has every field set.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.BannerView;
import ua.fensavo.mobile.app.ui.fx_exchange.views.FxRateBannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BriviRoRatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that sits at the far edge of whichever views the layout
   * lists for it; it is held here like any other view.
   */
  @NonNull
  public final Barrier bottomEurBanners;

  @NonNull
  public final Barrier bottomUsdBanners;

  @NonNull
  public final FxRateBannerView buyEurBanner;

  @NonNull
  public final FxRateBannerView buyUsdBanner;

  /**
   * Changing this Group's visibility also applies to each view the layout lists in it, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group contentLayout;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final Group emptyStateLayout;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final BannerView fxBannerView;

  @NonNull
  public final FxRateBannerView saleEurBanner;

  @NonNull
  public final FxRateBannerView saleUsdBanner;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Assigns each argument unchanged with no checks; only bind guarantees that every reference is
   * non-null and was found under rootView.
   */
  public BriviRoRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomEurBanners, @NonNull Barrier bottomUsdBanners,
      @NonNull FxRateBannerView buyEurBanner, @NonNull FxRateBannerView buyUsdBanner,
      @NonNull Group contentLayout, @NonNull ImageView emptyStateImageView,
      @NonNull Group emptyStateLayout, @NonNull TextView emptyStateTextView,
      @NonNull BannerView fxBannerView, @NonNull FxRateBannerView saleEurBanner,
      @NonNull FxRateBannerView saleUsdBanner, @NonNull View separatorView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomEurBanners = bottomEurBanners;
    this.bottomUsdBanners = bottomUsdBanners;
    this.buyEurBanner = buyEurBanner;
    this.buyUsdBanner = buyUsdBanner;
    this.contentLayout = contentLayout;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTextView = emptyStateTextView;
    this.fxBannerView = fxBannerView;
    this.saleEurBanner = saleEurBanner;
    this.saleUsdBanner = saleUsdBanner;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriviRoRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params from a container and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriviRoRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // layout params from it. Attaching by hand means bind receives the inflated root itself, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_fx_exchange_rates, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriviRoRatesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Labeled block: any break jumps to the error path below with id still holding the lookup that
    // failed, while success returns from inside the block.
    missingId: {
      id = R.id.bottomEurBanners;
      // findChildViewById searches only the root's descendants. Its result is cast unchecked to
      // the declared type, so a different widget under this id throws ClassCastException instead
      // of taking the break.
      Barrier bottomEurBanners = ViewBindings.findChildViewById(rootView, id);
      if (bottomEurBanners == null) {
        break missingId;
      }

      id = R.id.bottomUsdBanners;
      Barrier bottomUsdBanners = ViewBindings.findChildViewById(rootView, id);
      if (bottomUsdBanners == null) {
        break missingId;
      }

      id = R.id.buyEurBanner;
      FxRateBannerView buyEurBanner = ViewBindings.findChildViewById(rootView, id);
      if (buyEurBanner == null) {
        break missingId;
      }

      id = R.id.buyUsdBanner;
      FxRateBannerView buyUsdBanner = ViewBindings.findChildViewById(rootView, id);
      if (buyUsdBanner == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      Group contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateImageView;
      ImageView emptyStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      Group emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.fxBannerView;
      BannerView fxBannerView = ViewBindings.findChildViewById(rootView, id);
      if (fxBannerView == null) {
        break missingId;
      }

      id = R.id.saleEurBanner;
      FxRateBannerView saleEurBanner = ViewBindings.findChildViewById(rootView, id);
      if (saleEurBanner == null) {
        break missingId;
      }

      id = R.id.saleUsdBanner;
      FxRateBannerView saleUsdBanner = ViewBindings.findChildViewById(rootView, id);
      if (saleUsdBanner == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all fourteen lookups succeed.
      return new BriviRoRatesBinding((ConstraintLayout) rootView, bottomEurBanners,
          bottomUsdBanners, buyEurBanner, buyUsdBanner, contentLayout, emptyStateImageView,
          emptyStateLayout, emptyStateTextView, fxBannerView, saleEurBanner, saleUsdBanner,
          separatorView, toolbar, topDividerView);
    }
    // getResourceName turns the failed id into its full package:type/entry name. Lookups stop at
    // the first failure, so if both toolbar and topDividerView are absent, the message names
    // toolbar only.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the failure surfaces as a NullPointerException
    // carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
