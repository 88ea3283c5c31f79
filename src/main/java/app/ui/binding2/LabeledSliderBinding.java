/*
 * Binds a labeled slider layout: a LinearLayout root holding an info TextView, a FrameLayout label
 * box and a Material Slider. inflate hands the root to bind, which looks up infoTextView, labelBox
 * and slider in that order. bind throws NullPointerException naming the first one absent.
 * Otherwise every field is set and the root is kept as rootView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.Slider;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabeledSliderBinding implements ViewBinding {
    
    public final LinearLayout rootView;
    @NonNull
    public final TextView infoTextView;
    @NonNull
    public final FrameLayout labelBox;
    @NonNull
    public final Slider slider;

    public LabeledSliderBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView infoTextView,
                                 @NonNull FrameLayout labelBox,
                                 @NonNull Slider slider) {
        this.rootView = rootView;
        this.infoTextView = infoTextView;
        this.labelBox = labelBox;
        this.slider = slider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabeledSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the slider root itself; it is added to parent
        // afterwards only when attachToParent is true. A null parent in that case throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.view_labeled_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabeledSliderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Stops at the first absent view: with labelBox missing, the slider lookup is skipped and
        // the error names labelBox.
        missingId: {
            id = ViewIds.infoTextView;
            TextView infoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            id = ViewIds.labelBox;
            FrameLayout labelBox = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (labelBox == null) {
                break missingId;
            }

            id = ViewIds.slider;
            // The cast requires the view with this id to be a Slider; any other type throws
            // ClassCastException.
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            // The root is cast only here, so a non-LinearLayout root is caught only after all
            // three lookups pass.
            return new LabeledSliderBinding((LinearLayout) rootView, infoTextView, labelBox, slider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
