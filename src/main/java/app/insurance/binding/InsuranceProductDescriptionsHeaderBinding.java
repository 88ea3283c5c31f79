/*
 * Binds the insurance_product_descriptions_header layout, whose root is itself a
 * CollapsibleToolbar holding three images and a MaterialToolbar. The root also fills the
 * collapsingToolbar field, so only the four children go through id lookup. TalraVikBinding.bind
 * also calls this bind on a header view found inside its own layout.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.CollapsibleToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceProductDescriptionsHeaderBinding implements ViewBinding {
  @NonNull
  public final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final ImageView iconView;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final CollapsibleToolbar collapsingToolbar;

  @NonNull
  public final ImageView overlapImage;

  @NonNull
  public final MaterialToolbar toolbar;

  public InsuranceProductDescriptionsHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView foreground, @NonNull ImageView iconView,
      @NonNull CollapsibleToolbar collapsingToolbar, @NonNull ImageView overlapImage,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.foreground = foreground;
    this.iconView = iconView;
    this.collapsingToolbar = collapsingToolbar;
    this.overlapImage = overlapImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceProductDescriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceProductDescriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CollapsibleToolbar root itself because attachToParent is not passed to the
    // inflater.
    View root = inflater.inflate(LayoutIds.insurance_product_descriptions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceProductDescriptionsHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = ViewIds.foreground;
      ImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast directly;
      // this step needs no id and cannot break.
      CollapsibleToolbar collapsingToolbar = (CollapsibleToolbar) rootView;

      id = ViewIds.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast twice and stored in two fields; a root other than a CollapsibleToolbar
      // already throws ClassCastException at the earlier cast.
      return new InsuranceProductDescriptionsHeaderBinding((CollapsibleToolbar) rootView, foreground,
          iconView, collapsingToolbar, overlapImage, toolbar);
    }
    // id here is whichever of foreground, iconView, overlapImage or toolbar failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
