/*
 * Holds typed references to the views of the payment confirmation layout, so callers need no
 * repeated id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_confirm_payment and passes its root to bind. bind finds 26 child views by id
 * and hands them, with the root, to the constructor. The fields are final and set once, so each
 * binding belongs to one inflated tree, and a new inflation needs a new binding. When a required
 * view is absent, bind throws rather than return a partial binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through getRoot
 * without knowing this layout.
 */
public final class ConfirmPaymentBinding implements ViewBinding {
  /**
   * This is the same view object given to bind, cast to ConstraintLayout. getRoot returns it, so
   * it is the view callers attach or display.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Field names drop the TextView suffix of their ids: this one comes from
   * R.id.amountLabelTextView, so search the layout by that id, not by the field name. The other
   * label and text fields follow the same pattern.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankNameLabel;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView commentCardView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView commission;

  @NonNull
  public final View dividerView;

  /**
   * A ConstraintLayout Guideline; it is looked up and required like any visible view.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialCardView instrumentsCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final CardView paymentLimitInformer;

  /**
   * paymentSourceView and paymentTargetView share the InstrumentView type and differ only by id,
   * so code that swaps them still compiles.
   */
  @NonNull
  public final InstrumentView paymentSourceView;

  @NonNull
  public final InstrumentView paymentTargetView;

  @NonNull
  public final TextView recipientLabel;

  @NonNull
  public final TextView recipientText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView warningMessage;

  public ConfirmPaymentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView amountLabel, @NonNull TextView amount, @NonNull TextView bankNameLabel,
      @NonNull TextView bankName, @NonNull View bottomSpace, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView commentCardView, @NonNull TextView commentText,
      @NonNull TextView commissionLabel, @NonNull TextView commission, @NonNull View dividerView,
      @NonNull Guideline endGuide, @NonNull TextView errorText,
      @NonNull MaterialCardView instrumentsCardView, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull CardView paymentLimitInformer,
      @NonNull InstrumentView paymentSourceView, @NonNull InstrumentView paymentTargetView,
      @NonNull TextView recipientLabel, @NonNull TextView recipientText,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider, @NonNull TextView totalLabel,
      @NonNull TextView totalText, @NonNull TextView warningMessage) {
    this.rootLayout = rootLayout;
    this.amountLabel = amountLabel;
    this.amount = amount;
    this.bankNameLabel = bankNameLabel;
    this.bankName = bankName;
    this.bottomSpace = bottomSpace;
    this.cardView = cardView;
    this.commentCardView = commentCardView;
    this.commentText = commentText;
    this.commissionLabel = commissionLabel;
    this.commission = commission;
    this.dividerView = dividerView;
    this.endGuide = endGuide;
    this.errorText = errorText;
    this.instrumentsCardView = instrumentsCardView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.paymentLimitInformer = paymentLimitInformer;
    this.paymentSourceView = paymentSourceView;
    this.paymentTargetView = paymentTargetView;
    this.recipientLabel = recipientLabel;
    this.recipientText = recipientText;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.totalLabel = totalLabel;
    this.totalText = totalText;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent the root gets no LayoutParams from a parent, so a caller that later adds it
   * to a container must supply them.
   */
  @NonNull
  public static ConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build LayoutParams suited to parent
    // without adding the view, so the view is added only in the branch below and at most once.
    View root = inflater.inflate(R.layout.fragment_confirm_payment, parent, false);
    // parent is used directly here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPaymentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed; the code after the block turns that id into the error message.
    int id;
    // Lookups run in the order written, and the first null breaks out, skipping all later lookups
    // and the constructor. Example: if amountLabelTextView is found but amountTextView is not, id
    // is R.id.amountTextView at the break and only that name is reported, even if views further
    // down are also missing.
    missingId: {
      id = R.id.amountLabelTextView;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result type is inferred from the variable, so a view of another class carrying this id
      // fails with ClassCastException on assignment, before the null check.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankNameLabelTextView;
      TextView bankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLabel == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commentCardView;
      MaterialCardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commissionLabelTextView;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.instrumentsCardView;
      MaterialCardView instrumentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (instrumentsCardView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paymentLimitInformer;
      CardView paymentLimitInformer = ViewBindings.findChildViewById(rootView, id);
      if (paymentLimitInformer == null) {
        break missingId;
      }

      id = R.id.paymentSourceView;
      InstrumentView paymentSourceView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSourceView == null) {
        break missingId;
      }

      id = R.id.paymentTargetView;
      InstrumentView paymentTargetView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTargetView == null) {
        break missingId;
      }

      id = R.id.recipientLabelTextView;
      TextView recipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientLabel == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      TextView recipientText = ViewBindings.findChildViewById(rootView, id);
      if (recipientText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.totalLabelTextView;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.warningMessageTextView;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a root of another class throws
      // ClassCastException. Arguments are positional and many share the TextView type, so their
      // order must match the constructor's exactly, or views bind to the wrong fields with no
      // compile error.
      return new ConfirmPaymentBinding((ConstraintLayout) rootView, amountLabel, amount,
          bankNameLabel, bankName, bottomSpace, cardView, commentCardView, commentText,
          commissionLabel, commission, dividerView, endGuide, errorText, instrumentsCardView,
          nestedScrollView, nextButton, paymentLimitInformer, paymentSourceView, paymentTargetView,
          recipientLabel, recipientText, toolbar, topDivider, totalLabel, totalText, warningMessage);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
