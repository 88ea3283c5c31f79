/*
 * Binds one fast-action item: inflate builds it, and bind finds the icon and the label among the
 * root's children. The pair is checked together, so only one missing id can be reported.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

/**
 * One fast action of the card settings screen (item_fast_action_button): an icon over its label.
 */
public final class ItemFastActionButtonBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView actionIcon;
  public final TextView actionText;

  public ItemFastActionButtonBinding(LinearLayout rootView, ImageView actionIcon, TextView actionText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFastActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false, then addView, so bind receives the item's own root; a null parent with
    // attachToParent set throws here.
    View root = inflater.inflate(R.layout.item_fast_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFastActionButtonBinding bind(View rootView) {
    // Both lookups run before the check, so when both are missing the message names actionIcon.
    ImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.actionIcon);
    TextView actionText = ViewBindings.findChildViewById(rootView, R.id.actionText);
    if (actionIcon == null || actionText == null) {
      // getResourceName gives "package:id/entry", e.g. ending in ":id/actionText" when only the
      // label is absent.
      String missingId = rootView.getResources().getResourceName(actionIcon == null ? R.id.actionIcon : R.id.actionText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemFastActionButtonBinding((LinearLayout) rootView, actionIcon, actionText);
  }
}
