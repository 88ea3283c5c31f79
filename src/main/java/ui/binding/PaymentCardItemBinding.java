/*
 * Binds the six required children of a payment card row, either after inflating the row layout or
 * from an existing row view, such as the nested rows of ChooserInstrumentBottomSheetBinding. bind
 * checks the IDs in a fixed order and throws for the first one absent, so a successful binding
 * holds non-null references in every child field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.core.ui.view.InstrumentView;

import app.resource.ResourceIds;
import app.resource.ResourceLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCardItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Barrier buttonsBarrier;

  public final ImageView chevronButton;

  public final InstrumentView instrumentView;

  public final View itemLayout;

  public final ImageButton removeButton;

  public final View topDividerView;

  public PaymentCardItemBinding(ConstraintLayout rootView, Barrier buttonsBarrier,
      ImageView chevronButton, InstrumentView instrumentView, View itemLayout,
      ImageButton removeButton, View topDividerView) {
    this.rootView = rootView;
    this.buttonsBarrier = buttonsBarrier;
    this.chevronButton = chevronButton;
    this.instrumentView = instrumentView;
    this.itemLayout = itemLayout;
    this.removeButton = removeButton;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row with no parent, so it has no container layout params until added
   * somewhere.
   */
  public static PaymentCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.item_payment_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentCardItemBinding bind(View rootView) {
    // Because id is reassigned before each lookup, a break leaves it holding the ID that failed;
    // e.g. if only removeButton is absent, the message names ResourceIds.removeButton.
    int id;
    missingId: {
      id = ResourceIds.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = ResourceIds.chevronButton;
      ImageView chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      id = ResourceIds.instrumentView;
      InstrumentView instrumentView = ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = ResourceIds.itemLayout;
      View itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ResourceIds.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = ResourceIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout; when bound as a nested row, that means the view
      // found under otherCard or brabeNor.
      return new PaymentCardItemBinding((ConstraintLayout) rootView, buttonsBarrier, chevronButton,
          instrumentView, itemLayout, removeButton, topDividerView);
    }
    // Resolves the numeric ID to a resource name so the thrown NullPointerException identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
