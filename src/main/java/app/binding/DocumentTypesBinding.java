/*
 * Binds the fragment_document_types layout: a RelativeLayout root holding a back ImageView, a
 * back-title TextView, a RecyclerView and a title TextView. inflate creates the tree and passes it
 * to bind, which checks the four ids in order and throws on the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class DocumentTypesBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView backButtonTitle;
    /**
     * bind only locates the RecyclerView and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView documentsList;
    @NonNull
    public final TextView titleTextView;

    public DocumentTypesBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView backButton,
        @NonNull TextView backButtonTitle,
        @NonNull RecyclerView documentsList,
        @NonNull TextView titleTextView
    ) {
        this.root = root;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.documentsList = documentsList;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DocumentTypesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // Field names and ids differ here: backButtonTitle comes from back_button_title_view
            // and documentsList from documents_list_view. Renaming an id therefore means editing
            // these lookups, not just matching the field name.
            id = ViewIds.back_button_title_view;
            TextView backButtonTitle = rootView.findViewById(id);
            if (backButtonTitle == null) {
                break missingId;
            }

            id = ViewIds.documents_list_view;
            RecyclerView documentsList = rootView.findViewById(id);
            if (documentsList == null) {
                break missingId;
            }

            id = ViewIds.title_text_view;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must itself be a RelativeLayout
            // or the cast throws ClassCastException.
            return new DocumentTypesBinding((RelativeLayout) rootView, backButton, backButtonTitle,
                documentsList, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DocumentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocumentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView instead of inflate's attachToRoot keeps the returned view the
        // layout root, which bind needs to search and cast.
        View root = inflater.inflate(LayoutIds.fragment_document_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
