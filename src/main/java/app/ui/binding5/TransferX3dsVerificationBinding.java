/*
 * Binds the transfer_x3ds_verification layout: a LinearLayout root holding a divider view and an
 * X3dsWebView. inflate builds the tree from that layout and passes its root to bind, which looks
 * up both children in order. bind either returns the binding or throws a NullPointerException
 * carrying the missing id's resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferX3dsVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final X3dsWebView x3dsWebView;

  public TransferX3dsVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull View topDividerView, @NonNull X3dsWebView x3dsWebView) {
    this.rootView = rootView;
    this.topDividerView = topDividerView;
    this.x3dsWebView = x3dsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferX3dsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferX3dsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.transfer_x3ds_verification, parent, false);
    if (attachToParent) {
      // Attached only here; attachToParent true with a null parent throws a NullPointerException
      // at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferX3dsVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // If topDividerView is found but x3dsWebView is not, id holds the x3dsWebView id at the break,
    // and that id is reported.
    missingId: {
      id = R.id.topDividerView;
      // Kept as a plain View, so only absence fails here, never the type.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.x3dsWebView;
      // The view under this id must be an X3dsWebView or the cast throws ClassCastException.
      X3dsWebView x3dsWebView = (X3dsWebView) ViewBindings.findChildViewById(rootView, id);
      if (x3dsWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both children are found.
      return new TransferX3dsVerificationBinding((LinearLayout) rootView, topDividerView,
          x3dsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
