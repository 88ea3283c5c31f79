/*
 * Binds the fragment_visa_alias_flow layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the toolbar and the top divider by ID and stores them
 * with the root in an immutable holder. bind can also be called alone on a view already inflated
 * from this layout. If a child is missing, the lookup stops and a NullPointerException names that
 * resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrabeNorFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final View topDivider;

    public BrabeNorFlowBinding(ConstraintLayout rootView,
            MaterialToolbar toolbar, View topDivider) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BrabeNorFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrabeNorFlowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and attached separately, so bind receives this
        // layout's own root in both modes. When attachToParent is true, parent must not be null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_visa_alias_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrabeNorFlowBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block and skips the constructor. Because id is set
        // just before each lookup, it still holds the ID that was not found.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException after both lookups have succeeded.
            return new BrabeNorFlowBinding((ConstraintLayout) rootView, toolbar, topDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
