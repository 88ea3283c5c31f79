/*
 * Holds typed references to the views of the card info dialog layout, built either by inflating
 * that layout or by binding an existing view tree. inflate creates the root and then delegates to
 * bind, which looks up each required child by ID in a fixed order and fails fast on the first one
 * absent. The fields are final and set once in the constructor, so a binding always reflects the
 * tree it was built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resource.ResourceIds;
import app.resource.ResourceLayouts;

import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.EditCardPropertiesView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BottomActionButton addCardButton;

  public final View bottomCardSpace;

  public final EditCardPropertiesView cardLayout;

  public final MaterialButton clipboardButton;

  public final TextView toolbar;

  public final View topDividerView;

  public CardInfoDialogBinding(ConstraintLayout rootView, BottomActionButton addCardButton,
      View bottomCardSpace, EditCardPropertiesView cardLayout, MaterialButton clipboardButton,
      TextView toolbar, View topDividerView) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.bottomCardSpace = bottomCardSpace;
    this.cardLayout = cardLayout;
    this.clipboardButton = clipboardButton;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static CardInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(ResourceLayouts.fragment_card_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardInfoDialogBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found; e.g. if cardLayout is absent, id equals ResourceIds.cardLayout when the error is
    // built.
    int id;
    missingId: {
      id = ResourceIds.addCardButton;
      BottomActionButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = ResourceIds.bottomCardSpace;
      View bottomCardSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardSpace == null) {
        break missingId;
      }

      id = ResourceIds.cardLayout;
      EditCardPropertiesView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ResourceIds.clipboardButton;
      MaterialButton clipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (clipboardButton == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CardInfoDialogBinding((ConstraintLayout) rootView, addCardButton, bottomCardSpace,
          cardLayout, clipboardButton, toolbar, topDividerView);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
