/*
 * Wraps the item_text_picker layout, whose whole tree is one MaterialButton. bind checks for null,
 * casts the root and stores that one object as both rootView and buttonView.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import app.resources17.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class TextPickerItemBinding implements ViewBinding {

    public final MaterialButton rootView;

    public final MaterialButton buttonView;

    public TextPickerItemBinding(
            MaterialButton rootView,
            MaterialButton buttonView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }

    public static TextPickerItemBinding bind(View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding with null
        // fields.
        if (rootView == null) throw new NullPointerException("rootView");

        // A root that is not a MaterialButton throws ClassCastException here.
        MaterialButton asMaterialButton = (MaterialButton) rootView;
        return new TextPickerItemBinding(
            asMaterialButton,
            asMaterialButton
        );
    }

    public static TextPickerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; the button is added to parent only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.item_text_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
