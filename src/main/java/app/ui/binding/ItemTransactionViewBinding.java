/*
 * Holds typed references to the transaction row: a ConstraintLayout root with ten children
 * covering amount, images and title/subtitle texts with their containers. inflate builds the tree
 * from LayoutIds.item_transaction_view, attaches it only on request, and calls bind. bind resolves
 * all ten children one at a time in constructor-parameter order and throws as soon as one is
 * absent, so a holder is returned only when every view exists in the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView amountOverlay;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView merchantImageView;

  @NonNull
  public final TextView subAmountTextView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemTransactionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amountOverlay, @NonNull TextView amountTextView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView iconImageView,
      @NonNull ImageView merchantImageView, @NonNull TextView subAmountTextView,
      @NonNull LinearLayout subtitleLayout, @NonNull TextView subtitleTextView,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountOverlay = amountOverlay;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.iconImageView = iconImageView;
    this.merchantImageView = merchantImageView;
    this.subAmountTextView = subAmountTextView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call so the parent only contributes layout params; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(LayoutIds.item_transaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here; the labeled block is left on the first miss, so the
    // exception reports only the earliest missing view even if several are absent.
    int id;
    missingId: {
      // Lookups follow the constructor parameter order; if amountOverlay and titleTextView were
      // both missing, only amountOverlay's ID would be reported.
      id = ViewIds.amountOverlay;
      // Cast to ImageView, so the view with this ID must be an ImageView or subclass or a
      // ClassCastException occurs.
      ImageView amountOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (amountOverlay == null) {
        break missingId;
      }

      id = ViewIds.amountTextView;
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.merchantImageView;
      ImageView merchantImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = ViewIds.subAmountTextView;
      TextView subAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subAmountTextView == null) {
        break missingId;
      }

      // The container and its text view are looked up separately from rootView, so
      // subtitleTextView is found wherever it sits in the tree, not only inside subtitleLayout.
      id = ViewIds.subtitleLayout;
      LinearLayout subtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Same pattern as the subtitle pair: titleLayout and titleTextView are resolved
      // independently, and both must exist.
      id = ViewIds.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Several arguments share a type (four ImageViews, three TextViews besides the layouts), so
      // swapping two would still compile yet bind the wrong views; the order must match the
      // constructor.
      return new ItemTransactionViewBinding((ConstraintLayout) rootView, amountOverlay,
          amountTextView, backgroundImageView, iconImageView, merchantImageView, subAmountTextView,
          subtitleLayout, subtitleTextView, titleLayout, titleTextView);
    }
    // Reached only by a break, when id holds the ID of the view that was not found; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
