/*
 * Binds the item_current_account_details layout, a card holding text views, buttons, a progress
 * indicator and layout helpers, to typed fields. inflate builds the tree and passes its root to
 * bind. bind finds twelve child views by id in a fixed order, stops at the first absent one and
 * throws NullPointerException naming it. The root is cast to ConstraintLayout and stored as
 * rootLayout, which is what getRoot returns.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrentAccountDetailsBinding implements ViewBinding {
    /**
     * The inflated root. It is a different view from cardBackground, which is another
     * ConstraintLayout found by its own id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView balanceTextView;

    /**
     * Typed as plain View, so bind applies no cast and any view class with this id fits.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Also plain View, so bind does not require a particular class for this id.
     */
    @NonNull
    public final View bottomSpace;

    /**
     * A ConstraintLayout distinct from the root, looked up by its own id, unlike rootLayout.
     */
    @NonNull
    public final ConstraintLayout cardBackground;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView ibanTextView;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final MaterialButton replenishButton;

    @NonNull
    public final MaterialButton shareButton;

    /**
     * A ConstraintLayout helper, looked up like the other children, so it must exist in the layout
     * for bind to succeed.
     */
    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final MaterialButton withdrawButton;

    /**
     * Stores each view as given without checks; bind supplies non-null values after every lookup
     * has succeeded.
     */
    public ItemCurrentAccountDetailsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView balanceTextView, @NonNull View bottomDivider,
            @NonNull View bottomSpace,
            @NonNull ConstraintLayout cardBackground,
            @NonNull MaterialCardView cardView, @NonNull TextView ibanTextView,
            @NonNull TextView labelTextView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull MaterialButton replenishButton, @NonNull MaterialButton shareButton,
            @NonNull Guideline topGuide, @NonNull MaterialButton withdrawButton) {
        this.rootLayout = rootLayout;
        this.balanceTextView = balanceTextView;
        this.bottomDivider = bottomDivider;
        this.bottomSpace = bottomSpace;
        this.cardBackground = cardBackground;
        this.cardView = cardView;
        this.ibanTextView = ibanTextView;
        this.labelTextView = labelTextView;
        this.progressIndicator = progressIndicator;
        this.replenishButton = replenishButton;
        this.shareButton = shareButton;
        this.topGuide = topGuide;
        this.withdrawButton = withdrawButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemCurrentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root; parent only
        // shapes its layout params. attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_current_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentAccountDetailsBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the message after the block names the failing id.
        int id;
        // Any null lookup breaks out of this block, which skips the constructor call and leaves id
        // at the failed lookup.
        missingId: {
            id = R.id.balanceTextView;
            TextView balanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.cardBackground;
            ConstraintLayout cardBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.ibanTextView;
            TextView ibanTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ibanTextView == null) {
                break missingId;
            }

            id = R.id.labelTextView;
            TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            // The cast throws ClassCastException if the view under this id is of another class.
            // That error escapes without the id-naming message below.
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.replenishButton;
            MaterialButton replenishButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (replenishButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.topGuide;
            Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.withdrawButton;
            MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root cast happens here and
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCurrentAccountDetailsBinding((ConstraintLayout) rootView, balanceTextView,
                    bottomDivider, bottomSpace, cardBackground, cardView, ibanTextView,
                    labelTextView, progressIndicator, replenishButton, shareButton, topGuide,
                    withdrawButton);
        }
        // For example, a layout without shareButton ends here with id equal to
        // R.id.shareButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
