/*
 * Gives typed access to the item_labelled_icon_info views: an icon image, a label and a value text
 * under a ConstraintLayout root that is kept as both rootView and root. Inflation goes through
 * bind, which resolves the three children by id and throws naming the first one not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelledIconInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconImageView;

  public final TextView labelTextView;

  /**
   * Holds the same object as rootView; it is cast from the root in bind, not looked up.
   */
  public final ConstraintLayout root;

  public final TextView valueTextView;

  public LabelledIconInfoBinding(ConstraintLayout rootView,
      ImageView iconImageView, TextView labelTextView,
      ConstraintLayout root, TextView valueTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
    this.root = root;
    this.valueTextView = valueTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LabelledIconInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabelledIconInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout parameters; attachToParent true
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_labelled_icon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LabelledIconInfoBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    missingId: {
      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Runs after iconImageView and labelTextView were found; a root that is not a
      // ConstraintLayout throws ClassCastException here, before valueTextView is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new LabelledIconInfoBinding((ConstraintLayout) rootView, iconImageView, labelTextView,
          root, valueTextView);
    }
    // Example: with only valueTextView missing, id holds ViewIds.valueTextView after the break, so
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
