/*
 * Gives typed access to the product menu item layout, which has a CardView root holding a logo
 * image and two text views. inflate builds the layout and passes it to bind. bind finds the three
 * children by id and either returns the binding or throws a NullPointerException that names the
 * first id it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductMenuItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageViewProductLogo;

  @NonNull
  public final TextView productCountTextView;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Stores the references unchecked, so an object built directly with this constructor has no
   * non-null guarantee; bind is what provides that guarantee.
   */
  public ProductMenuItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewProductLogo, @NonNull TextView productCountTextView,
      @NonNull TextView productNameTextView) {
    this.rootView = rootView;
    this.imageViewProductLogo = imageViewProductLogo;
    this.productCountTextView = productCountTextView;
    this.productNameTextView = productNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching follows through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the logo is present but productCountTextView is
    // missing, the break leaves id on productCountTextView, and that is the name reported.
    missingId: {
      id = R.id.imageViewProductLogo;
      ImageView imageViewProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductLogo == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      TextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after the child checks
      // have passed.
      return new ProductMenuItemBinding((CardView) rootView, imageViewProductLogo,
          productCountTextView, productNameTextView);
    }
    // getResourceName converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
