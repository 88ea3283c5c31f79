/*
 * Inflates a payment card selection item with an instrument view, a select button and a divider
 * under a ConstraintLayout root, and holds them as final fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind checks the three ids in order and only then
 * constructs the binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectPaymentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom view type from the app's core UI package; the binding only stores it and calls
   * nothing on it.
   */
  @NonNull
  public final InstrumentView instrumentView;

  @NonNull
  public final MaterialButton selectCardButton;

  @NonNull
  public final View topDividerView;

  public SelectPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull InstrumentView instrumentView, @NonNull MaterialButton selectCardButton,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.instrumentView = instrumentView;
    this.selectCardButton = selectCardButton;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater hands back this root. The addView below then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.instrumentView;
      InstrumentView instrumentView = ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.selectCardButton;
      MaterialButton selectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups pass and throws
      // ClassCastException for any other root type.
      return new SelectPaymentCardBinding((ConstraintLayout) rootView, instrumentView,
          selectCardButton, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with selectCardButton missing, the instrument view is found, id stays at
    // R.id.selectCardButton, and its resource name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
