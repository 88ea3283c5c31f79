/*
 * Wraps a FrameLayout layout and gives typed access to its BannerView child. Both inflate
 * overloads inflate the layout, optionally attach it, and end in bind. bind checks that the
 * BannerView child exists before it builds the binding, so a binding returned from these paths has
 * a non-null banner.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.BannerView;

public final class BannerBinding implements ViewBinding {
    public final BannerView banner;
    public final FrameLayout root;
    /**
     * Points at the same FrameLayout as root, because bind passes one instance for both.
     */
    public final FrameLayout container;

    public static BannerBinding bind(View view) {
        int banner = ViewIds.bannerView;
        BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, banner);
        if (bannerView == null) {
            // Reached only when no view under the root carries ViewIds.bannerView. The resource
            // name makes the exception message readable.
            String missingId = view.getResources().getResourceName(banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            FrameLayout frameLayout = (FrameLayout) view;
            return new BannerBinding(frameLayout, bannerView, frameLayout);
        }
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. Attaching is left
        // to the explicit addView.
        View root = inflater.inflate(LayoutIds.item_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BannerBinding(FrameLayout rootView, BannerView banner, FrameLayout container) {
        this.root = rootView;
        this.banner = banner;
        this.container = container;
    }
}
