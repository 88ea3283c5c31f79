/*
 * Wraps the root of the notifications loading item, which has no child fields. Binding is
 * therefore only a null check and a cast, with no ID lookups.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

public final class NotificationsLoadingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotificationsLoadingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notifications_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLoadingItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root. No
    // child lookup exists to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new NotificationsLoadingItemBinding((LinearLayout) rootView);
  }
}
