/*
 * Holds typed references to the views of a transaction detail item used while loading: a logo
 * image, title and subtitle views, and top and bottom dividers. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all are found. The first missing child raises a NullPointerException naming
 * its id. contentLayout and rootView end up as the same ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class TransactionLoadingDetailItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also stores it as contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Typed as a plain View rather than a text view, so any view class with this id is accepted.
   */
  @NonNull
  public final View subtitleView;

  @NonNull
  public final View titleView;

  @NonNull
  public final View topDivider;

  public TransactionLoadingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoImageView, @NonNull View subtitleView, @NonNull View titleView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.logoImageView = logoImageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionLoadingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionLoadingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root suitable layout params while returning
    // the root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.item_transaction_loading_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionLoadingDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // No lookup here: the root becomes contentLayout, so this step can fail only with
      // ClassCastException and id keeps its previous value.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ViewIds.subtitleView;
      View subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all four looked-up children exist; each field then holds a non-null
      // view.
      return new TransactionLoadingDetailItemBinding((ConstraintLayout) rootView, bottomDivider,
          contentLayout, logoImageView, subtitleView, titleView, topDivider);
    }
    // For example, if the logo, subtitle and title views exist but topDivider does not, id holds
    // ViewIds.topDivider and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
