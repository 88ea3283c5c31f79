/*
 * Holds typed references to the transaction info item: a ConstraintLayout root with an icon, a
 * shaped background image, and title and subtitle texts. The inflate overloads produce the view
 * from LayoutIds.item_transaction_info and pass it to bind. bind looks up the four children in a
 * fixed order and stops at the first one absent, throwing with its resource name; otherwise it
 * returns a holder built from that single view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ShapeableImageView layoutBackgroundView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemTransactionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView,
      @NonNull ShapeableImageView layoutBackgroundView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.layoutBackgroundView = layoutBackgroundView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; it is added to separately below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the failed view; e.g. if the
    // icon is present but the background is missing, id is ViewIds.layoutBackgroundView when
    // control leaves the block.
    int id;
    missingId: {
      id = ViewIds.iconImageView;
      // The view with this ID must be an AppCompatImageView or a subclass; a plain ImageView there
      // makes the cast throw ClassCastException, not the missing-view exception.
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.layoutBackgroundView;
      // Likewise needs a ShapeableImageView, a Material component type, under this ID.
      ShapeableImageView layoutBackgroundView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Checked last, so when both texts are missing the exception names subtitleTextView, the
      // earlier of the two.
      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after all four children are found;
      // another root type throws ClassCastException.
      return new ItemTransactionInfoBinding((ConstraintLayout) rootView, iconImageView,
          layoutBackgroundView, subtitleTextView, titleTextView);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
