/*
 * Binds the item_utility_service_category layout, whose root is itself a NavListItemView, so bind
 * needs no child lookups. bind only checks and casts the root and stores it twice, which makes
 * rootItemView and itemView the same object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import androidx.viewbinding.ViewBinding;

public final class ItemUtilityServiceCategoryBinding implements ViewBinding {
    @NonNull
    public final NavListItemView rootItemView;

    /**
     * The same instance as rootItemView; bind passes the root for both.
     */
    @NonNull
    public final NavListItemView itemView;

    public ItemUtilityServiceCategoryBinding(@NonNull NavListItemView rootItemView,
            @NonNull NavListItemView itemView) {
        this.rootItemView = rootItemView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public NavListItemView getRoot() {
        return rootItemView;
    }

    @NonNull
    public static ItemUtilityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUtilityServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root itself. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_utility_service_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUtilityServiceCategoryBinding bind(@NonNull View rootView) {
        // Without this check, the cast below would accept null and the binding would hold null
        // fields. Passing null throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a NavListItemView.
        NavListItemView itemView = (NavListItemView) rootView;

        return new ItemUtilityServiceCategoryBinding(itemView, itemView);
    }
}
