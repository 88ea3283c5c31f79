/*
 * Binds a small title row made of a text view, a second text view and an info button under a
 * ConstraintLayout root. The inflate overloads inflate the row layout, optionally add it to a
 * parent, and call bind. bind resolves the three children in order and throws naming the first one
 * absent.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView stubView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the root and its three children without checks, so callers other than bind must pass
   * non-null views themselves.
   */
  public ItemTitleInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageButton infoButton, @NonNull final TextView stubView,
      @NonNull final TextView textView) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.stubView = stubView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // attaching it yet.
    final View root = inflater.inflate(LayoutIds.item_title_info, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleInfoBinding bind(@NonNull final View rootView) {
    int id;
    // Leaving this block early is how a missing child is signalled. Falling out of the block into
    // the throw cannot happen after a full match, because the return comes first.
    missingId: {
      id = ViewIds.infoButton;
      final ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }
      id = ViewIds.stubView;
      final TextView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }
      id = ViewIds.textView;
      final TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTitleInfoBinding((ConstraintLayout) rootView, infoButton, stubView, textView);
    }
    // id is the last value assigned, so the message names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
