/*
 * Holds typed references to the views of the card custom skin screen, so callers need not search
 * for them by ID again. Both inflate overloads pass the new root to bind. bind finds each required
 * child, wraps the header child in its own nested binding, and builds the instance. A missing
 * child stops construction with an exception that names its ID. The fields are final and set only
 * in the constructor, so an instance always points at the tree it was bound to.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class CardCustomSkinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as rootView, because bind passes the cast root for both. It is not a
   * separate child view.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A nested binding over the child with ID header, not a raw view; its members are defined by
   * CardManagementHeaderBinding.
   */
  @NonNull
  public final CardManagementHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skinDescriptionTextView;

  @NonNull
  public final TextView skinTitleTextView;

  /**
   * Parameter order is not field order: container comes after recyclerView. The two TextView
   * parameters sit next to each other, so swapping title and description still compiles but fills
   * the wrong fields.
   */
  public CardCustomSkinBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardManagementHeaderBinding header, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout container, @NonNull TextView skinDescriptionTextView,
      @NonNull TextView skinTitleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.skinDescriptionTextView = skinDescriptionTextView;
    this.skinTitleTextView = skinTitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCustomSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without adding the view.
    // Because nothing is attached here, the returned view is the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_card_custom_skin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomSkinBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // Each break leaves this block with id still holding the ID that failed, and the lines after
    // the block turn that ID into the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its child was found, so the nested bind never receives
      // null.
      CardManagementHeaderBinding binding_header = CardManagementHeaderBinding.bind(header);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for container, so it can never be the reported missing ID. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.skinDescriptionTextView;
      TextView skinDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (skinDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.skinTitleTextView;
      TextView skinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (skinTitleTextView == null) {
        break missingId;
      }

      return new CardCustomSkinBinding((CoordinatorLayout) rootView, appBar, binding_header,
          nestedScrollView, nextButton, recyclerView, container, skinDescriptionTextView,
          skinTitleTextView);
    }
    // For example, if only skinTitleTextView is absent, the message ends with a name of the form
    // package:id/skinTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
