/*
 * Binds the product details screen. inflate builds fragment_product_details, and bind finds two
 * children: the card toolbar, which it wraps in a nested CardToolbarBinding, and a RecyclerView.
 * The root itself serves as container. If either child is absent, binding ends with a
 * NullPointerException naming its ID.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import databinding.CardToolbarBinding;
import ua.fensavo.mobile.app.R;

public final class ProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardToolbarBinding cardToolbarLayout;

  /**
   * The same object as rootView, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes before container in the parameters, though the field order lists it last.
   * bind passes the same root for both ConstraintLayout parameters.
   */
  public ProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardToolbarBinding cardToolbarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cardToolbarLayout = cardToolbarLayout;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cardToolbarLayout;
      View cardToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbarLayout == null) {
        break missingId;
      }
      // Only the found child is handed to the nested binding, and only after its null check.
      CardToolbarBinding binding_cardToolbarLayout = CardToolbarBinding.bind(cardToolbarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ProductDetailsBinding((ConstraintLayout) rootView, binding_cardToolbarLayout,
          recyclerView, container);
    }
    // There are only two lookups, so id here is either R.id.cardToolbarLayout or
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
