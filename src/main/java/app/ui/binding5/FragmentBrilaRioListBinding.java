/*
 * Binds a list screen inflated from R.layout.fragment_sep_templates_list, resolving four required
 * children: the OverlaidButtonsView next button, the RecyclerView, the toolbar and an untyped
 * divider view. bind keeps them with the ConstraintLayout root, and the first one missing stops it
 * with a NullPointerException that names its id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrilaRioListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final OverlaidButtonsView nextButton;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Filled from the view with id topDividerView and kept as a plain View, so no widget type is
     * assumed for it.
     */
    public final View topDivider;

    public FragmentBrilaRioListBinding(final ConstraintLayout root,
                                           final OverlaidButtonsView nextButton,
                                           final RecyclerView recyclerView,
                                           final MaterialToolbar toolbar,
                                           final View topDivider) {
        this.root = root;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    // Returns the root view of the binding.
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBrilaRioListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBrilaRioListBinding inflate(final LayoutInflater inflater,
                                                          final ViewGroup parent,
                                                          final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, which
        // bind needs to cast to ConstraintLayout.
        final View root = inflater.inflate(R.layout.fragment_sep_templates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrilaRioListBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks run next_button, recyclerView, toolbar, topDividerView; a break leaves id at the
        // first one that returned null.
        missingId: {
            id = R.id.next_button;
            final OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topDividerView;
            // No cast here, since the field is declared as View; any view type with this id is
            // accepted.
            final View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all four lookups succeed, so a wrong
            // root type surfaces as ClassCastException rather than as the missing-view message.
            return new FragmentBrilaRioListBinding((ConstraintLayout) rootView, nextButton, recyclerView, toolbar, topDividerView);
        }
        // The message string is built only on this failure path, so a successful bind never reads
        // resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
