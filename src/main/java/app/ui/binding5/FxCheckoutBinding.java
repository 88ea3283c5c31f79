/*
 * Gives typed access to the views of the fragment_fx_checkout layout: a ConstraintLayout root
 * holding a toolbar, paired label and value text views, an error text, two plain divider views and
 * a BottomActionButton. inflate builds the layout and hands the root to bind. bind looks up all
 * fifteen children by id in a fixed order and stops at the first one that is missing. The
 * constructor only stores what it is given, so bind is the path that guarantees every field is
 * non-null.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FxCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View amountDelimiterView;

  @NonNull
  public final TextView buyAmountTextView;

  @NonNull
  public final TextView buyLabel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeTextView;

  /**
   * Typed as BottomActionButton rather than a plain View, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final BottomActionButton nextButton;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final TextView saleAmountTextView;

  @NonNull
  public final TextView saleLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountTextView;

  public FxCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull View amountDelimiterView,
      @NonNull TextView buyAmountTextView, @NonNull TextView buyLabel, @NonNull TextView errorText,
      @NonNull TextView feeLabel, @NonNull TextView feeTextView,
      @NonNull BottomActionButton nextButton, @NonNull TextView rateLabel,
      @NonNull TextView rateTextView, @NonNull TextView saleAmountTextView,
      @NonNull TextView saleLabel, @NonNull MaterialToolbar toolbar, @NonNull View topDividerView,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.amountDelimiterView = amountDelimiterView;
    this.buyAmountTextView = buyAmountTextView;
    this.buyLabel = buyLabel;
    this.errorText = errorText;
    this.feeLabel = feeLabel;
    this.feeTextView = feeTextView;
    this.nextButton = nextButton;
    this.rateLabel = rateLabel;
    this.rateTextView = rateTextView;
    this.saleAmountTextView = saleAmountTextView;
    this.saleLabel = saleLabel;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FxCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the optional attach step follows through
    // addView. For this reason a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fx_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first one in this order is reported; for example, a layout that lacks
      // both buyLabel and toolbar reports buyLabel.
      id = R.id.amountDelimiterView;
      View amountDelimiterView = ViewBindings.findChildViewById(rootView, id);
      if (amountDelimiterView == null) {
        break missingId;
      }

      id = R.id.buyAmountTextView;
      TextView buyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountTextView == null) {
        break missingId;
      }

      id = R.id.buyLabel;
      TextView buyLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyLabel == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.feeLabel;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.feeTextView;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The lookup returns whatever view carries this id. Assigning it to BottomActionButton means
      // that a view of another class under this id throws ClassCastException here, instead of the
      // missing-view NullPointerException below.
      BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.saleAmountTextView;
      TextView saleAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleAmountTextView == null) {
        break missingId;
      }

      id = R.id.saleLabel;
      TextView saleLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked like any other view. If it is missing, the message names toolbar
      // even when later views such as the total amount views are also absent.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast to ConstraintLayout is the
      // last check, and a root of another class throws ClassCastException here.
      return new FxCheckoutBinding((ConstraintLayout) rootView, amountDelimiterView,
          buyAmountTextView, buyLabel, errorText, feeLabel, feeTextView, nextButton, rateLabel,
          rateTextView, saleAmountTextView, saleLabel, toolbar, topDividerView, totalAmountLabel,
          totalAmountTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
