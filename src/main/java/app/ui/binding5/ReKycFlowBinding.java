/*
 * Binds fragment_re_kyc_flow, a ConstraintLayout with a toolbar, a linear progress indicator and a
 * FragmentContainerView. inflate builds the tree, and bind resolves the three children by ID in a
 * fixed order. The first absent child ends binding with a NullPointerException naming its
 * resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReKycFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * FragmentContainerView is a container for fragments added through a FragmentManager. This
     * holder only exposes it and places no fragment itself.
     */
    public final FragmentContainerView fragmentContainer;

    public final LinearProgressIndicator progressIndicator;

    public final MaterialToolbar toolbar;

    public ReKycFlowBinding(ConstraintLayout rootView,
            FragmentContainerView fragmentContainer,
            LinearProgressIndicator progressIndicator,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReKycFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReKycFlowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added to parent only on request, so bind gets
        // the same root either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_re_kyc_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReKycFlowBinding bind(View rootView) {
        int id;
        // Lookup order is fragmentContainer, progressIndicator, toolbar. If the container is
        // present but the indicator is missing, id is R.id.progressIndicator when the block exits.
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. All three children have passed their null
            // checks by this point.
            return new ReKycFlowBinding((ConstraintLayout) rootView, fragmentContainer,
                    progressIndicator, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
