/*
 * Holds typed references to the views of a navigation header item: a header text between two
 * delimiter views. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up the three children by id in turn. Only when all three are found is a binding returned;
 * otherwise a NullPointerException names the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class NavHeaderItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomDelimiterView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View topDelimiterView;

  public NavHeaderItemBinding(@NonNull FrameLayout rootView, @NonNull View bottomDelimiterView,
      @NonNull TextView headerTextView, @NonNull View topDelimiterView) {
    this.rootView = rootView;
    this.bottomDelimiterView = bottomDelimiterView;
    this.headerTextView = headerTextView;
    this.topDelimiterView = topDelimiterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(LayoutIds.view_nav_header_item, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // For example, with bottomDelimiterView present and headerTextView missing, the block is left
    // at the second check and id holds ViewIds.headerTextView for the message.
    missingId: {
      id = ViewIds.bottomDelimiterView;
      View bottomDelimiterView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDelimiterView == null) {
        break missingId;
      }

      id = ViewIds.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = ViewIds.topDelimiterView;
      View topDelimiterView = ViewBindings.findChildViewById(rootView, id);
      if (topDelimiterView == null) {
        break missingId;
      }

      // All three lookups succeeded, so each field receives a non-null view.
      return new NavHeaderItemBinding((FrameLayout) rootView, bottomDelimiterView, headerTextView,
          topDelimiterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
