/*
 * Holds typed references to the views of one banner list-item layout, so callers can reach its
 * texts, title image and question button without searching for them again. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first child that cannot
 * be found ends the lookups and raises a NullPointerException that names that id's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class BannerTypeTwoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; when built by bind, contentLayout
   * holds this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageButton questionImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleTextView;

  public BannerTypeTwoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTextView, @NonNull ImageButton questionImageView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView titleImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.questionImageView = questionImageView;
    this.contentLayout = contentLayout;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attaching is
    // left to addView below, so the view returned here is always the inflated root and never the
    // parent.
    View root = inflater.inflate(LayoutIds.view_list_item_banner_type_two, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTypeTwoItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.questionImageView;
      ImageButton questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes contentLayout, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BannerTypeTwoItemBinding((ConstraintLayout) rootView, messageTextView,
          questionImageView, contentLayout, titleImageView, titleTextView);
    }
    // For example, if messageTextView and questionImageView are found but titleImageView is not,
    // id still holds ViewIds.titleImageView, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
