/*
 * Inflates the notification settings screen and gives typed access to its toolbar, three switches,
 * and the label and divider that go with two of them. inflate builds the tree, optionally adds it
 * to a parent and calls bind. bind finds each of the eight children in field order and throws
 * NullPointerException naming the first one it cannot find, so a binding returned by bind has
 * every child present.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsSettingsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final SwitchCompat peMessagesSwitch;
    public final ImageView peSubscriptionDivider;
    public final TextView peSubscriptionLabel;
    public final SwitchCompat piMessagesSwitch;
    public final ImageView piSubscriptionDivider;
    public final TextView piSubscriptionLabel;
    public final SwitchCompat pushNotificationsSwitch;
    public final MaterialToolbar toolbar;

    public NotificationsSettingsBinding(LinearLayout linearLayout, SwitchCompat switchCompat, ImageView imageView, TextView textView, SwitchCompat switchCompat2, ImageView imageView2, TextView textView2, SwitchCompat switchCompat3, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.peMessagesSwitch = switchCompat;
        this.peSubscriptionDivider = imageView;
        this.peSubscriptionLabel = textView;
        this.piMessagesSwitch = switchCompat2;
        this.piSubscriptionDivider = imageView2;
        this.piSubscriptionLabel = textView2;
        this.pushNotificationsSwitch = switchCompat3;
        this.toolbar = materialToolbar;
    }

    public static NotificationsSettingsBinding bind(View view) {
        // i holds the ID of the lookup in progress. It moves on only after the previous view was
        // found, so the exception always reports the ID that failed.
        int i = R.id.pe_messages_switch;
        // IDs here mix snake_case and camelCase; each lookup must use the exact resource name from
        // the layout.
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.pe_messages_switch);
        if (switchCompat != null) {
            i = R.id.peSubscriptionDivider;
            // Dividers are looked up as ImageView, so the layout must declare them as ImageView or
            // a subclass, or the cast throws ClassCastException.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.peSubscriptionDivider);
            if (imageView != null) {
                i = R.id.peSubscriptionLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.peSubscriptionLabel);
                if (textView != null) {
                    i = R.id.pi_messages_switch;
                    SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.pi_messages_switch);
                    if (switchCompat2 != null) {
                        i = R.id.piSubscriptionDivider;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.piSubscriptionDivider);
                        if (imageView2 != null) {
                            i = R.id.piSubscriptionLabel;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.piSubscriptionLabel);
                            if (textView2 != null) {
                                i = R.id.push_notifications_switch;
                                // The push switch is checked after both subscription groups, so
                                // its absence is reported only if all earlier children were found.
                                SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.push_notifications_switch);
                                if (switchCompat3 != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        // All eight children were found; the root is cast to
                                        // LinearLayout, which the layout's root must be.
                                        return new NotificationsSettingsBinding((LinearLayout) view, switchCompat, imageView, textView, switchCompat2, imageView2, textView2, switchCompat3, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static NotificationsSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Shortcut with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NotificationsSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, which bind needs. When
        // attachToParent is set, viewGroup must be non-null for addView.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_notifications_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any addView, so a missing child is reported after the view has already
        // been added to the parent.
        return bind(viewInflate);
    }
}
