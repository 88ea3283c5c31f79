/*
 * Binds the account tab: a ConstraintLayout root carrying a toolbar, two section headers, two
 * switch rows, eleven NavListItemView rows, a banner and a frame, spacer and delimiter views, and
 * an included profile block. inflate builds the tree and delegates to bind, which resolves
 * twenty-one children in a fixed order. It wraps the profile view in a nested binding and only
 * then constructs this holder. The first child not found ends the search with a
 * NullPointerException naming its resource, so bind never returns a partly filled binding. All
 * fields are final and set once, so screen code reads them directly.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.BannerView;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.core.ui.view.SwitchItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabAccountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NavListItemView appThemeNavItemView;

  public final SwitchItemView bioSwitchItemView;

  public final NavListItemView enterEmailNavItemView;

  public final NavListItemView exitNavItemView;

  public final NavListItemView informationSecurityNavItemView;

  public final NavListItemView langNavItemView;

  public final NavListItemView loginNameNavItemView;

  public final NavListItemView mainCardNavItemView;

  /**
   * Held as a plain View, so callers get only View methods, such as visibility and layout params,
   * without casting.
   */
  public final View peAccountDelimiter;

  public final NavListItemView peAccountNavItemView;

  public final NavListItemView pinNavItemView;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; bind builds it
   * from the view found under the profileView id.
   */
  public final ElementProfileAppBinding profileView;

  public final NavListItemView pushSettingsNavItemView;

  public final SwitchItemView pushSwitchItemView;

  public final NavListItemView qrCodeScannerNavItemView;

  /**
   * The frame and reKycBannerView are found by separate id lookups; bind does not check how they
   * are nested.
   */
  public final FrameLayout reKycBannerBox;

  public final BannerView reKycBannerView;

  public final HeaderItemView securityHeaderView;

  public final HeaderItemView settingsHeaderView;

  /**
   * systemBarSpace is required like every other child, so a layout without it makes bind throw
   * even though it is only a plain View.
   */
  public final View systemBarSpace;

  public final MaterialToolbar toolbar;

  public TabAccountBinding(ConstraintLayout rootView, NavListItemView appThemeNavItemView,
      SwitchItemView bioSwitchItemView, NavListItemView enterEmailNavItemView,
      NavListItemView exitNavItemView, NavListItemView informationSecurityNavItemView,
      NavListItemView langNavItemView, NavListItemView loginNameNavItemView,
      NavListItemView mainCardNavItemView, View peAccountDelimiter,
      NavListItemView peAccountNavItemView, NavListItemView pinNavItemView,
      ElementProfileAppBinding profileView, NavListItemView pushSettingsNavItemView,
      SwitchItemView pushSwitchItemView, NavListItemView qrCodeScannerNavItemView,
      FrameLayout reKycBannerBox, BannerView reKycBannerView, HeaderItemView securityHeaderView,
      HeaderItemView settingsHeaderView, View systemBarSpace, MaterialToolbar toolbar) {
    // When bind builds the object, every argument has already passed a null check; the constructor
    // itself checks nothing.
    this.rootView = rootView;
    this.appThemeNavItemView = appThemeNavItemView;
    this.bioSwitchItemView = bioSwitchItemView;
    this.enterEmailNavItemView = enterEmailNavItemView;
    this.exitNavItemView = exitNavItemView;
    this.informationSecurityNavItemView = informationSecurityNavItemView;
    this.langNavItemView = langNavItemView;
    this.loginNameNavItemView = loginNameNavItemView;
    this.mainCardNavItemView = mainCardNavItemView;
    this.peAccountDelimiter = peAccountDelimiter;
    this.peAccountNavItemView = peAccountNavItemView;
    this.pinNavItemView = pinNavItemView;
    this.profileView = profileView;
    this.pushSettingsNavItemView = pushSettingsNavItemView;
    this.pushSwitchItemView = pushSwitchItemView;
    this.qrCodeScannerNavItemView = qrCodeScannerNavItemView;
    this.reKycBannerBox = reKycBannerBox;
    this.reKycBannerView = reKycBannerView;
    this.securityHeaderView = securityHeaderView;
    this.settingsHeaderView = settingsHeaderView;
    this.systemBarSpace = systemBarSpace;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the tab's own root is returned. Parent, if given, only
    // supplies layout params until addView attaches the tree, and attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_tab_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabAccountBinding bind(View rootView) {
    int id;
    // Lookups run in the order of the constructor parameters, and each records its id first, so a
    // null result breaks to the error path with id naming that child. For example, if both
    // langNavItemView and toolbar are missing, the exception names langNavItemView and the
    // remaining searches never run.
    missingId: {
      id = R.id.appThemeNavItemView;
      NavListItemView appThemeNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (appThemeNavItemView == null) {
        break missingId;
      }

      id = R.id.bioSwitchItemView;
      SwitchItemView bioSwitchItemView = ViewBindings.findChildViewById(rootView, id);
      if (bioSwitchItemView == null) {
        break missingId;
      }

      id = R.id.enterEmailNavItemView;
      NavListItemView enterEmailNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailNavItemView == null) {
        break missingId;
      }

      id = R.id.exitNavItemView;
      NavListItemView exitNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (exitNavItemView == null) {
        break missingId;
      }

      id = R.id.informationSecurityNavItemView;
      NavListItemView informationSecurityNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (informationSecurityNavItemView == null) {
        break missingId;
      }

      id = R.id.langNavItemView;
      NavListItemView langNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (langNavItemView == null) {
        break missingId;
      }

      id = R.id.loginNameNavItemView;
      NavListItemView loginNameNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (loginNameNavItemView == null) {
        break missingId;
      }

      id = R.id.mainCardNavItemView;
      NavListItemView mainCardNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardNavItemView == null) {
        break missingId;
      }

      id = R.id.peAccountDelimiter;
      View peAccountDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (peAccountDelimiter == null) {
        break missingId;
      }

      id = R.id.peAccountNavItemView;
      NavListItemView peAccountNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (peAccountNavItemView == null) {
        break missingId;
      }

      id = R.id.pinNavItemView;
      NavListItemView pinNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (pinNavItemView == null) {
        break missingId;
      }

      id = R.id.profileView;
      // Found as a plain View and null-checked here, so the nested bind below is only reached with
      // a view that exists.
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Anything it throws propagates at once,
      // before pushSettingsNavItemView and later ids are searched. Its result, not the raw view,
      // is what the profileView field receives.
      ElementProfileAppBinding binding_profileView = ElementProfileAppBinding.bind(profileView);

      id = R.id.pushSettingsNavItemView;
      NavListItemView pushSettingsNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsNavItemView == null) {
        break missingId;
      }

      id = R.id.pushSwitchItemView;
      SwitchItemView pushSwitchItemView = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitchItemView == null) {
        break missingId;
      }

      id = R.id.qrCodeScannerNavItemView;
      NavListItemView qrCodeScannerNavItemView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScannerNavItemView == null) {
        break missingId;
      }

      id = R.id.reKycBannerBox;
      FrameLayout reKycBannerBox = ViewBindings.findChildViewById(rootView, id);
      if (reKycBannerBox == null) {
        break missingId;
      }

      id = R.id.reKycBannerView;
      BannerView reKycBannerView = ViewBindings.findChildViewById(rootView, id);
      if (reKycBannerView == null) {
        break missingId;
      }

      id = R.id.securityHeaderView;
      HeaderItemView securityHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (securityHeaderView == null) {
        break missingId;
      }

      id = R.id.settingsHeaderView;
      HeaderItemView settingsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderView == null) {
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

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      // Argument order must match the constructor exactly, since many neighbouring parameters
      // share the type NavListItemView and a swap would still compile.
      return new TabAccountBinding((ConstraintLayout) rootView, appThemeNavItemView, bioSwitchItemView, enterEmailNavItemView, exitNavItemView, informationSecurityNavItemView, langNavItemView, loginNameNavItemView, mainCardNavItemView, peAccountDelimiter, peAccountNavItemView, pinNavItemView, binding_profileView, pushSettingsNavItemView, pushSwitchItemView, qrCodeScannerNavItemView, reKycBannerBox, reKycBannerView, securityHeaderView, settingsHeaderView, systemBarSpace, toolbar);
    }
    // getResourceName converts the failing numeric id into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
