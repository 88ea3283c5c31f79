/*
 * Binds a layout whose root is a single ImageView with no children, so bind does no id lookups.
 * Both fields end up referring to that one image view. The inflate overloads inflate the layout
 * and hand its root to bind.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources17.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemTravelerIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  /**
   * Always the same object as rootImage; bind passes the root for both.
   */
  @NonNull
  public final ImageView rootImageView;

  public ItemTravelerIconBinding(@NonNull final ImageView rootImage,
      @NonNull final ImageView rootImageView) {
    this.rootImage = rootImage;
    this.rootImageView = rootImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static ItemTravelerIconBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelerIconBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false the inflater returns the ImageView root, which bind then expects.
    final View root = inflater.inflate(LayoutIds.item_traveler_icon, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelerIconBinding bind(@NonNull final View rootView) {
    // Explicit check so a null root fails with a message naming rootView rather than inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice and fills both fields.
    return new ItemTravelerIconBinding((ImageView) rootView, (ImageView) rootView);
  }
}
