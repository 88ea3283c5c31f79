/*
 * Inflates a label and name row with a LinearLayout root and holds both text views as final
 * fields. The inflate overloads create the tree, and bind looks up labelTextView, then
 * nameTextView. It builds the binding only when both exist.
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

public final class SepPaymentDetailInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView nameTextView;

  public SepPaymentDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SepPaymentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepPaymentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below so that the
    // inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_sep_payment_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepPaymentDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException.
      return new SepPaymentDetailInfoBinding((LinearLayout) rootView, labelTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both text views are missing, only labelTextView is named, because its lookup
    // runs first and breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
