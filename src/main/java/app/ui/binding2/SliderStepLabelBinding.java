/*
 * Wraps a slider step label whose layout root is itself a TextView. bind therefore does no lookups
 * and exposes that one view twice, as rootView and label.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class SliderStepLabelBinding implements ViewBinding {
    
    public final TextView rootView;
    @NonNull
    public final TextView label;

    public SliderStepLabelBinding(@NonNull TextView rootView,
                                   @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderStepLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderStepLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true; a null parent in
        // that case throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_slider_step_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderStepLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A root that is not a TextView throws ClassCastException here; otherwise rootView and
        // label end up as the same object.
        TextView asTextView = (TextView) rootView;
        
        return new SliderStepLabelBinding(asTextView, asTextView);
    }
}
