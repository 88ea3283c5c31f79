/*
 * Binds the small fragment_instruction_valvavex layout, a RelativeLayout root with one ImageView
 * and one TextView. inflate creates the view and passes it to bind, which checks icon_view and
 * then text_view and throws, naming whichever is first absent.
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
public final class InstructionValvavexBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;

    public InstructionValvavexBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView iconView,
        @NonNull TextView textView
    ) {
        this.root = root;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static InstructionValvavexBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // With only two lookups, the message names icon_view if both are missing, and text_view
        // only when the icon is found but the text is not.
        missingId: {
            id = ViewIds.icon_view;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; otherwise this cast throws
            // ClassCastException after both lookups succeed.
            return new InstructionValvavexBinding((RelativeLayout) rootView, iconView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InstructionValvavexBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no parent, and its XML layout
        // parameters are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructionValvavexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_instruction_valvavex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
