/*
 * Binds the restrictions header item layout, a ConstraintLayout holding a plain View and an
 * ImageView, to typed fields. inflate creates the tree from R.layout.item_restrictions_header and
 * passes it to bind. bind finds the two children by id and throws with the name of the first one
 * it cannot find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

public final class RestrictionsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast; its concrete class is
   * whatever the layout declares.
   */
  @NonNull
  public final View iconView;

  @NonNull
  public final ImageView overlapImage;

  public RestrictionsHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View iconView,
      @NonNull ImageView overlapImage) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.overlapImage = overlapImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RestrictionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestrictionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives LayoutParams from parent without attaching; the branch below
    // adds the view when asked.
    View root = inflater.inflate(R.layout.item_restrictions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestrictionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconView is looked up before overlapImage, so it is the one reported when both are absent.
      id = R.id.iconView;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout throws ClassCastException.
      return new RestrictionsHeaderBinding((ConstraintLayout) rootView, iconView, overlapImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
