/*
 * Gives typed access to the item_product_item_with_removing_view layout, which holds a
 * ProductItemView and a MaterialButton under a ConstraintLayout root. inflate creates the tree and
 * passes the root to bind. bind looks up both children by id, casts the root to ConstraintLayout
 * and throws NullPointerException naming the first id not found.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductItemWithRemovingViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProductItemView productItemView;

    @NonNull
    public final MaterialButton removeButton;

    /**
     * Stores the three views as given; bind is where their presence is checked.
     */
    public ItemProductItemWithRemovingViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProductItemView productItemView,
            @NonNull MaterialButton removeButton) {
        this.rootLayout = rootLayout;
        this.productItemView = productItemView;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemProductItemWithRemovingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductItemWithRemovingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so this call returns the layout root. Attaching is done by
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_item_with_removing_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductItemWithRemovingViewBinding bind(@NonNull View rootView) {
        // If productItemView is absent, the block breaks before removeButton is even looked up, so
        // the message names R.id.productItemView only.
        int id;
        missingId: {
            id = R.id.productItemView;
            ProductItemView productItemView = (ProductItemView) ViewBindings.findChildViewById(rootView, id);
            if (productItemView == null) {
                break missingId;
            }

            id = R.id.removeButton;
            MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemProductItemWithRemovingViewBinding((ConstraintLayout) rootView,
                    productItemView, removeButton);
        }
        // getResourceName gives the full package:type/entry name of id, for example ending in
        // id/removeButton when that button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
