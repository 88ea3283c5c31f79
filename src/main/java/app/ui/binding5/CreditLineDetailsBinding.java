/*
 * Binds the credit-line details layout: a ConstraintLayout root, an included card toolbar, two
 * params titles, a full-repayment LinearLayout and eight label/layout/text triplets, one for each
 * figure (actual rate, balance, credit limit, credit limit used, debt in grace period, minimal
 * payment, next payment date, own funds). inflate creates the view tree and hands it to bind, and
 * bind can also take a tree inflated elsewhere. bind checks twenty-eight ids one by one in a fixed
 * order. It either builds the binding from all of them or throws for the first one not found. The
 * toolbar is the one child stored as its own nested binding rather than as a view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.CardToolbarBinding;
import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code fragment_card_settings_credit_line_details.xml}.
  * @see R.layout#fragment_card_settings_credit_line_details
*/
public final class CreditLineDetailsBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Actual Rate label id: actual_rate_label
   * @see ViewIds#actual_rate_label
   */
  @NonNull
  public final TextView actualRateLabel;

  /**
   * Actual Rate layout id: actual_rate_layout
   * @see ViewIds#actual_rate_layout
   */
  @NonNull
  public final LinearLayout actualRateLayout;

  /**
   * Actual Rate text id: actual_rate_text
   * @see ViewIds#actual_rate_text
   */
  @NonNull
  public final TextView actualRateText;

  /**
   * Balance Amount label id: balance_amount_label
   * @see ViewIds#balance_amount_label
   */
  @NonNull
  public final TextView balanceAmountLabel;

  /**
   * Balance Amount layout id: balance_amount_layout
   * @see ViewIds#balance_amount_layout
   */
  @NonNull
  public final LinearLayout balanceAmountLayout;

  /**
   * Balance Amount text id: balance_amount_text
   * @see ViewIds#balance_amount_text
   */
  @NonNull
  public final TextView balanceAmountText;

  /**
   * Card Toolbar id: cardToolbarLayout
   * @see ViewIds#cardToolbarLayout
   */
  @NonNull
  public final CardToolbarBinding cardToolbar;

  /**
   * First params title id: creditCardParamsTitle81
   * @see ViewIds#creditCardParamsTitle81
   */
  @NonNull
  public final TextView creditCardParamsFirstTitle;

  /**
   * Second params title id: creditCardParamsTitle82
   * @see ViewIds#creditCardParamsTitle82
   */
  @NonNull
  public final TextView creditCardParamsSecondTitle;

  /**
   * Credit Limit label id: credit_limit_amount_label
   * @see ViewIds#credit_limit_amount_label
   */
  @NonNull
  public final TextView creditLimitAmountLabel;

  /**
   * Credit Limit layout id: credit_limit_amount_layout
   * @see ViewIds#credit_limit_amount_layout
   */
  @NonNull
  public final LinearLayout creditLimitAmountLayout;

  /**
   * Credit Limit text id: credit_limit_amount_text
   * @see ViewIds#credit_limit_amount_text
   */
  @NonNull
  public final TextView creditLimitAmountText;

  /**
   * Credit Limit Used label id: credit_limit_used_amount_label
   * @see ViewIds#credit_limit_used_amount_label
   */
  @NonNull
  public final TextView creditLimitUsedAmountLabel;

  /**
   * Credit Limit Used layout id: credit_limit_used_amount_layout
   * @see ViewIds#credit_limit_used_amount_layout
   */
  @NonNull
  public final LinearLayout creditLimitUsedAmountLayout;

  /**
   * Credit Limit Used text id: credit_limit_used_amount_text
   * @see ViewIds#credit_limit_used_amount_text
   */
  @NonNull
  public final TextView creditLimitUsedAmountText;

  /**
   * Debt in grace period label id: debt_in_grace_period_label
   * @see ViewIds#debt_in_grace_period_label
   */
  @NonNull
  public final TextView debtInGracePeriodLabel;

  /**
   * Debt in grace period layout id: debt_in_grace_period_layout
   * @see ViewIds#debt_in_grace_period_layout
   */
  @NonNull
  public final LinearLayout debtInGracePeriodLayout;

  /**
   * Debt in grace period text id: debt_in_grace_period_text
   * @see ViewIds#debt_in_grace_period_text
   */
  @NonNull
  public final TextView debtInGracePeriodText;

  /**
   * Full Repayment layout id: fullRepaymentLayout
   * @see ViewIds#fullRepaymentLayout
   */
  @NonNull
  public final LinearLayout fullRepaymentLayout;

  /**
   * Minimal Payment Amount label id: minimal_payment_amount_label
   * @see ViewIds#minimal_payment_amount_label
   */
  @NonNull
  public final TextView minimalPaymentAmountLabel;

  /**
   * Minimal Payment Amount layout id: minimal_payment_amount_layout
   * @see ViewIds#minimal_payment_amount_layout
   */
  @NonNull
  public final LinearLayout minimalPaymentAmountLayout;

  /**
   * Minimal Payment Amount text id: minimal_payment_amount_text
   * @see ViewIds#minimal_payment_amount_text
   */
  @NonNull
  public final TextView minimalPaymentAmountText;

  /**
   * Next Payment Date label id: next_payment_date_label
   * @see ViewIds#next_payment_date_label
   */
  @NonNull
  public final TextView nextPaymentDateLabel;

  /**
   * Next Payment Date layout id: next_payment_date_layout
   * @see ViewIds#next_payment_date_layout
   */
  @NonNull
  public final LinearLayout nextPaymentDateLayout;

  /**
   * Next Payment Date text id: next_payment_date_text
   * @see ViewIds#next_payment_date_text
   */
  @NonNull
  public final TextView nextPaymentDateText;

  /**
   * Own Funds Amount label id: own_funds_amount_label
   * @see ViewIds#own_funds_amount_label
   */
  @NonNull
  public final TextView ownFundsAmountLabel;

  /**
   * Own Funds Amount layout id: own_funds_amount_layout
   * @see ViewIds#own_funds_amount_layout
   */
  @NonNull
  public final LinearLayout ownFundsAmountLayout;

  /**
   * Own Funds Amount text id: own_funds_amount_text
   * @see ViewIds#own_funds_amount_text
   */
  @NonNull
  public final TextView ownFundsAmountText;

  /**
   * Takes the root plus twenty-eight views by position. Many neighbouring parameters share the
   * type TextView or LinearLayout, so a swapped argument still compiles and only shows up as text
   * written into the wrong row. The call at the end of bind must list the views in exactly this
   * order.
   */
  public CreditLineDetailsBinding(@NonNull final ConstraintLayout root,
      @NonNull final TextView actualRateLabel, @NonNull final LinearLayout actualRateLayout,
      @NonNull final TextView actualRateText, @NonNull final TextView balanceAmountLabel,
      @NonNull final LinearLayout balanceAmountLayout, @NonNull final TextView balanceAmountText,
      @NonNull final CardToolbarBinding cardToolbar,
      @NonNull final TextView creditCardParamsFirstTitle,
      @NonNull final TextView creditCardParamsSecondTitle,
      @NonNull final TextView creditLimitAmountLabel,
      @NonNull final LinearLayout creditLimitAmountLayout,
      @NonNull final TextView creditLimitAmountText,
      @NonNull final TextView creditLimitUsedAmountLabel,
      @NonNull final LinearLayout creditLimitUsedAmountLayout,
      @NonNull final TextView creditLimitUsedAmountText,
      @NonNull final TextView debtInGracePeriodLabel,
      @NonNull final LinearLayout debtInGracePeriodLayout,
      @NonNull final TextView debtInGracePeriodText,
      @NonNull final LinearLayout fullRepaymentLayout,
      @NonNull final TextView minimalPaymentAmountLabel,
      @NonNull final LinearLayout minimalPaymentAmountLayout,
      @NonNull final TextView minimalPaymentAmountText,
      @NonNull final TextView nextPaymentDateLabel,
      @NonNull final LinearLayout nextPaymentDateLayout,
      @NonNull final TextView nextPaymentDateText,
      @NonNull final TextView ownFundsAmountLabel,
      @NonNull final LinearLayout ownFundsAmountLayout, @NonNull final TextView ownFundsAmountText) {
    // Plain assignments in parameter order; all checking of the views happens in bind, not here.
    this.root = root;
    this.actualRateLabel = actualRateLabel;
    this.actualRateLayout = actualRateLayout;
    this.actualRateText = actualRateText;
    this.balanceAmountLabel = balanceAmountLabel;
    this.balanceAmountLayout = balanceAmountLayout;
    this.balanceAmountText = balanceAmountText;
    // Holds the nested binding built from the cardToolbarLayout view, not that view itself.
    this.cardToolbar = cardToolbar;
    this.creditCardParamsFirstTitle = creditCardParamsFirstTitle;
    this.creditCardParamsSecondTitle = creditCardParamsSecondTitle;
    this.creditLimitAmountLabel = creditLimitAmountLabel;
    this.creditLimitAmountLayout = creditLimitAmountLayout;
    this.creditLimitAmountText = creditLimitAmountText;
    this.creditLimitUsedAmountLabel = creditLimitUsedAmountLabel;
    this.creditLimitUsedAmountLayout = creditLimitUsedAmountLayout;
    this.creditLimitUsedAmountText = creditLimitUsedAmountText;
    this.debtInGracePeriodLabel = debtInGracePeriodLabel;
    this.debtInGracePeriodLayout = debtInGracePeriodLayout;
    this.debtInGracePeriodText = debtInGracePeriodText;
    this.fullRepaymentLayout = fullRepaymentLayout;
    this.minimalPaymentAmountLabel = minimalPaymentAmountLabel;
    this.minimalPaymentAmountLayout = minimalPaymentAmountLayout;
    this.minimalPaymentAmountText = minimalPaymentAmountText;
    this.nextPaymentDateLabel = nextPaymentDateLabel;
    this.nextPaymentDateLayout = nextPaymentDateLayout;
    this.nextPaymentDateText = nextPaymentDateText;
    this.ownFundsAmountLabel = ownFundsAmountLabel;
    this.ownFundsAmountLayout = ownFundsAmountLayout;
    this.ownFundsAmountText = ownFundsAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which Java allows as a covariant override, while
    // callers using the ViewBinding interface still get a View.
    return root;
  }

  @NonNull
  public static CreditLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the manual addView
    // below attaches the root, so attachToParent set to true needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_card_settings_credit_line_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static CreditLineDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of the labelled block and falls through to the error code after
    // it. The return inside the block is the only way to leave bind without an exception.
    missingId: {
      // Lookups go row by row, and each row is checked as label, layout, then text. If
      // actual_rate_text and balance_amount_label were both absent, id would end as
      // actual_rate_text and only that id would be named in the error.
      id = ua.fensavo.mobile.app.R.id.actual_rate_label;
      TextView actualRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (actualRateLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.actual_rate_layout;
      LinearLayout actualRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualRateLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.actual_rate_text;
      TextView actualRateText = ViewBindings.findChildViewById(rootView, id);
      if (actualRateText == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.balance_amount_label;
      TextView balanceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.balance_amount_layout;
      LinearLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.balance_amount_text;
      TextView balanceAmountText = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountText == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because here only its presence is checked; the
      // typed wrapping happens in the next step.
      id = ua.fensavo.mobile.app.R.id.cardToolbarLayout;
      View cardToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbarView == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists. Any exception it throws propagates directly and
      // skips the missing-id message below, because that message is built only after a break.
      CardToolbarBinding cardToolbar = CardToolbarBinding.bind(cardToolbarView);

      // creditCardParamsTitle81 feeds creditCardParamsFirstTitle and creditCardParamsTitle82 feeds
      // creditCardParamsSecondTitle, so search the layout by these ids, not by the field names.
      id = ua.fensavo.mobile.app.R.id.creditCardParamsTitle81;
      TextView creditCardParamsFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardParamsFirstTitle == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.creditCardParamsTitle82;
      TextView creditCardParamsSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardParamsSecondTitle == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.credit_limit_amount_label;
      TextView creditLimitAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.credit_limit_amount_layout;
      LinearLayout creditLimitAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.credit_limit_amount_text;
      TextView creditLimitAmountText = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountText == null) {
        break missingId;
      }

      // The credit_limit_used ids are separate from the credit_limit ids and are checked only
      // after the whole credit_limit row has passed.
      id = ua.fensavo.mobile.app.R.id.credit_limit_used_amount_label;
      TextView creditLimitUsedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitUsedAmountLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.credit_limit_used_amount_layout;
      LinearLayout creditLimitUsedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitUsedAmountLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.credit_limit_used_amount_text;
      TextView creditLimitUsedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitUsedAmountText == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.debt_in_grace_period_label;
      TextView debtInGracePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtInGracePeriodLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.debt_in_grace_period_layout;
      LinearLayout debtInGracePeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtInGracePeriodLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.debt_in_grace_period_text;
      TextView debtInGracePeriodText = ViewBindings.findChildViewById(rootView, id);
      if (debtInGracePeriodText == null) {
        break missingId;
      }

      // fullRepaymentLayout is a lone LinearLayout with no label or text looked up beside it, so
      // the binding exposes only that container.
      id = ua.fensavo.mobile.app.R.id.fullRepaymentLayout;
      LinearLayout fullRepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.minimal_payment_amount_label;
      TextView minimalPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.minimal_payment_amount_layout;
      LinearLayout minimalPaymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.minimal_payment_amount_text;
      TextView minimalPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentAmountText == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.next_payment_date_label;
      TextView nextPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.next_payment_date_layout;
      LinearLayout nextPaymentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.next_payment_date_text;
      TextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      // This is the last row checked. A layout that lacks only own_funds_amount_text passes
      // twenty-seven lookups before failing at the very end.
      id = ua.fensavo.mobile.app.R.id.own_funds_amount_label;
      TextView ownFundsAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsAmountLabel == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.own_funds_amount_layout;
      LinearLayout ownFundsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsAmountLayout == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.own_funds_amount_text;
      TextView ownFundsAmountText = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsAmountText == null) {
        break missingId;
      }

      // All twenty-eight lookups passed. The cast of rootView comes last, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new CreditLineDetailsBinding((ConstraintLayout) rootView, actualRateLabel,
          actualRateLayout, actualRateText, balanceAmountLabel, balanceAmountLayout,
          balanceAmountText, cardToolbar, creditCardParamsFirstTitle, creditCardParamsSecondTitle,
          creditLimitAmountLabel, creditLimitAmountLayout, creditLimitAmountText,
          creditLimitUsedAmountLabel, creditLimitUsedAmountLayout, creditLimitUsedAmountText,
          debtInGracePeriodLabel, debtInGracePeriodLayout, debtInGracePeriodText,
          fullRepaymentLayout, minimalPaymentAmountLabel, minimalPaymentAmountLayout,
          minimalPaymentAmountText, nextPaymentDateLabel, nextPaymentDateLayout,
          nextPaymentDateText, ownFundsAmountLabel, ownFundsAmountLayout, ownFundsAmountText);
    }
    // Builds the message from the resource name of the first failing id, for example a name ending
    // in id/actual_rate_label when that view is absent, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
