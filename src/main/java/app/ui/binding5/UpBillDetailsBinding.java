/*
 * Binds a bill-details screen whose ConstraintLayout root holds a toolbar, a top divider, a
 * RecyclerView of payment details, an error text and a calculate button. Either inflate overload
 * builds the tree, optionally adds it to a parent, and gives the root to bind. bind resolves the
 * five children by ID in a fixed order and returns a binding only when all are found; otherwise
 * the first missing ID is named in a NullPointerException.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class from R.layout.fragment_up_bill_details.
 */
public final class UpBillDetailsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView calculateButton;

  @NonNull
  public final TextView errorText;

  /**
   * Only the list view itself is bound; any adapter or layout manager must be set on it by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView paymentDetailsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public UpBillDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull OverlaidButtonsView calculateButton, @NonNull TextView errorText,
      @NonNull RecyclerView paymentDetailsList, @NonNull MaterialToolbar toolbar,
      @NonNull View topDivider) {
    this.root = root;
    this.calculateButton = calculateButton;
    this.errorText = errorText;
    this.paymentDetailsList = paymentDetailsList;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; adding the view to it is a
    // separate, optional step below.
    View root = inflater.inflate(R.layout.fragment_up_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpBillDetailsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and reaches the error below.
    int id;
    missingId: {
      id = R.id.calculateButton;
      OverlaidButtonsView calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      // The layout ID errorTextView feeds the field errorText, so a rename must keep the two
      // paired.
      id = R.id.errorTextView;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.paymentDetailsList;
      RecyclerView paymentDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Here the divider ID carries a View suffix, topDividerView, while the field is topDivider;
      // layouts that use the plain topDivider ID will not match this lookup.
      id = R.id.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new UpBillDetailsBinding((ConstraintLayout) rootView, calculateButton, errorText,
          paymentDetailsList, toolbar, topDivider);
    }
    // id holds the ID whose lookup failed; if calculateButton is the first one missing, the
    // message ends with a name of the form package:id/calculateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
