/*
 * Binds the layout that hosts the X3ds20WebView, together with a circular progress indicator and a
 * top divider. Both inflate overloads inflate the layout, may attach it, then call bind. bind
 * finds the three children by ID and returns a binding only when every one exists; otherwise it
 * throws with the resource name of the missing view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20WebView;

public final class X3dsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final View topDivider;

  /**
   * Typed as X3ds20WebView, so the view under R.id.x3dsWebView must be that class or a subclass;
   * any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final X3ds20WebView x3dsWebView;

  public X3dsVerificationBinding(@NonNull ConstraintLayout root,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull View topDivider,
      @NonNull X3ds20WebView x3dsWebView) {
    this.root = root;
    this.progressIndicator = progressIndicator;
    this.topDivider = topDivider;
    this.x3dsWebView = x3dsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static X3dsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the inflated root is added to it.
   */
  @NonNull
  public static X3dsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_x3ds_20_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X3dsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. If progressIndicator is missing, id stays
    // R.id.progressIndicator and the exception names it without checking the rest.
    missingId: {
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.x3dsWebView;
      X3ds20WebView x3dsWebView = ViewBindings.findChildViewById(rootView, id);
      if (x3dsWebView == null) {
        break missingId;
      }

      return new X3dsVerificationBinding((ConstraintLayout) rootView, progressIndicator, topDivider,
          x3dsWebView);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
