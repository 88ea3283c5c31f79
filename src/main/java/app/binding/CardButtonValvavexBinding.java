/*
 * Holds typed references to the views of the fragment_card_button_valvavex layout: a
 * RelativeLayout root with two ImageViews, an inner RelativeLayout and a TextView. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id and throws on the first one it cannot find. Callers may also call bind directly on a view
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class CardButtonValvavexBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final RelativeLayout iconPanel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;

    /**
     * Stores the given views as they are and does no lookup or checking, so only bind ties every
     * reference to the same tree.
     */
    public CardButtonValvavexBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView arrowView,
        @NonNull RelativeLayout iconPanel,
        @NonNull ImageView imageView,
        @NonNull TextView nameView
    ) {
        this.root = root;
        this.arrowView = arrowView;
        this.iconPanel = iconPanel;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardButtonValvavexBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The order of the lookups decides which id is reported when several are absent: if both
        // icon_panel and name_view are missing, the exception names icon_panel because its break
        // comes first.
        missingId: {
            id = ViewIds.arrow_view;
            ImageView arrowView = rootView.findViewById(id);
            if (arrowView == null) {
                break missingId;
            }

            id = ViewIds.icon_panel;
            RelativeLayout iconPanel = rootView.findViewById(id);
            if (iconPanel == null) {
                break missingId;
            }

            id = ViewIds.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.name_view;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            return new CardButtonValvavexBinding((RelativeLayout) rootView, arrowView, iconPanel,
                imageView, nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardButtonValvavexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardButtonValvavexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent, so
        // bind searches and casts the right view.
        View root = inflater.inflate(LayoutIds.fragment_card_button_valvavex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
