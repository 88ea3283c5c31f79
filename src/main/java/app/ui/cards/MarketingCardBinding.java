/*
 * Typed view holder for the pager_marketing_card layout with a FrameLayout root. inflate creates
 * the layout, and bind looks up the centered button, content view, message and title by id in that
 * order. root and frame share the same root FrameLayout, and the first id not found is named in a
 * thrown NullPointerException.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketingCardBinding implements ViewBinding {
    public final AppCompatButton centeredIconButton;
    public final View contentView;
    public final TextView messageTextView;
    public final FrameLayout root;
    public final FrameLayout frame;
    public final TextView titleTextView;

    public MarketingCardBinding(FrameLayout root, AppCompatButton centeredIconButton, View contentView, TextView messageTextView, FrameLayout frame, TextView titleTextView) {
        this.root = root;
        this.centeredIconButton = centeredIconButton;
        this.contentView = contentView;
        this.messageTextView = messageTextView;
        this.frame = frame;
        this.titleTextView = titleTextView;
    }

    public static MarketingCardBinding bind(View view) {
        // The tracked id lets the exception name the lookup that failed.
        int id = ViewIds.centeredIcon;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = ViewIds.content_layout;
            // content_layout is kept as a plain View; no narrower type is required.
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = ViewIds.messageTextView;
                TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                if (messageView != null) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = ViewIds.titleTextView;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        return new MarketingCardBinding(frameLayout, appCompatButton, findChildViewById, messageView, frameLayout, titleView);
                    }
                }
            }
        }
        // Any null lookup ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MarketingCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static MarketingCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so the parent's layout params apply, then attaches only on request;
        // attachToParent true with a null viewGroup fails.
        View inflate = layoutInflater.inflate(LayoutIds.pager_marketing_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
