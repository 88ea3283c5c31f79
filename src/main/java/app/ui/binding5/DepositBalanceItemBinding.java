/*
 * Gives typed access to the two text views of the item_deposit_balance layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which builds the layout and then calls
 * bind, or from bind called directly on a view already inflated from that layout. bind looks up
 * each child by id and throws a NullPointerException that names the first id it cannot find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositBalanceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView labelTextView;

  public DepositBalanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; the parent only supplies layout params.
    // Attaching happens below through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports exactly that one. For example, if
    // amountTextView is found and labelTextView is not, the message names labelTextView.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here.
      return new DepositBalanceItemBinding((LinearLayout) rootView, amountTextView, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
