/*
 * Binds the 22 child views of the fragment_notification_details layout, plus its root, into one
 * holder of typed, non-null references. The inflate overloads inflate the layout and pass the new
 * root to bind. bind can also be called on a root inflated elsewhere. bind resolves every child by
 * id in a fixed order and builds the holder only when all of them are found. On the first missing
 * id it throws a NullPointerException carrying that id's resource name. Every field is final and
 * is assigned once by the constructor, so a holder always describes the view tree it was bound to.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field mirrors one view with an id in the layout. A view added to or removed from the layout
 * needs a matching field, constructor parameter, lookup in bind and argument in the constructor
 * call.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind casts the view it is given to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView blurBackgroundImageView;

    @NonNull
    public final AppCompatTextView bottomBannerEmoji;

    @NonNull
    public final LinearLayout bottomBannerLayout;

    @NonNull
    public final StyledTextView bottomBannerTextView;

    @NonNull
    public final StyledTextView bottomMessageTextView;

    /**
     * Typed as plain View, so the lookup succeeds whatever view class carries this id in the
     * layout.
     */
    @NonNull
    public final View bottomSpace;

    @NonNull
    public final ShapeableImageView contentBackgroundView;

    /**
     * A second ConstraintLayout found below the root, distinct from rootView itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Guideline is a ConstraintLayout helper that positions constraints and is not drawn, yet bind
     * requires it like any other view.
     */
    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final StyledTextView headMessageTextView;

    @NonNull
    public final ImageView iconBackgroundImageView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final OverlaidButtonsView nextButton;

    @NonNull
    public final TextView noticeTextView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final StyledTextView thesisTextView;

    @NonNull
    public final TextView timerTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as plain View, like bottomSpace, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View topDividerView;

    @NonNull
    public final ShapeableImageView unicaImageView;

    /**
     * Parameters follow the alphabetical order of the field names, and bind passes its arguments
     * in that same order. Several parameters share a type, such as the four StyledTextViews, so
     * reordering them here without matching the call in bind would swap views silently, with no
     * compile error.
     */
    public FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView blurBackgroundImageView,
            @NonNull AppCompatTextView bottomBannerEmoji,
            @NonNull LinearLayout bottomBannerLayout,
            @NonNull StyledTextView bottomBannerTextView,
            @NonNull StyledTextView bottomMessageTextView, @NonNull View bottomSpace,
            @NonNull ShapeableImageView contentBackgroundView,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline endGuide,
            @NonNull StyledTextView headMessageTextView, @NonNull ImageView iconBackgroundImageView,
            @NonNull ImageView iconImageView, @NonNull OverlaidButtonsView nextButton,
            @NonNull TextView noticeTextView, @NonNull NestedScrollView scrollView,
            @NonNull Guideline startGuide, @NonNull StyledTextView thesisTextView,
            @NonNull TextView timerTextView, @NonNull TextView titleTextView,
            @NonNull MaterialToolbar toolbar, @NonNull View topDividerView,
            @NonNull ShapeableImageView unicaImageView) {
        this.rootView = rootView;
        this.blurBackgroundImageView = blurBackgroundImageView;
        this.bottomBannerEmoji = bottomBannerEmoji;
        this.bottomBannerLayout = bottomBannerLayout;
        this.bottomBannerTextView = bottomBannerTextView;
        this.bottomMessageTextView = bottomMessageTextView;
        this.bottomSpace = bottomSpace;
        this.contentBackgroundView = contentBackgroundView;
        this.contentLayout = contentLayout;
        this.endGuide = endGuide;
        this.headMessageTextView = headMessageTextView;
        this.iconBackgroundImageView = iconBackgroundImageView;
        this.iconImageView = iconImageView;
        this.nextButton = nextButton;
        this.noticeTextView = noticeTextView;
        this.scrollView = scrollView;
        this.startGuide = startGuide;
        this.thesisTextView = thesisTextView;
        this.timerTextView = timerTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
        this.unicaImageView = unicaImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the layout's root element are not applied
        // until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself rather than parent, which bind needs, and
        // parent still supplies layout params. With attachToParent true, parent must be non-null,
        // since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below, with id holding the missing view's id.
        missingId: {
            // Lookups run in alphabetical order of id name, so when several views are missing, the
            // message names only the first of them in this order.
            id = R.id.blurBackgroundImageView;
            ImageView blurBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (blurBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.bottomBannerEmoji;
            AppCompatTextView bottomBannerEmoji = ViewBindings.findChildViewById(rootView, id);
            if (bottomBannerEmoji == null) {
                break missingId;
            }

            id = R.id.bottomBannerLayout;
            LinearLayout bottomBannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomBannerLayout == null) {
                break missingId;
            }

            id = R.id.bottomBannerTextView;
            StyledTextView bottomBannerTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBannerTextView == null) {
                break missingId;
            }

            id = R.id.bottomMessageTextView;
            StyledTextView bottomMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomMessageTextView == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.contentBackgroundView;
            ShapeableImageView contentBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (contentBackgroundView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            // Found by id beneath rootView, so this is a nested layout and never the root itself.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.endGuide;
            // endGuide and startGuide go through the same null check, so a layout without either
            // guideline fails to bind.
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.headMessageTextView;
            StyledTextView headMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (headMessageTextView == null) {
                break missingId;
            }

            id = R.id.iconBackgroundImageView;
            ImageView iconBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.noticeTextView;
            TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
            if (noticeTextView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // A scrollView with this id but of a class other than NestedScrollView fails at this
            // assignment with a ClassCastException, not through the missing-view path.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.startGuide;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.thesisTextView;
            StyledTextView thesisTextView = ViewBindings.findChildViewById(rootView, id);
            if (thesisTextView == null) {
                break missingId;
            }

            id = R.id.timerTextView;
            TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerTextView == null) {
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

            id = R.id.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            id = R.id.unicaImageView;
            ShapeableImageView unicaImageView = ViewBindings.findChildViewById(rootView, id);
            if (unicaImageView == null) {
                break missingId;
            }

            // All 22 lookups succeeded. The cast requires the layout's root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView,
                    blurBackgroundImageView, bottomBannerEmoji, bottomBannerLayout,
                    bottomBannerTextView, bottomMessageTextView, bottomSpace,
                    contentBackgroundView, contentLayout, endGuide, headMessageTextView,
                    iconBackgroundImageView, iconImageView, nextButton, noticeTextView, scrollView,
                    startGuide, thesisTextView, timerTextView, titleTextView, toolbar,
                    topDividerView, unicaImageView);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        // getResourceName gives the full package:type/entry name, which makes the message identify
        // the view unambiguously.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
