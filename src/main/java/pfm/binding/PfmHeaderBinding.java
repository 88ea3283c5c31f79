/*
 * View binding for the PFM header, whose root is a CollapsingToolbarLayout. bind resolves eleven
 * children by ID: credit and debit option buttons, a custom selector, the instrument chooser, a
 * month selector, next and previous buttons, the period text, the toolbar and a year selector.
 * Several field names differ from their IDs: creditButton comes from btn_credit, debitButton from
 * btn_debit and instrumentChooser from instrumentChooserView. The root is stored twice, as both
 * rootLayout and collapsingToolbar. PfmMainBinding also calls bind on an included header view, so
 * this binding works both standalone and nested.
 */
package pfm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.pfm.view.OptionButtonView;
import ua.fensavo.mobile.app.pfm.view.PaymentInstrumentChooserView;

import pfm.LayoutIds;
import app.resources19.ViewIds;

public final class PfmHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Custom OptionButtonView, resolved from the btn_credit ID.
     */
    public final OptionButtonView creditButton;
    /**
     * The same object as rootLayout; bind passes the root for both constructor arguments.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    public final OptionButtonView debitButton;
    public final MaterialButton customSelector;
    public final PaymentInstrumentChooserView instrumentChooser;
    public final MaterialButton monthSelector;
    public final ImageButton nextButton;
    public final TextView periodTextView;
    public final ImageButton prevButton;
    /**
     * Returned by getRoot.
     */
    public final CollapsingToolbarLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final MaterialButton yearSelector;

    public PfmHeaderBinding(CollapsingToolbarLayout rootLayout, OptionButtonView creditButton, OptionButtonView debitButton, MaterialButton customSelector, PaymentInstrumentChooserView instrumentChooser, MaterialButton monthSelector, ImageButton nextButton, TextView periodTextView, ImageButton prevButton, CollapsingToolbarLayout collapsingToolbar, MaterialToolbar toolbar, MaterialButton yearSelector) {
        this.rootLayout = rootLayout;
        this.creditButton = creditButton;
        this.debitButton = debitButton;
        this.customSelector = customSelector;
        this.instrumentChooser = instrumentChooser;
        this.monthSelector = monthSelector;
        this.nextButton = nextButton;
        this.periodTextView = periodTextView;
        this.prevButton = prevButton;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.yearSelector = yearSelector;
    }

    @Override
    public CollapsingToolbarLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates detached; the caller is responsible for placing the header in a hierarchy.
     */
    public static PfmHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PfmHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the inflater returns the header root itself; attaching, if
        // asked, follows on the next line.
        View root = inflater.inflate(LayoutIds.partial_pfm_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PfmHeaderBinding bind(View rootView) {
        // id tracks the current lookup so the final exception can name the first child that is
        // missing.
        int id = ViewIds.btn_credit;
        OptionButtonView creditButton = (OptionButtonView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (creditButton != null) {
            id = ViewIds.btn_debit;
            OptionButtonView debitButton = (OptionButtonView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (debitButton != null) {
                id = ViewIds.customSelector;
                MaterialButton customSelector = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (customSelector != null) {
                    id = ViewIds.instrumentChooserView;
                    // Cast to the custom PaymentInstrumentChooserView, so the view under
                    // instrumentChooserView must be of that type.
                    PaymentInstrumentChooserView instrumentChooser = (PaymentInstrumentChooserView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (instrumentChooser != null) {
                        id = ViewIds.monthSelector;
                        MaterialButton monthSelector = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (monthSelector != null) {
                            id = ViewIds.nextButton;
                            ImageButton nextButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                id = ViewIds.periodTextView;
                                TextView periodTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (periodTextView != null) {
                                    id = ViewIds.prevButton;
                                    ImageButton prevButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (prevButton != null) {
                                        // The root cast happens here, after the previous button is
                                        // found and before the toolbar lookup. A root that is not
                                        // a CollapsingToolbarLayout throws ClassCastException at
                                        // this point, even when later children are missing.
                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;
                                        id = ViewIds.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = ViewIds.yearSelector;
                                            MaterialButton yearSelector = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (yearSelector != null) {
                                                // collapsingToolbarLayout is passed as both the
                                                // first and the tenth argument, so rootLayout and
                                                // collapsingToolbar refer to the same view.
                                                return new PfmHeaderBinding(collapsingToolbarLayout, creditButton, debitButton, customSelector, instrumentChooser, monthSelector, nextButton, periodTextView, prevButton, collapsingToolbarLayout, toolbar, yearSelector);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to prevButton is found but the toolbar is not, id holds
        // ViewIds.toolbar when the message is built.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
