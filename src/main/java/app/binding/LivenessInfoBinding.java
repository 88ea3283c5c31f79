/*
 * Inflates the layout LayoutIds.fragment_liveness_info, or accepts a root inflated elsewhere, and
 * resolves ten child views by ID into public final fields, so callers need no findViewById calls
 * of their own. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * only then calls the constructor, which stores references and checks nothing. A lookup that finds
 * no view stops binding and throws, so every binding that is returned has all its fields set.
 * Instances hold no other state and never change after construction.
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

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is a strong reference into the view tree, so keeping a binding alive after its
 * screen is gone also keeps the whole inflated layout alive.
 */
public final class LivenessInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout agreeButton;

    @NonNull
    public final ImageView neutralFaceIconView;

    @NonNull
    public final ImageView neutralFaceIconView_2;

    @NonNull
    public final TextView readyButton;

    @NonNull
    public final TextView recordBeginSection1;

    @NonNull
    public final TextView recordBeginSection2;

    @NonNull
    public final TextView recordBeginSection3;

    @NonNull
    public final TextView recordBeginTitle;

    @NonNull
    public final TextView recordInstructions;

    @NonNull
    public final ImageView smileFaceIconView;

    @NonNull
    public final RelativeLayout rootView;

    public LivenessInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout agreeButton,
            @NonNull ImageView neutralFaceIconView, @NonNull ImageView neutralFaceIconView_2,
            @NonNull TextView readyButton, @NonNull TextView recordBeginSection1,
            @NonNull TextView recordBeginSection2, @NonNull TextView recordBeginSection3,
            @NonNull TextView recordBeginTitle, @NonNull TextView recordInstructions,
            @NonNull ImageView smileFaceIconView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.neutralFaceIconView = neutralFaceIconView;
        this.neutralFaceIconView_2 = neutralFaceIconView_2;
        this.readyButton = readyButton;
        this.recordBeginSection1 = recordBeginSection1;
        this.recordBeginSection2 = recordBeginSection2;
        this.recordBeginSection3 = recordBeginSection3;
        this.recordBeginTitle = recordBeginTitle;
        this.recordInstructions = recordInstructions;
        this.smileFaceIconView = smileFaceIconView;
    }

    /**
     * Narrows the return type to RelativeLayout, the type bind casts the root to, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent type to build LayoutParams from, so the
     * root's layout_ attributes are dropped and whoever adds the view later must supply
     * parameters.
     */
    @NonNull
    public static LivenessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivenessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the inflater build LayoutParams
        // suited to the parent, and leaves attaching to the explicit step below.
        View root = inflater.inflate(LayoutIds.fragment_liveness_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException; because the view is added before bind runs, a failing bind
            // leaves it already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivenessInfoBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it holds the ID of the view that was
        // not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path;
        // the block itself always ends in return, so the error code runs only after a break.
        missingId:
        {
            // findViewById searches rootView itself and all its descendants, and the lookups run
            // in field order, so if both ready_button and smile_face_icon_view were absent, only
            // ready_button would be reported.
            id = ViewIds.agree_button;
            RelativeLayout agreeButton = rootView.findViewById(id);
            if (agreeButton == null)
                break missingId;
            id = ViewIds.neutral_face_icon_view;
            ImageView neutralFaceIconView = rootView.findViewById(id);
            if (neutralFaceIconView == null)
                break missingId;
            id = ViewIds.neutral_face_icon_view_2;
            ImageView neutralFaceIconView_2 = rootView.findViewById(id);
            if (neutralFaceIconView_2 == null)
                break missingId;
            id = ViewIds.ready_button;
            TextView readyButton = rootView.findViewById(id);
            if (readyButton == null)
                break missingId;
            id = ViewIds.record_begin_section_1;
            TextView recordBeginSection1 = rootView.findViewById(id);
            if (recordBeginSection1 == null)
                break missingId;
            id = ViewIds.record_begin_section_2;
            TextView recordBeginSection2 = rootView.findViewById(id);
            if (recordBeginSection2 == null)
                break missingId;
            id = ViewIds.record_begin_section_3;
            TextView recordBeginSection3 = rootView.findViewById(id);
            if (recordBeginSection3 == null)
                break missingId;
            id = ViewIds.record_begin_title;
            TextView recordBeginTitle = rootView.findViewById(id);
            if (recordBeginTitle == null)
                break missingId;
            id = ViewIds.record_instructions;
            TextView recordInstructions = rootView.findViewById(id);
            if (recordInstructions == null)
                break missingId;
            id = ViewIds.smile_face_icon_view;
            ImageView smileFaceIconView = rootView.findViewById(id);
            if (smileFaceIconView == null)
                break missingId;
            // The cast throws ClassCastException if the root is not a RelativeLayout, for example
            // when bind is handed another layout that happens to contain all ten IDs.
            return new LivenessInfoBinding((RelativeLayout) rootView, agreeButton, neutralFaceIconView,
                    neutralFaceIconView_2, readyButton, recordBeginSection1, recordBeginSection2, recordBeginSection3,
                    recordBeginTitle, recordInstructions, smileFaceIconView);
        }
        // Converts the numeric ID into its full resource name of the form package:type/entry, so
        // the message is readable; it throws Resources.NotFoundException if the ID is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reporting a missing view here, instead of storing null, keeps the @NonNull promise on
        // every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
