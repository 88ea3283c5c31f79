/*
 * Gives typed access to the item_multiline_info views: a label and a value text inside a
 * LinearLayout root that is kept as both rootView and root. Inflation ends in bind, which finds
 * both texts by id and throws naming the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultilineInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView labelTextView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  public final LinearLayout root;

  public final TextView valueTextView;

  public MultilineInfoBinding(LinearLayout rootView, TextView labelTextView,
      LinearLayout root, TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.root = root;
    this.valueTextView = valueTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultilineInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultilineInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout parameters, and attaching
    // happens below only when requested, with a non-null parent.
    View root = inflater.inflate(LayoutIds.item_multiline_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultilineInfoBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    missingId: {
      id = ViewIds.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Done between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after labelTextView was found.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIds.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new MultilineInfoBinding((LinearLayout) rootView, labelTextView, root, valueTextView);
    }
    // id still holds whichever of the two ids was last tried; if both texts are missing,
    // labelTextView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
