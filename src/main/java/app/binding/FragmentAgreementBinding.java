/*
 * Binds the agreement screen layout to typed fields. inflate builds it from its layout resource,
 * and bind finds eight required child views by ID, throwing a NullPointerException that names the
 * first one absent. The binding is built only once all eight are found, so none of its fields is
 * null. Callers use the fields to reach the agreement text, its scroll view and the agree and back
 * controls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class FragmentAgreementBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root; bind casts the inflated view to RelativeLayout, so a root of another class
     * fails with ClassCastException.
     */
    public final RelativeLayout rootView;

    public final RelativeLayout agreeButton;

    public final TextView agreeTextView;

    public final LinearLayout agreementPanel;

    public final TextView agreementText;

    public final ImageView backButton;

    public final TextView backButtonTitle;

    /**
     * A NestedScrollView, which supports nested scrolling with compatible parents and children.
     */
    public final NestedScrollView consentScrollView;

    public final TextView titleTextView;

    public FragmentAgreementBinding(RelativeLayout rootView,
            RelativeLayout agreeButton, TextView agreeTextView,
            LinearLayout agreementPanel, TextView agreementText,
            ImageView backButton, TextView backButtonTitle,
            NestedScrollView consentScrollView, TextView titleTextView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.agreeTextView = agreeTextView;
        this.agreementPanel = agreementPanel;
        this.agreementText = agreementText;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.consentScrollView = consentScrollView;
        this.titleTextView = titleTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the size attributes on the XML root are not applied and nothing is
     * attached.
     */
    public static FragmentAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAgreementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only provides layout params. The manual
        // addView keeps the returned root as the inflated view that bind needs.
        View root = inflater.inflate(app.res2.LayoutIds.fragment_agreement_valvavex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAgreementBinding bind(View rootView) {
        int id;
        // Each step sets id before its search, so a break leaves the missing view's ID for the
        // error below.
        missingId: {
            id = app.res2.ViewIds.agree_button;
            RelativeLayout agreeButton = rootView.findViewById(id);
            if (agreeButton == null) {
                break missingId;
            }

            id = app.res2.ViewIds.agree_text_view;
            TextView agreeTextView = rootView.findViewById(id);
            if (agreeTextView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.agreement_panel;
            LinearLayout agreementPanel = rootView.findViewById(id);
            if (agreementPanel == null) {
                break missingId;
            }

            id = app.res2.ViewIds.agreement_text;
            TextView agreementText = rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // The title's ID is back_button_title_view, which differs from the field name.
            id = app.res2.ViewIds.back_button_title_view;
            TextView backButtonTitle = rootView.findViewById(id);
            if (backButtonTitle == null) {
                break missingId;
            }

            id = app.res2.ViewIds.consent_scrollview;
            NestedScrollView consentScrollView = rootView.findViewById(id);
            if (consentScrollView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.title_text_view;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new FragmentAgreementBinding((RelativeLayout) rootView, agreeButton, agreeTextView,
                    agreementPanel, agreementText, backButton, backButtonTitle, consentScrollView,
                    titleTextView);
        }
        // Example: if consent_scrollview is missing, the seventh search breaks out and
        // title_text_view is never checked. The message then ends with the resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
