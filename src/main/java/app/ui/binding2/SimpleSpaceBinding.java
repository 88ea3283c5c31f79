/*
 * Binds the simple space layout, whose only view is a Space that serves as both the root and the
 * spacer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import app.resources3.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class SimpleSpaceBinding implements ViewBinding {
    public final Space spacer;

    public final Space rootView;

    /**
     * Both fields point at the same Space when the binding is built through bind.
     */
    public SimpleSpaceBinding(Space space, Space space2) {
        this.rootView = space;
        this.spacer = space2;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a view that is not a
     * Space fails the cast.
     */
    public static SimpleSpaceBinding bind(View view) {
        if (view != null) {
            Space space = (Space) view;
            return new SimpleSpaceBinding(space, space);
        }
        throw new NullPointerException("rootView");
    }

    public static SimpleSpaceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override // v3.ViewBinding
    public Space getRoot() {
        return this.rootView;
    }

    public static SimpleSpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false, because it is used only to add
        // the inflated view.
        View inflate = layoutInflater.inflate(LayoutIds.item_simple_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
