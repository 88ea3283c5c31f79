/*
 * Holds typed references to the empty-categories item views: a ConstraintLayout root with an image
 * and a title text. Both inflate overloads build the tree from LayoutIds.item_empty_categories and
 * pass it to bind, which resolves the two children and either returns the holder or throws; code
 * that already has the view calls bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemEmptyCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyStateImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.emptyStateImageView = emptyStateImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the parent only supplies layout params; attaching is done
    // separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_empty_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCategoriesBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that was not found;
    // with both children absent, the image's ID is reported because it is checked first.
    int id;
    missingId: {
      id = ViewIds.emptyStateImageView;
      ImageView emptyStateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemEmptyCategoriesBinding((ConstraintLayout) rootView, emptyStateImageView,
          titleTextView);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
