/*
 * Binds the checkout form in fragment_insurance_details_checkout: owner and vehicle info cards
 * with titles, a card chooser, an error line, price, coverage-limit and email inputs, a start-date
 * picker, a scroll view, a toolbar, a next button, and divider and bottom-space views. inflate
 * builds the tree and passes its root to bind. bind resolves each child in field order and
 * constructs the binding once all are found. Every child except the error line comes from a tree
 * search under the root; the error line is picked from the children of the card chooser's parent.
 * The first child that cannot be found ends binding with a NullPointerException naming its id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.CardsChooserView;
import ua.fensavo.mobile.app.core.ui.view.InfoCardView;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceDetailsCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InfoCardView carOwnerInfoCardView;

  @NonNull
  public final TextView carOwnerInfoTitleTextView;

  @NonNull
  public final CardsChooserView cardsChooserView;

  /**
   * The screen-level error line, chosen among the card chooser's siblings rather than by a tree
   * search on the id alone.
   */
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final InputEditTextView limitCoveragePrice;

  @NonNull
  public final View nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputEditTextView offerEmail;

  @NonNull
  public final InputEditTextView offerPrice;

  @NonNull
  public final TextView priceInfoTitleTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputPickButton startDatePickerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final InfoCardView vehicleInfoCardView;

  @NonNull
  public final TextView vehicleInfoTitleTextView;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that takes them all
   * from one inflated root.
   */
  public InsuranceDetailsCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoCardView carOwnerInfoCardView,
      @NonNull TextView carOwnerInfoTitleTextView, @NonNull CardsChooserView cardsChooserView,
      @NonNull TextView errorTextView, @NonNull InputEditTextView limitCoveragePrice,
      @NonNull View nestedScrollBottomSpace, @NonNull OverlaidButtonsView nextButton,
      @NonNull InputEditTextView offerEmail, @NonNull InputEditTextView offerPrice,
      @NonNull TextView priceInfoTitleTextView, @NonNull NestedScrollView scrollView,
      @NonNull InputPickButton startDatePickerView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView, @NonNull InfoCardView vehicleInfoCardView,
      @NonNull TextView vehicleInfoTitleTextView) {
    this.rootView = rootView;
    this.carOwnerInfoCardView = carOwnerInfoCardView;
    this.carOwnerInfoTitleTextView = carOwnerInfoTitleTextView;
    this.cardsChooserView = cardsChooserView;
    this.errorTextView = errorTextView;
    this.limitCoveragePrice = limitCoveragePrice;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.offerEmail = offerEmail;
    this.offerPrice = offerPrice;
    this.priceInfoTitleTextView = priceInfoTitleTextView;
    this.scrollView = scrollView;
    this.startDatePickerView = startDatePickerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.vehicleInfoCardView = vehicleInfoCardView;
    this.vehicleInfoTitleTextView = vehicleInfoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDetailsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDetailsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, comes back; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_details_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDetailsCheckoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = ViewIds.carOwnerInfoCardView;
      InfoCardView carOwnerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerInfoCardView == null) {
        break missingId;
      }

      id = ViewIds.carOwnerInfoTitleTextView;
      TextView carOwnerInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerInfoTitleTextView == null) {
        break missingId;
      }

      // The chooser must be found before the error line, because the scan below starts from its
      // parent.
      id = ViewIds.cardsChooserView;
      CardsChooserView cardsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (cardsChooserView == null) {
        break missingId;
      }

      // id is set before the scan so that a failed scan reports errorTextView in the exception.
      id = ViewIds.errorTextView;
      // The input fields' own error lines carry this id too; the screen's line is the one in the
      // card chooser's column.
      TextView errorTextView = null;
      // getParent returns a ViewParent; this cast holds only if the chooser sits directly inside a
      // ViewGroup.
      ViewGroup column = (ViewGroup) cardsChooserView.getParent();
      // The scan looks at direct children only and never stops early, so the last match wins: with
      // the id on children 2 and 5, child 5 is kept. Error lines nested deeper inside the input
      // fields are never reached.
      for (int i = 0; i < column.getChildCount(); i++) {
        // A matching child that is not a TextView throws ClassCastException here.
        if (column.getChildAt(i).getId() == id) errorTextView = (TextView) column.getChildAt(i);
      }
      // Null means no direct child of that column has the id, whatever exists deeper in the tree.
      if (errorTextView == null) {
        break missingId;
      }

      // Tree lookups resume here; each later check reports its own id on failure.
      id = ViewIds.limitCoveragePrice;
      InputEditTextView limitCoveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (limitCoveragePrice == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollBottomSpace;
      View nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.offerEmail;
      InputEditTextView offerEmail = ViewBindings.findChildViewById(rootView, id);
      if (offerEmail == null) {
        break missingId;
      }

      id = ViewIds.offerPrice;
      InputEditTextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = ViewIds.priceInfoTitleTextView;
      TextView priceInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.startDatePickerView;
      InputPickButton startDatePickerView = ViewBindings.findChildViewById(rootView, id);
      if (startDatePickerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = ViewIds.vehicleInfoCardView;
      InfoCardView vehicleInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCardView == null) {
        break missingId;
      }

      // Last lookup; if it succeeds the block returns and the throw below is never reached.
      id = ViewIds.vehicleInfoTitleTextView;
      TextView vehicleInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoTitleTextView == null) {
        break missingId;
      }

      // Arguments go in constructor order; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new InsuranceDetailsCheckoutBinding((ConstraintLayout) rootView, carOwnerInfoCardView,
          carOwnerInfoTitleTextView, cardsChooserView, errorTextView, limitCoveragePrice,
          nestedScrollBottomSpace, nextButton, offerEmail, offerPrice, priceInfoTitleTextView,
          scrollView, startDatePickerView, toolbar, topDividerView, vehicleInfoCardView,
          vehicleInfoTitleTextView);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
