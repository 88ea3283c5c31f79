/*
 * Holds typed references to the views of the card settings screen layout, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree detached and hand
 * its root to bind. bind searches the tree for each required child, wraps three included layouts
 * in their own bindings, and then builds the instance. A missing child ends bind with a
 * NullPointerException that names the child's id, and a root that is not a CoordinatorLayout ends
 * it with a ClassCastException. Every field is final and set once, so an instance stays tied to
 * the one tree it was built from.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

/**
 * Instances normally come from inflate or bind; the public constructor only stores what it is
 * given and does no lookups or checks of its own.
 */
public final class CardSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardFrameLayout;

  @NonNull
  public final View cardFrameView;

  @NonNull
  public final TextView creditLimitUsedAmountLabel;

  @NonNull
  public final TextView creditLimitUsedAmountText;

  @NonNull
  public final MaterialButton creditLineDetailsButton;

  @NonNull
  public final MaterialCardView creditLineLayout;

  @NonNull
  public final TextView debtInGracePeriodLabel;

  @NonNull
  public final TextView debtInGracePeriodText;

  @NonNull
  public final MaterialCardView fastButtonsLayout;

  /**
   * Nested binding whose root is the view found under the firstActionButton id; secondActionButton
   * uses the same binding type.
   */
  @NonNull
  public final ItemFastActionButtonBinding firstActionButton;

  @NonNull
  public final Guideline fundsGuideline;

  /**
   * Nested binding built by CardManagementHeaderBinding.bind from the view found under the header
   * id.
   */
  @NonNull
  public final CardManagementHeaderBinding header;

  @NonNull
  public final TextView minimalPaymentAmountLabel;

  @NonNull
  public final TextView minimalPaymentAmountText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nextPaymentDateLabel;

  @NonNull
  public final TextView nextPaymentDateText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind fills both fields from the one cast root view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ItemFastActionButtonBinding secondActionButton;

  @NonNull
  public final Barrier valuesBarrier;

  /**
   * Argument order must match the call in bind, which mixes plain views with the three nested
   * bindings.
   */
  public CardSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout cardFrameLayout, @NonNull View cardFrameView,
      @NonNull TextView creditLimitUsedAmountLabel, @NonNull TextView creditLimitUsedAmountText,
      @NonNull MaterialButton creditLineDetailsButton,
      @NonNull MaterialCardView creditLineLayout, @NonNull TextView debtInGracePeriodLabel,
      @NonNull TextView debtInGracePeriodText, @NonNull MaterialCardView fastButtonsLayout,
      @NonNull ItemFastActionButtonBinding firstActionButton, @NonNull Guideline fundsGuideline,
      @NonNull CardManagementHeaderBinding header, @NonNull TextView minimalPaymentAmountLabel,
      @NonNull TextView minimalPaymentAmountText, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView nextPaymentDateLabel, @NonNull TextView nextPaymentDateText,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull ItemFastActionButtonBinding secondActionButton,
      @NonNull Barrier valuesBarrier) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardFrameLayout = cardFrameLayout;
    this.cardFrameView = cardFrameView;
    this.creditLimitUsedAmountLabel = creditLimitUsedAmountLabel;
    this.creditLimitUsedAmountText = creditLimitUsedAmountText;
    this.creditLineDetailsButton = creditLineDetailsButton;
    this.creditLineLayout = creditLineLayout;
    this.debtInGracePeriodLabel = debtInGracePeriodLabel;
    this.debtInGracePeriodText = debtInGracePeriodText;
    this.fastButtonsLayout = fastButtonsLayout;
    this.firstActionButton = firstActionButton;
    this.fundsGuideline = fundsGuideline;
    this.header = header;
    this.minimalPaymentAmountLabel = minimalPaymentAmountLabel;
    this.minimalPaymentAmountText = minimalPaymentAmountText;
    this.nestedScrollView = nestedScrollView;
    this.nextPaymentDateLabel = nextPaymentDateLabel;
    this.nextPaymentDateText = nextPaymentDateText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.secondActionButton = secondActionButton;
    this.valuesBarrier = valuesBarrier;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that fit
    // the parent's type. It also makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_card_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findChildViewById searches below rootView, so a child may
   * sit at any depth but not at the root itself.
   */
  @NonNull
  public static CardSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardFrameLayout;
      ConstraintLayout cardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFrameLayout == null) {
        break missingId;
      }

      id = R.id.cardFrameView;
      View cardFrameView = ViewBindings.findChildViewById(rootView, id);
      if (cardFrameView == null) {
        break missingId;
      }

      id = R.id.credit_limit_used_amount_label;
      TextView creditLimitUsedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitUsedAmountLabel == null) {
        break missingId;
      }

      id = R.id.credit_limit_used_amount_text;
      TextView creditLimitUsedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitUsedAmountText == null) {
        break missingId;
      }

      id = R.id.creditLineDetailsButton;
      MaterialButton creditLineDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (creditLineDetailsButton == null) {
        break missingId;
      }

      id = R.id.creditLineLayout;
      MaterialCardView creditLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLineLayout == null) {
        break missingId;
      }

      id = R.id.debt_in_grace_period_label;
      TextView debtInGracePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtInGracePeriodLabel == null) {
        break missingId;
      }

      id = R.id.debt_in_grace_period_text;
      TextView debtInGracePeriodText = ViewBindings.findChildViewById(rootView, id);
      if (debtInGracePeriodText == null) {
        break missingId;
      }

      id = R.id.fastButtonsLayout;
      MaterialCardView fastButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastButtonsLayout == null) {
        break missingId;
      }

      id = R.id.firstActionButton;
      View firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }
      // The include's root is wrapped at once; the views inside it are resolved by
      // ItemFastActionButtonBinding.bind, not by this method.
      ItemFastActionButtonBinding binding_firstActionButton = ItemFastActionButtonBinding.bind(firstActionButton);

      id = R.id.fundsGuideline;
      Guideline fundsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fundsGuideline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // As with the action buttons, the header's inner views are resolved by its own binding
      // class.
      CardManagementHeaderBinding binding_header = CardManagementHeaderBinding.bind(header);

      id = R.id.minimal_payment_amount_label;
      TextView minimalPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountLabel == null) {
        break missingId;
      }

      id = R.id.minimal_payment_amount_text;
      TextView minimalPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_payment_date_label;
      TextView nextPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.next_payment_date_text;
      TextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. If the layout root is another type,
      // this cast throws ClassCastException after the earlier children were already found.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.secondActionButton;
      View secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }
      // Both included buttons are read with the same binding type, so each include is bound the
      // same way as the first.
      ItemFastActionButtonBinding binding_secondActionButton = ItemFastActionButtonBinding.bind(secondActionButton);

      id = R.id.valuesBarrier;
      Barrier valuesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (valuesBarrier == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast repeats the one used for rootLayout, so
      // both fields hold the same view.
      return new CardSettingsBinding((CoordinatorLayout) rootView, appBar, cardFrameLayout,
          cardFrameView, creditLimitUsedAmountLabel, creditLimitUsedAmountText,
          creditLineDetailsButton, creditLineLayout, debtInGracePeriodLabel, debtInGracePeriodText,
          fastButtonsLayout, binding_firstActionButton, fundsGuideline, binding_header,
          minimalPaymentAmountLabel, minimalPaymentAmountText, nestedScrollView,
          nextPaymentDateLabel, nextPaymentDateText, recyclerView, rootLayout,
          binding_secondActionButton, valuesBarrier);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if
    // valuesBarrier is the only absent child, the message carries the resource name of
    // R.id.valuesBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported: with appBar and recyclerView both absent, only appBar is
    // named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
