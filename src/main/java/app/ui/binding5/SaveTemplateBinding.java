/*
 * Binds fragment_save_template. inflate builds the tree, bind resolves five children by ID, and
 * the constructor keeps them together with the root. The root ConstraintLayout is exposed twice,
 * as rootView and as layout, and both point to one object. A missing child aborts binding with a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaveTemplateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * This is the same instance as rootView. bind takes it from the root itself rather than from
     * an ID lookup.
     */
    public final ConstraintLayout layout;

    public final TextInputEditText editText;

    public final TextView helperTextView;

    public final BottomActionButton saveButton;

    public final MaterialToolbar toolbar;

    public final View topDividerView;

    public SaveTemplateBinding(ConstraintLayout rootView,
            ConstraintLayout layout, TextInputEditText editText,
            TextView helperTextView, BottomActionButton saveButton,
            MaterialToolbar toolbar, View topDividerView) {
        this.rootView = rootView;
        this.layout = layout;
        this.editText = editText;
        this.helperTextView = helperTextView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SaveTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SaveTemplateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so bind receives the layout's own root rather than the
        // parent. The parent is used only for addView, which requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_save_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SaveTemplateBinding bind(View rootView) {
        int id;
        missingId: {
            // Taken from the root before any lookup, so it cannot be null here. A root that is not
            // a ConstraintLayout throws ClassCastException at this cast and never reaches the
            // missing-ID message.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // id is first assigned here. Each lookup sets it beforehand, so a break reports the
            // right resource.
            id = R.id.editText;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.helperTextView;
            TextView helperTextView = ViewBindings.findChildViewById(rootView, id);
            if (helperTextView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            BottomActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // rootView and layout receive the same object, cast twice to ConstraintLayout.
            return new SaveTemplateBinding((ConstraintLayout) rootView, layout, editText,
                    helperTextView, saveButton, toolbar, topDividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
