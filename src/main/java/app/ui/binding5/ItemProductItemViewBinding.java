/*
 * Binds a layout whose root is one ProductItemView, exposing it as both rootView and
 * productItemView. bind has no children to look up, so it only rejects null and casts.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductItemViewBinding implements ViewBinding {
    public final ProductItemView rootView;

    public final ProductItemView productItemView;

    public ItemProductItemViewBinding(ProductItemView rootView, ProductItemView productItemView) {
        this.rootView = rootView;
        this.productItemView = productItemView;
    }

    @Override
    public ProductItemView getRoot() {
        return rootView;
    }

    public static ItemProductItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.item_product_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductItemViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here; both fields then hold this
        // same view.
        ProductItemView productItemView = (ProductItemView) rootView;

        return new ItemProductItemViewBinding(productItemView, productItemView);
    }
}
