/*
 * Typed views of fragment_product_requisites. inflate builds the tree without attaching it, adds
 * it to parent if asked, and calls bind. bind looks up the ids in field order and throws
 * NullPointerException naming the first one it cannot find. cardToolbarLayout is an included
 * layout, so bind wraps the view found there in its own CardToolbarBinding instead of storing the
 * raw View.
 */
package ua.fensavo.mobile.app.requisites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import databinding.CardToolbarBinding;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * References to the views of the fragment_product_requisites layout: the card header, the
 * requisites list, the snackbar host and the share button.
 */
public final class FragmentProductRequisitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a View. Its views are reached through it, and its root is the view found
   * under the cardToolbarLayout id.
   */
  @NonNull
  public final CardToolbarBinding cardToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout informerLayout;

  @NonNull
  public final OverlaidButtonsView copyButton;

  public FragmentProductRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardToolbarBinding cardToolbarLayout, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout informerLayout, @NonNull OverlaidButtonsView copyButton) {
    this.rootView = rootView;
    this.cardToolbarLayout = cardToolbarLayout;
    this.recyclerView = recyclerView;
    this.informerLayout = informerLayout;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree; parent, when given, still supplies
    // the root's layout params. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductRequisitesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.cardToolbarLayout;
      View cardToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbarLayout == null) {
        break missingId;
      }
      // CardToolbarBinding.bind runs before recyclerView is looked up, so anything it throws
      // happens before the remaining ids here are checked.
      CardToolbarBinding binding_cardToolbarLayout = CardToolbarBinding.bind(cardToolbarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.informerLayout;
      CoordinatorLayout informerLayout = ViewBindings.findChildViewById(rootView, id);
      if (informerLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      OverlaidButtonsView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentProductRequisitesBinding((ConstraintLayout) rootView,
          binding_cardToolbarLayout, recyclerView, informerLayout, copyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
