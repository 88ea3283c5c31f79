/*
 * Binds the item_amount layout, a ConstraintLayout root holding a TextView and an ImageView, which
 * bind finds by id and keeps in final fields. The inflate overloads build the tree and pass it to
 * bind, which throws and names the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ALL*/
public final class AmountItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ImageView indicatorImage;

  public AmountItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountValue,
      @NonNull ImageView indicatorImage) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.indicatorImage = indicatorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only supplies layout params. The code
    // below adds the root itself, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // amountValue is tried before indicatorImage, so when both are absent the message names
    // amountValue's id.
    missingId: {
      id = ViewIds.amountValue;
      TextView amountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = ViewIds.indicatorImage;
      ImageView indicatorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so binding a view of another root class throws
      // ClassCastException even after both children were found.
      return new AmountItemBinding((ConstraintLayout) rootView, amountValue, indicatorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
