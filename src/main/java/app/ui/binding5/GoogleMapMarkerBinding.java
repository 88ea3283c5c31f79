/*
 * Inflates a map marker layout with a FrameLayout root and three image views for a logo, a pin and
 * a shadow, and exposes them as final fields. The inflate overloads create the tree, then bind
 * checks the three child ids in order. It builds the instance only when all three exist.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoogleMapMarkerBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the ConstraintLayout roots of most other bindings in this package; bind
   * casts to this type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatImageView pinImageView;

  @NonNull
  public final AppCompatImageView shadowView;

  public GoogleMapMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView logoImageView, @NonNull AppCompatImageView pinImageView,
      @NonNull AppCompatImageView shadowView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.pinImageView = pinImageView;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_google_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.pinImageView;
      AppCompatImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      AppCompatImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The FrameLayout cast must match the layout's root element or it throws ClassCastException.
      return new GoogleMapMarkerBinding((FrameLayout) rootView, logoImageView, pinImageView,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if pinImageView is absent, logoImageView is found first, then id becomes
    // R.id.pinImageView and the break leaves it there for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
