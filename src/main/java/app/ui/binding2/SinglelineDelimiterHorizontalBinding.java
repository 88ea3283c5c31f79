/*
 * Wraps the horizontal single-line delimiter layout. Its root FrameLayout is the only view the
 * binding exposes, so bind does no child lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class SinglelineDelimiterHorizontalBinding implements ViewBinding {
    
    public final FrameLayout rootView;

    public SinglelineDelimiterHorizontalBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglelineDelimiterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglelineDelimiterHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true; a null parent in
        // that case throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_singleline_delimiter_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglelineDelimiterHorizontalBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check supplies the NullPointerException for a
        // null root. A non-null root that is not a FrameLayout throws ClassCastException on the
        // next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new SinglelineDelimiterHorizontalBinding((FrameLayout) rootView);
    }
}
