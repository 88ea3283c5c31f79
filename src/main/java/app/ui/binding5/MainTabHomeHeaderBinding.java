/*
 * Exposes the views of the layout_main_tab_home_header layout, whose root is a CollapsibleToolbar,
 * as typed fields. inflate creates the tree and passes it to bind. bind resolves eighteen
 * descendants by id one at a time and builds the binding only when all of them are found;
 * otherwise it throws, naming the first id that failed. The root appears twice, as rootView for
 * getRoot and as rootToolbar, both taken by casting the view passed in.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.CollapsibleToolbar;
import ua.fensavo.mobile.app.core.ui.view.ColorizedTextView;
import ua.fensavo.mobile.app.core.ui.view.PaymentCardView;
import ua.fensavo.mobile.app.core.ui.view.RetainableTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabHomeHeaderBinding implements ViewBinding {
  /**
   * The same object as rootToolbar; this field is the one getRoot returns.
   */
  @NonNull
  public final CollapsibleToolbar rootView;

  @NonNull
  public final ProgressBar balanceProgressBar;

  @NonNull
  public final TextView captionBalanceTextView;

  @NonNull
  public final LottieAnimationView cardBalanceOverlay;

  /**
   * Declared with the ColorizedTextView type, so the layout must use that class or a subclass
   * under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final ColorizedTextView cardBalanceTextView;

  @NonNull
  public final View collapsedToolbarLayout;

  @NonNull
  public final TextView customCardCaption;

  @NonNull
  public final ImageView notifyBadgeView;

  @NonNull
  public final ImageButton notifyButton;

  @NonNull
  public final LottieAnimationView notifyButtonAnimationView;

  @NonNull
  public final FrameLayout notifyButtonContainer;

  @NonNull
  public final ImageButton pfmButton;

  /**
   * Filled from the root by cast, not by id, so it is always the same instance as rootView when
   * built through bind.
   */
  @NonNull
  public final CollapsibleToolbar rootToolbar;

  @NonNull
  public final AppCompatTextView shortCardNumberText;

  @NonNull
  public final ImageView shortPaymentSystemIcon;

  @NonNull
  public final PaymentCardView singlePaymentCardView;

  /**
   * Declared as TextView, so the layout must give this id a TextView or subclass; a plain View
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView statusBarSpace;

  @NonNull
  public final RetainableTabLayout tabLayout;

  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns each argument unchanged with no checks; bind is what guarantees non-null references
   * and rootToolbar being the root.
   */
  public MainTabHomeHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ProgressBar balanceProgressBar, @NonNull TextView captionBalanceTextView,
      @NonNull LottieAnimationView cardBalanceOverlay,
      @NonNull ColorizedTextView cardBalanceTextView,
      @NonNull View collapsedToolbarLayout, @NonNull TextView customCardCaption,
      @NonNull ImageView notifyBadgeView, @NonNull ImageButton notifyButton,
      @NonNull LottieAnimationView notifyButtonAnimationView,
      @NonNull FrameLayout notifyButtonContainer, @NonNull ImageButton pfmButton,
      @NonNull CollapsibleToolbar rootToolbar, @NonNull AppCompatTextView shortCardNumberText,
      @NonNull ImageView shortPaymentSystemIcon, @NonNull PaymentCardView singlePaymentCardView,
      @NonNull TextView statusBarSpace, @NonNull RetainableTabLayout tabLayout,
      @NonNull View topBackgroundView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.balanceProgressBar = balanceProgressBar;
    this.captionBalanceTextView = captionBalanceTextView;
    this.cardBalanceOverlay = cardBalanceOverlay;
    this.cardBalanceTextView = cardBalanceTextView;
    this.collapsedToolbarLayout = collapsedToolbarLayout;
    this.customCardCaption = customCardCaption;
    this.notifyBadgeView = notifyBadgeView;
    this.notifyButton = notifyButton;
    this.notifyButtonAnimationView = notifyButtonAnimationView;
    this.notifyButtonContainer = notifyButtonContainer;
    this.pfmButton = pfmButton;
    this.rootToolbar = rootToolbar;
    this.shortCardNumberText = shortCardNumberText;
    this.shortPaymentSystemIcon = shortPaymentSystemIcon;
    this.singlePaymentCardView = singlePaymentCardView;
    this.statusBarSpace = statusBarSpace;
    this.tabLayout = tabLayout;
    this.topBackgroundView = topBackgroundView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the CollapsibleToolbar root that bind
    // expects. Passing parent still lets it build that root's layout params.
    View root = inflater.inflate(R.layout.layout_main_tab_home_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break anywhere below jumps to the error path with id still holding the failed lookup; full
    // success returns from within.
    missingId: {
      id = R.id.balanceProgressBar;
      // findChildViewById searches rootView's descendants only and returns null when no view has
      // this id.
      ProgressBar balanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (balanceProgressBar == null) {
        break missingId;
      }

      id = R.id.captionBalanceTextView;
      TextView captionBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionBalanceTextView == null) {
        break missingId;
      }

      id = R.id.cardBalanceOverlay;
      LottieAnimationView cardBalanceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceOverlay == null) {
        break missingId;
      }

      id = R.id.cardBalanceTextView;
      ColorizedTextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = R.id.collapsedToolbarLayout;
      View collapsedToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.customCardCaption;
      TextView customCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (customCardCaption == null) {
        break missingId;
      }

      id = R.id.notifyBadgeView;
      ImageView notifyBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (notifyBadgeView == null) {
        break missingId;
      }

      id = R.id.notifyButton;
      ImageButton notifyButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyButton == null) {
        break missingId;
      }

      id = R.id.notifyButtonAnimationView;
      // The generic lookup casts its result unchecked, so a view of another type under this id
      // throws ClassCastException at this assignment instead of taking the break.
      LottieAnimationView notifyButtonAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (notifyButtonAnimationView == null) {
        break missingId;
      }

      id = R.id.notifyButtonContainer;
      FrameLayout notifyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyButtonContainer == null) {
        break missingId;
      }

      id = R.id.pfmButton;
      ImageButton pfmButton = ViewBindings.findChildViewById(rootView, id);
      if (pfmButton == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the root is cast here. id is left unchanged,
      // so a root of another type throws ClassCastException before shortCardNumberText and the
      // later lookups run.
      CollapsibleToolbar rootToolbar = (CollapsibleToolbar) rootView;

      id = R.id.shortCardNumberText;
      AppCompatTextView shortCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shortCardNumberText == null) {
        break missingId;
      }

      id = R.id.shortPaymentSystemIcon;
      ImageView shortPaymentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortPaymentSystemIcon == null) {
        break missingId;
      }

      id = R.id.singlePaymentCardView;
      PaymentCardView singlePaymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (singlePaymentCardView == null) {
        break missingId;
      }

      id = R.id.statusBarSpace;
      TextView statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RetainableTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBackgroundView;
      View topBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The second cast is on the same object that already passed the earlier cast, so it cannot
      // fail.
      return new MainTabHomeHeaderBinding((CollapsibleToolbar) rootView, balanceProgressBar,
          captionBalanceTextView, cardBalanceOverlay, cardBalanceTextView, collapsedToolbarLayout,
          customCardCaption, notifyBadgeView, notifyButton, notifyButtonAnimationView,
          notifyButtonContainer, pfmButton, rootToolbar, shortCardNumberText, shortPaymentSystemIcon,
          singlePaymentCardView, statusBarSpace, tabLayout, topBackgroundView, viewPager);
    }
    // Lookups stop at the first failure: with both notifyButton and viewPager absent, the message
    // names notifyButton only. The root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with null fields escapes; the caller gets a NullPointerException carrying the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
