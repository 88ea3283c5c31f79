/*
 * Binds the info banner layout, a LinearLayout root holding an emoji text view and a
 * StyledTextView for the info text, to typed fields. inflate reaches bind, which looks up the two
 * children in order. bind throws NullPointerException with the resource name of the first child it
 * does not find. The root itself fills both rootView and layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

public final class InfoBannerBinding implements ViewBinding {
    
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView bannerEmojiText;
    @NonNull
    public final StyledTextView bannerInfoText;
    @NonNull
    public final LinearLayout layout;

    public InfoBannerBinding(@NonNull LinearLayout rootView,
                              @NonNull AppCompatTextView bannerEmojiText,
                              @NonNull StyledTextView bannerInfoText,
                              @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.bannerEmojiText = bannerEmojiText;
        this.bannerInfoText = bannerInfoText;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the banner, then adds it to parent
        // only when asked. Passing attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.view_info_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBannerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        missingId: {
            id = ViewIds.bannerEmojiText;
            // Because of the cast, a child with this id that is not an AppCompatTextView throws
            // ClassCastException rather than the missing-view error.
            AppCompatTextView bannerEmojiText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerEmojiText == null) {
                break missingId;
            }

            id = ViewIds.bannerInfoText;
            StyledTextView bannerInfoText = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerInfoText == null) {
                break missingId;
            }

            // layout needs no lookup: it is the root cast to LinearLayout, so a root of another
            // type fails here with ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            return new InfoBannerBinding((LinearLayout) rootView, bannerEmojiText, bannerInfoText,
                    layout);
        }
        // getResourceName turns the int id kept from the failed step into its full resource name,
        // e.g. the bannerInfoText entry when that view is the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
