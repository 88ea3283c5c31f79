/*
 * Gives the fragment_credit_details layout a typed view holder. inflate creates the view tree,
 * bind collects twelve child views by ID, and the constructor stores them next to the root
 * ConstraintLayout. Callers either inflate a fresh tree or pass an existing root to bind, and both
 * paths run the same lookups. The lookups follow a fixed order and stop at the first missing ID,
 * which is reported by resource name in a NullPointerException. Every field is final, so the
 * holder does not change once built.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.views.LimitsSeekBarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic screen code can reach the root through getRoot without knowing
 * the concrete view types.
 */
public final class CreditDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeableImageView cardBackground;

    public final CardView cardShadowView;

    public final View contentBackgroundView;

    public final LimitsSeekBarView limitsSeekBar;

    public final Space nestedScrollBottomSpace;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView recyclerView;

    public final OverlaidButtonsView selectEmploymentButton;

    public final View statusBarStub;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    public final MaterialToolbar toolbar;

    /**
     * The constructor checks none of its arguments. bind is the path that guarantees each view was
     * found in the layout before construction.
     */
    public CreditDetailsBinding(ConstraintLayout rootView,
            ShapeableImageView cardBackground, CardView cardShadowView,
            View contentBackgroundView, LimitsSeekBarView limitsSeekBar,
            Space nestedScrollBottomSpace, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, OverlaidButtonsView selectEmploymentButton,
            View statusBarStub, TextView subtitleTextView,
            TextView titleTextView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.cardShadowView = cardShadowView;
        this.contentBackgroundView = contentBackgroundView;
        this.limitsSeekBar = limitsSeekBar;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.selectEmploymentButton = selectEmploymentButton;
        this.statusBarStub = statusBarStub;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no ViewGroup to take layout params from, and nothing is
     * attached.
     */
    public static CreditDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating detached means inflate returns this layout's root rather than the parent, so
        // bind sees the same root whether or not it is attached. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_credit_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child beneath rootView in a fixed order. It throws rather than return
     * a partly filled holder.
     */
    public static CreditDetailsBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block before the constructor runs, and id still holds
        // the ID that failed. For example, if cardBackground is found but cardShadowView is not,
        // execution leaves the block with id equal to R.id.cardShadowView, and the message names
        // that resource.
        missingId: {
            id = R.id.cardBackground;
            ShapeableImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.cardShadowView;
            CardView cardShadowView = ViewBindings.findChildViewById(rootView, id);
            if (cardShadowView == null) {
                break missingId;
            }

            id = R.id.contentBackgroundView;
            View contentBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (contentBackgroundView == null) {
                break missingId;
            }

            id = R.id.limitsSeekBar;
            LimitsSeekBarView limitsSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (limitsSeekBar == null) {
                break missingId;
            }

            id = R.id.nestedScrollBottomSpace;
            Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The employment button is an OverlaidButtonsView, so this typed lookup needs the view
            // under this ID to be of that class.
            id = R.id.selectEmploymentButton;
            OverlaidButtonsView selectEmploymentButton = ViewBindings.findChildViewById(rootView, id);
            if (selectEmploymentButton == null) {
                break missingId;
            }

            id = R.id.statusBarStub;
            View statusBarStub = ViewBindings.findChildViewById(rootView, id);
            if (statusBarStub == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException, after all twelve lookups have passed.
            return new CreditDetailsBinding((ConstraintLayout) rootView, cardBackground,
                    cardShadowView, contentBackgroundView, limitsSeekBar, nestedScrollBottomSpace,
                    nestedScrollView, recyclerView, selectEmploymentButton, statusBarStub,
                    subtitleTextView, titleTextView, toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        // The local variable shares its name with the block label, which Java keeps in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
