/*
 * Wraps the small header item, whose layout root is a HeaderItemView exposed twice, as rootView
 * and header, with no child lookups in bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.LayoutIds;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;
import androidx.viewbinding.ViewBinding;

public final class SmallHeaderBinding implements ViewBinding {
    
    public final HeaderItemView rootView;
    @NonNull
    public final HeaderItemView header;

    public SmallHeaderBinding(@NonNull HeaderItemView rootView,
                               @NonNull HeaderItemView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public HeaderItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the header itself; it is added to parent only
        // when attachToParent is true. A null parent in that case throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_small_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallHeaderBinding bind(@NonNull View rootView) {
        // No lookup would catch a null root, so this explicit check throws the
        // NullPointerException. A root of another type fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        HeaderItemView asHeaderItemView = (HeaderItemView) rootView;
        
        return new SmallHeaderBinding(asHeaderItemView, asHeaderItemView);
    }
}
