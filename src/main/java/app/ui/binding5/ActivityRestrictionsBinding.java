/*
 * Holds typed references to the views of the activity_restrictions layout, so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up five child views by id in a fixed order and casts the root to
 * ConstraintLayout. It throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRestrictionsBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Declared as plain View, so bind applies no cast, and any view class carrying this id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final OverlaidButtonsView nextButton;

    @NonNull
    public final RecyclerView restrictionsList;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores the views exactly as given and checks nothing, so bind is where the non-null
     * guarantee comes from.
     */
    public ActivityRestrictionsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider,
            @NonNull ShapeableImageView imageView,
            @NonNull OverlaidButtonsView nextButton,
            @NonNull RecyclerView restrictionsList, @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.restrictionsList = restrictionsList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent. The root is not attached anywhere, and without a parent the
        // inflater cannot turn the root's layout attributes into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root rather
        // than parent, and parent only shapes its layout params. If attachToParent is true and
        // parent is null, the call fails with NullPointerException at addView below.
        View root = inflater.inflate(R.layout.activity_restrictions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestrictionsBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.divider;
            // Lookups run in this fixed order and the first null stops the rest, so a single
            // failure reports exactly one id even if several views are absent.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageView;
            // If a view has this id but belongs to another class, the cast throws
            // ClassCastException instead of reaching the break and the id-naming message.
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.restrictionsList;
            RecyclerView restrictionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (restrictionsList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast here, after all lookups succeed, and throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ActivityRestrictionsBinding((ConstraintLayout) rootView,
                    divider, imageView, nextButton, restrictionsList, toolbar);
        }
        // id names whichever lookup caused the break, for example R.id.restrictionsList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
