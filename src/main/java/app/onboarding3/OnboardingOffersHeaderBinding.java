/*
 * Binds the onboarding_offers_header layout, whose root is a CollapsibleToolbar holding an icon,
 * an overlap image, a title and a MaterialToolbar. bind looks up those four children by id and
 * also exposes the root a second time as toolbarContainer, so rootView and toolbarContainer
 * reference the same object. inflate either returns a fully bound header or throws.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.CollapsibleToolbar;

public final class OnboardingOffersHeaderBinding implements ViewBinding {
  @NonNull
  public final CollapsibleToolbar rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CollapsibleToolbar toolbarContainer;

  @NonNull
  public final ImageView overlapImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public OnboardingOffersHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ImageView iconView, @NonNull CollapsibleToolbar toolbarContainer,
      @NonNull ImageView overlapImage, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.toolbarContainer = toolbarContainer;
    this.overlapImage = overlapImage;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false, so this call returns the
    // header itself, which bind needs as its lookup root.
    View root = inflater.inflate(LayoutIds.onboarding_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOffersHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Cast, not looked up: toolbarContainer is the root itself. The cast runs after iconView is
      // found, so a missing icon is reported before a wrong root type raises ClassCastException.
      CollapsibleToolbar toolbarContainer = (CollapsibleToolbar) rootView;

      id = ViewIds.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The MaterialToolbar is searched under the root like the other children. The checks run
      // icon, overlap image, title, toolbar, and the first absent one is named in the exception.
      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OnboardingOffersHeaderBinding((CollapsibleToolbar) rootView, iconView,
          toolbarContainer, overlapImage, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
