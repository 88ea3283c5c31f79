/*
 * Gives typed access to the header views of the layout_loan_details_header layout under a
 * ConstraintLayout root. The layout holds a PieChart, amount and payment-date text views, two
 * MaterialButtons, three ConstraintLayout Barrier helpers and spacing views. inflate builds the
 * layout and passes the root to bind. bind looks up all sixteen children in the order of the
 * constructor parameters and throws on the first id it cannot find, naming that id. As a result,
 * an object returned by bind or inflate has no null fields.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which use TextView. A plain TextView
   * under this id makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView fullRepaymentAmountLabel;

  @NonNull
  public final TextView fullRepaymentAmountTextView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * still a View, so it is found and required here like the visible views.
   */
  @NonNull
  public final Barrier fullRepaymentBottomBarrier;

  @NonNull
  public final MaterialButton loanButton;

  @NonNull
  public final MaterialButton loanOverdueButton;

  @NonNull
  public final Barrier nextPaymentDateBottomBarrier;

  @NonNull
  public final TextView nextPaymentDateLabel;

  @NonNull
  public final TextView nextPaymentDateTextView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView recommendedLabel;

  @NonNull
  public final Barrier recommendedPaymentBottomBarrier;

  @NonNull
  public final TextView recommendedPaymentTextView;

  @NonNull
  public final TextView titleTextView;

  public LoanDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull View bottomDivider,
      @NonNull View bottomSpace, @NonNull TextView fullRepaymentAmountLabel,
      @NonNull TextView fullRepaymentAmountTextView,
      @NonNull Barrier fullRepaymentBottomBarrier, @NonNull MaterialButton loanButton,
      @NonNull MaterialButton loanOverdueButton, @NonNull Barrier nextPaymentDateBottomBarrier,
      @NonNull TextView nextPaymentDateLabel, @NonNull TextView nextPaymentDateTextView,
      @NonNull PieChart pieChart, @NonNull TextView recommendedLabel,
      @NonNull Barrier recommendedPaymentBottomBarrier,
      @NonNull TextView recommendedPaymentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.fullRepaymentAmountLabel = fullRepaymentAmountLabel;
    this.fullRepaymentAmountTextView = fullRepaymentAmountTextView;
    this.fullRepaymentBottomBarrier = fullRepaymentBottomBarrier;
    this.loanButton = loanButton;
    this.loanOverdueButton = loanOverdueButton;
    this.nextPaymentDateBottomBarrier = nextPaymentDateBottomBarrier;
    this.nextPaymentDateLabel = nextPaymentDateLabel;
    this.nextPaymentDateTextView = nextPaymentDateTextView;
    this.pieChart = pieChart;
    this.recommendedLabel = recommendedLabel;
    this.recommendedPaymentBottomBarrier = recommendedPaymentBottomBarrier;
    this.recommendedPaymentTextView = recommendedPaymentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching follows through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loan_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that failed. For example, if
    // loanButton is found and the overdue button is not, the message names loan_overdue_button.
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.fullRepaymentAmountLabel;
      TextView fullRepaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentAmountLabel == null) {
        break missingId;
      }

      id = R.id.fullRepaymentAmountTextView;
      TextView fullRepaymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.fullRepaymentBottomBarrier;
      Barrier fullRepaymentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.loanButton;
      MaterialButton loanButton = ViewBindings.findChildViewById(rootView, id);
      if (loanButton == null) {
        break missingId;
      }

      // This lookup uses the id loan_overdue_button, whose spelling differs from the field name.
      // The missing-view message for this button shows that id, and the layout must declare it
      // under that name.
      id = R.id.loan_overdue_button;
      MaterialButton loanOverdueButton = ViewBindings.findChildViewById(rootView, id);
      if (loanOverdueButton == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateBottomBarrier;
      Barrier nextPaymentDateBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateBottomBarrier == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateLabel;
      TextView nextPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateTextView;
      TextView nextPaymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateTextView == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The chart is located only by id. If a view of a class other than PieChart carries this id,
      // a ClassCastException is thrown here rather than the missing-view exception.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recommendedLabel;
      TextView recommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLabel == null) {
        break missingId;
      }

      id = R.id.recommendedPaymentBottomBarrier;
      // This is the third Barrier. Like the other two, it must exist in the layout even though it
      // draws nothing, or bind throws.
      Barrier recommendedPaymentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (recommendedPaymentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.recommendedPaymentTextView;
      TextView recommendedPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedPaymentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a ConstraintLayout then
      // throws ClassCastException at this cast.
      return new LoanDetailsHeaderBinding((ConstraintLayout) rootView, amountTextView, bottomDivider,
          bottomSpace, fullRepaymentAmountLabel, fullRepaymentAmountTextView,
          fullRepaymentBottomBarrier, loanButton, loanOverdueButton, nextPaymentDateBottomBarrier,
          nextPaymentDateLabel, nextPaymentDateTextView, pieChart, recommendedLabel,
          recommendedPaymentBottomBarrier, recommendedPaymentTextView, titleTextView);
    }
    // getResourceName maps the numeric id to its resource name, so the message names the view
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
