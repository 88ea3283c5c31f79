/*
 * Binds the fragment_support_center layout to typed fields: a ConstraintLayout root, four
 * NavListItemView entries, an ImageView, two TextViews and a plain divider View. inflate builds
 * the tree and passes it to bind, which finds each child by id in field order. bind either builds
 * the binding or throws for the first id it cannot find. The result holds fixed references only
 * and adds no behaviour to the views.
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

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SupportCenterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NavListItemView callItemView;

  @NonNull
  public final NavListItemView chatItemView;

  @NonNull
  public final NavListItemView feedbackItemView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NavListItemView onlineCallItemView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed TextView, so the view under this id must be a TextView or a subclass. bind casts it, and
   * a view of a different class throws ClassCastException.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * Kept as a plain View, so its lookup has no cast and fails only when the id is absent.
   */
  @NonNull
  public final View topDividerView;

  /**
   * callItemView, chatItemView, feedbackItemView and onlineCallItemView share a type, as do
   * titleTextView and toolbar. The compiler cannot catch these if they are passed in the wrong
   * order.
   */
  public SupportCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavListItemView callItemView, @NonNull NavListItemView chatItemView,
      @NonNull NavListItemView feedbackItemView, @NonNull ImageView imageView,
      @NonNull NavListItemView onlineCallItemView, @NonNull TextView titleTextView,
      @NonNull TextView toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.callItemView = callItemView;
    this.chatItemView = chatItemView;
    this.feedbackItemView = feedbackItemView;
    this.imageView = imageView;
    this.onlineCallItemView = onlineCallItemView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is added at most once, by the addView below.
    // parent still sets the layout params type.
    View root = inflater.inflate(LayoutIds.fragment_support_center, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first null, leaving its id in id. Example: if onlineCallItemView and
    // toolbar are both absent, callItemView through imageView are found and onlineCallItemView
    // fails. Its id is reported, and toolbar is not searched.
    missingId: {
      id = ViewIds.callItemView;
      NavListItemView callItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (callItemView == null) {
        break missingId;
      }

      id = ViewIds.chatItemView;
      NavListItemView chatItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (chatItemView == null) {
        break missingId;
      }

      id = ViewIds.feedbackItemView;
      NavListItemView feedbackItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemView == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.onlineCallItemView;
      NavListItemView onlineCallItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (onlineCallItemView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      TextView toolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new SupportCenterBinding((ConstraintLayout) rootView, callItemView, chatItemView,
          feedbackItemView, imageView, onlineCallItemView, titleTextView, toolbar, topDividerView);
    }
    // The failing id's package:type/entry name goes into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
