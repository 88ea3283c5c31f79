/*
 * Inflates the business lounge layout and exposes its LinearLayout root, a text view and a toolbar
 * as final fields. Callers use either inflate overload or, for an already inflated view, bind
 * directly. Every path goes through bind, which checks moreInfo first and then toolbar.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportServicesBusinessLoungeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  public AirportServicesBusinessLoungeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreInfo, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.moreInfo = moreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportServicesBusinessLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportServicesBusinessLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // for the parent's type without adding it twice.
    View root = inflater.inflate(R.layout.fragment_airport_services_business_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportServicesBusinessLoungeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.moreInfo;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when both views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AirportServicesBusinessLoungeBinding((LinearLayout) rootView, moreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both views are missing, only moreInfo is named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
