/*
 * Binds the item_empty_state_templates_2 layout, whose root is a MaterialCardView holding an
 * image, a title and three step text views. The cardView field is the root itself. inflate builds
 * the tree from that layout and passes its root to bind. bind casts the root first, then looks up
 * the five children in a fixed order, and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyStateTemplatesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView step1TextView;

  @NonNull
  public final TextView step2TextView;

  @NonNull
  public final TextView step3TextView;

  @NonNull
  public final TextView titleTextView;

  public ItemEmptyStateTemplatesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull TextView step1TextView, @NonNull TextView step2TextView,
      @NonNull TextView step3TextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.step1TextView = step1TextView;
    this.step2TextView = step2TextView;
    this.step3TextView = step3TextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back for bind; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_empty_state_templates_2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; attachToParent true with a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateTemplatesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any child is checked; id is not yet assigned, but every break
      // below follows an assignment.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // From here the first null lookup breaks out with id on it. For example, with imageView and
      // step1TextView found and step2TextView missing, the message names step2TextView.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.step1TextView;
      TextView step1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (step1TextView == null) {
        break missingId;
      }

      id = R.id.step2TextView;
      TextView step2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (step2TextView == null) {
        break missingId;
      }

      id = R.id.step3TextView;
      TextView step3TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (step3TextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cardView.
      return new ItemEmptyStateTemplatesBinding((MaterialCardView) rootView, cardView, imageView,
          step1TextView, step2TextView, step3TextView, titleTextView);
    }
    // The message carries the "package:id/entry" name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
