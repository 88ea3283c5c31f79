/*
 * Binds a list card layout: a constraint root holding a material card, a linear content layout and
 * a remove button. Both inflate overloads delegate to bind after inflation, and bind looks up
 * card, content layout and remove button in that order, throwing on the first that is missing with
 * its resource name.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListOfCardsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton removeButton;

  public ListOfCardsLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout contentLayout,
      @NonNull MaterialButton removeButton) {
    this.root = root;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListOfCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params.
    View root = inflater.inflate(LayoutIds.item_list_of_cards_layout_view, parent, false);
    // A true flag requires a non-null parent, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfCardsLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup; if only the remove button were absent, the
      // first two lookups succeed, id becomes ViewIds.removeButton and the error names that ID.
      id = ViewIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListOfCardsLayoutBinding((ConstraintLayout) rootView, cardView, contentLayout,
          removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
