/*
 * Wraps the item_add_card_view layout. The inflate methods build the view tree and pass it to
 * bind, which finds the one required child and returns an immutable holder of that child and the
 * root card.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

public final class ItemAddCardViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final NavListItemView navListItemView;

  public ItemAddCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull NavListItemView navListItemView) {
    this.rootView = rootView;
    this.navListItemView = navListItemView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens separately below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navListItemView;
      NavListItemView navListItemView = ViewBindings.findChildViewById(rootView, id);
      if (navListItemView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose top element has another type fails
      // here with a ClassCastException instead of the missing-id error.
      return new ItemAddCardViewBinding((MaterialCardView) rootView, navListItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
