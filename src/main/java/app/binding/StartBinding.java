/*
 * Inflates LayoutIds.fragment_start_valvavex, or binds a given root, and resolves two views
 * through bind, which both inflate overloads call last and which throws on the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.valvavex.subfragments.views.LoadingView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the loading panel and its LoadingView in fragment_start_valvavex.
 */
public final class StartBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout loadingPanel;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores references only; bind is the path that checks them against the layout.
     */
    public StartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingPanel,
            @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.loadingPanel = loadingPanel;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_start_valvavex, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or it throws
            // NullPointerException; the view stays attached if bind then fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // loading_panel is checked first, so if both views are missing the message names
            // loading_panel.
            id = ViewIds.loading_panel;
            RelativeLayout loadingPanel = rootView.findViewById(id);
            if (loadingPanel == null)
                break missingId;
            id = ViewIds.loading_view;
            // The view under loading_view must be a LoadingView or a subclass; a view of another
            // class throws ClassCastException at this assignment.
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null)
                break missingId;
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new StartBinding((RelativeLayout) rootView, loadingPanel, loadingView);
        }
        // Converts the failing numeric ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
