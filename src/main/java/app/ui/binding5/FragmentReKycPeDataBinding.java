/*
 * Binds a step screen whose ConstraintLayout root holds a progress label, a scroll view with
 * registration and activity inputs, a bottom spacer and a next button. inflate loads
 * fragment_re_kyc_3_pe_data and defers to bind, which casts the root first and then resolves seven
 * children in order, throwing with the first missing id's name. The root is kept twice, as
 * rootView and as layout, so both fields refer to one object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReKycPeDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind passes the one cast root into both parameters.
     */
    public final ConstraintLayout layout;

    public final InputEditTextView economicActivityInputView;

    public final View nestedScrollBottomSpace;

    public final OverlaidButtonsView nextButton;

    public final TextView progressTextView;

    public final InputPickButton registrationDatePickerView;

    public final InputEditTextView registrationNumberInputView;

    public final NestedScrollView scrollView;

    /**
     * Takes references as given; only bind ensures none is null.
     */
    public FragmentReKycPeDataBinding(ConstraintLayout rootView, ConstraintLayout layout,
            InputEditTextView economicActivityInputView, View nestedScrollBottomSpace,
            OverlaidButtonsView nextButton, TextView progressTextView, InputPickButton registrationDatePickerView,
            InputEditTextView registrationNumberInputView, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.layout = layout;
        this.economicActivityInputView = economicActivityInputView;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.nextButton = nextButton;
        this.progressTextView = progressTextView;
        this.registrationDatePickerView = registrationDatePickerView;
        this.registrationNumberInputView = registrationNumberInputView;
        this.scrollView = scrollView;
    }

    /**
     * Declared as ConstraintLayout so callers get the root's real type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReKycPeDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReKycPeDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_re_kyc_3_pe_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReKycPeDataBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Casting before any lookup means a root of another type fails with ClassCastException
            // at once, before any id is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.economicActivityInputView;
            InputEditTextView economicActivityInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (economicActivityInputView == null) {
                break missingId;
            }
            id = R.id.nestedScrollBottomSpace;
            // Left as plain View with no cast, so only the spacer's presence is checked, not its
            // class.
            View nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) {
                break missingId;
            }
            id = R.id.nextButton;
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.progressTextView;
            TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }
            id = R.id.registrationDatePickerView;
            // The date picker is an InputPickButton, unlike the two InputEditTextView inputs; a
            // layout using another class for this id throws at the cast.
            InputPickButton registrationDatePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (registrationDatePickerView == null) {
                break missingId;
            }
            id = R.id.registrationNumberInputView;
            InputEditTextView registrationNumberInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (registrationNumberInputView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed, so every field is non-null.
            return new FragmentReKycPeDataBinding(layout, layout, economicActivityInputView,
                    nestedScrollBottomSpace, nextButton, progressTextView, registrationDatePickerView,
                    registrationNumberInputView, scrollView);
        }
        // If progressTextView is missing, id holds R.id.progressTextView and the message ends with
        // id/progressTextView; later views such as scrollView are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
