package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20WebView;

import v3.a_2;
import v3.b_2;

/**
 * Views of the transfer_x3ds_20_verification layout, each set once in the constructor.
 */
public final class TransferX3ds20VerificationBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final X3ds20WebView x3dsWebView;

  public TransferX3ds20VerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull X3ds20WebView x3dsWebView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.x3dsWebView = x3dsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  @NonNull
  public static TransferX3ds20VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferX3ds20VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_x3ds_20_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferX3ds20VerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) b_2.a(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.x3dsWebView;
      X3ds20WebView x3dsWebView = (X3ds20WebView) b_2.a(rootView, id);
      if (x3dsWebView == null) {
        break missingId;
      }

      return new TransferX3ds20VerificationBinding((ConstraintLayout) rootView, progressIndicator,
          x3dsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
