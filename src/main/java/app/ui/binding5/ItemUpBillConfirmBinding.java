/*
 * Binds the bill-confirmation card: a MaterialCardView root holding title and value text views for
 * bill name, commission and amount to pay, plus two Barriers, a Guideline and a dotted separator.
 * inflate builds the card and delegates to bind, which resolves all eleven children in a fixed
 * order and only then constructs the binding. A missing id stops the search at that point and
 * raises a NullPointerException with the resource name, so a layout that only partly matches never
 * yields a binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUpBillConfirmBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final Barrier bottomCommission;

  public final Barrier bottomName;

  /**
   * Declared as a plain View, so only View methods are available here without a cast, whatever
   * type the layout gives it.
   */
  public final View dottedLineImageView;

  /**
   * A Guideline has no content to display, but it is still a required lookup, so removing it from
   * the layout makes bind throw.
   */
  public final Guideline middleDivider;

  public final TextView titleBillName;

  public final TextView titleCommission;

  public final TextView titleTextView;

  public final TextView titleToPayTextView;

  public final TextView valueBillName;

  public final TextView valueCommission;

  public final TextView valueToPayTextView;

  public ItemUpBillConfirmBinding(MaterialCardView rootView, Barrier bottomCommission,
      Barrier bottomName, View dottedLineImageView, Guideline middleDivider,
      TextView titleBillName, TextView titleCommission, TextView titleTextView,
      TextView titleToPayTextView, TextView valueBillName, TextView valueCommission,
      TextView valueToPayTextView) {
    this.rootView = rootView;
    this.bottomCommission = bottomCommission;
    this.bottomName = bottomName;
    this.dottedLineImageView = dottedLineImageView;
    this.middleDivider = middleDivider;
    this.titleBillName = titleBillName;
    this.titleCommission = titleCommission;
    this.titleTextView = titleTextView;
    this.titleToPayTextView = titleToPayTextView;
    this.valueBillName = valueBillName;
    this.valueCommission = valueCommission;
    this.valueToPayTextView = valueToPayTextView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemUpBillConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpBillConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false so the return value is the card itself. Attaching
    // is done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_up_bill_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUpBillConfirmBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // identifies exactly that child. For example, if titleCommission is absent, the lookups for
    // titleTextView and later children never run and the message names titleCommission.
    missingId: {
      id = R.id.bottomCommission;
      Barrier bottomCommission = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommission == null) {
        break missingId;
      }

      id = R.id.bottomName;
      Barrier bottomName = ViewBindings.findChildViewById(rootView, id);
      if (bottomName == null) {
        break missingId;
      }

      id = R.id.dottedLineImageView;
      View dottedLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineImageView == null) {
        break missingId;
      }

      id = R.id.middleDivider;
      Guideline middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.titleBillName;
      TextView titleBillName = ViewBindings.findChildViewById(rootView, id);
      if (titleBillName == null) {
        break missingId;
      }

      id = R.id.titleCommission;
      TextView titleCommission = ViewBindings.findChildViewById(rootView, id);
      if (titleCommission == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleToPayTextView;
      TextView titleToPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToPayTextView == null) {
        break missingId;
      }

      id = R.id.valueBillName;
      TextView valueBillName = ViewBindings.findChildViewById(rootView, id);
      if (valueBillName == null) {
        break missingId;
      }

      id = R.id.valueCommission;
      TextView valueCommission = ViewBindings.findChildViewById(rootView, id);
      if (valueCommission == null) {
        break missingId;
      }

      id = R.id.valueToPayTextView;
      TextView valueToPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueToPayTextView == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; a different root type throws ClassCastException
      // even after all children were found.
      return new ItemUpBillConfirmBinding((MaterialCardView) rootView, bottomCommission,
          bottomName, dottedLineImageView, middleDivider, titleBillName, titleCommission,
          titleTextView, titleToPayTextView, valueBillName, valueCommission, valueToPayTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
