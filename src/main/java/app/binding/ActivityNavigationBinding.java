/*
 * Gives typed access to the navigation activity layout. Either inflate builds the layout from its
 * resource, or bind starts from an existing view. bind checks that the nav host fragment container
 * and the video call fragment holder both exist before wrapping them with the RelativeLayout root,
 * so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

public final class ActivityNavigationBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;

    public final FragmentContainerView navHostFragment;

    public final FrameLayout videoCallFragmentHolder;

    public ActivityNavigationBinding(RelativeLayout rootView,
            FragmentContainerView navHostFragment,
            FrameLayout videoCallFragmentHolder) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.videoCallFragmentHolder = videoCallFragmentHolder;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the size attributes on the XML root are not applied and the view is left
     * unattached.
     */
    public static ActivityNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNavigationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching by hand keeps the inflated root,
        // not the parent, as the view that bind receives.
        View root = inflater.inflate(app.res2.LayoutIds.activity_navigation_valvavex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNavigationBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves the missing view's ID for the
        // message below. nav_host_fragment is checked first, so when both views are missing only
        // that one is reported.
        missingId: {
            id = app.res2.ViewIds.nav_host_fragment;
            FragmentContainerView navHostFragment = rootView.findViewById(id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = app.res2.ViewIds.video_call_fragment_holder;
            FrameLayout videoCallFragmentHolder = rootView.findViewById(id);
            if (videoCallFragmentHolder == null) {
                break missingId;
            }

            return new ActivityNavigationBinding((RelativeLayout) rootView, navHostFragment,
                    videoCallFragmentHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
