/*
 * Binds an instructions card whose root is the card view itself and whose one looked-up child is a
 * linear content layout. The inflate overloads inflate the layout and pass it to bind, which casts
 * the root for both the root and cardView fields and then requires the content layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListOfInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Always the same object as root, since bind passes the same cast view for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  public ListOfInstructionsLayoutBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout contentLayout) {
    this.root = root;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ListOfInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent supplies layout params; a true
    // flag then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_list_of_instructions_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfInstructionsLayoutBinding bind(@NonNull View rootView) {
    // The root view is the card itself; only the content layout is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup and throws ClassCastException for a non-card root instead
      // of the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      // The only break in the block, so id is always the content layout ID when the error below is
      // built.
      if (contentLayout == null) {
        break missingId;
      }

      return new ListOfInstructionsLayoutBinding((MaterialCardView) rootView, cardView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
