/*
 * Binds the fragment_re_kyc_3_residence layout, a form built from text inputs, pick buttons, a
 * Flow helper and a NestedScrollView, to typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up nineteen child views by id in a fixed order, stops at the first one that
 * is absent and throws NullPointerException naming it. The root itself fills two fields,
 * rootLayout and contentLayout, so both refer to the same ConstraintLayout. Several fields differ
 * in name from the ids they are found under; for example, countryPickerButton is found under
 * R.id.countryPickerView.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReKycResidenceBinding implements ViewBinding {
    /**
     * The inflated root, and the same instance as contentLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final InputEditTextView apartmentInputView;

    @NonNull
    public final InputEditTextView buildingNumberInputView;

    @NonNull
    public final InputEditTextView buildingUnitInputView;

    @NonNull
    public final OverlaidButtonsView buttonsView;

    /**
     * Not looked up by id. bind assigns the root view here, so this field is identical to
     * rootLayout and to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found under R.id.countryPickerView, not under an id matching this field name.
     */
    @NonNull
    public final InputPickButton countryPickerButton;

    /**
     * Found under R.id.customSettlementTextInputView.
     */
    @NonNull
    public final InputEditTextView customSettlementInputView;

    /**
     * A ConstraintLayout helper, looked up like any other child, so bind fails if the layout gives
     * it no flow id.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final Space nestedScrollBottomSpace;

    /**
     * Found under R.id.postalNumberTextInputView.
     */
    @NonNull
    public final InputEditTextView postalNumberInputView;

    @NonNull
    public final TextView progressTextView;

    /**
     * Found under R.id.regionPickerView.
     */
    @NonNull
    public final InputPickButton regionPickerButton;

    @NonNull
    public final InputEditTextView roomInputView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Found under R.id.settlementPickerView.
     */
    @NonNull
    public final InputPickButton settlementPickerButton;

    /**
     * Found under R.id.statePickerView.
     */
    @NonNull
    public final InputPickButton statePickerButton;

    @NonNull
    public final InputEditTextView streetInputView;

    @NonNull
    public final LinearLayout streetLayout;

    /**
     * Found under R.id.streetTypePickerView.
     */
    @NonNull
    public final InputPickButton streetTypePickerButton;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters follow the field order. rootLayout and contentLayout receive the same object from
     * bind, and every argument is stored as given, without checks.
     */
    public FragmentReKycResidenceBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull InputEditTextView apartmentInputView,
            @NonNull InputEditTextView buildingNumberInputView,
            @NonNull InputEditTextView buildingUnitInputView,
            @NonNull OverlaidButtonsView buttonsView, @NonNull ConstraintLayout contentLayout,
            @NonNull InputPickButton countryPickerButton,
            @NonNull InputEditTextView customSettlementInputView, @NonNull Flow flow,
            @NonNull Space nestedScrollBottomSpace,
            @NonNull InputEditTextView postalNumberInputView, @NonNull TextView progressTextView,
            @NonNull InputPickButton regionPickerButton,
            @NonNull InputEditTextView roomInputView, @NonNull NestedScrollView scrollView,
            @NonNull InputPickButton settlementPickerButton,
            @NonNull InputPickButton statePickerButton,
            @NonNull InputEditTextView streetInputView, @NonNull LinearLayout streetLayout,
            @NonNull InputPickButton streetTypePickerButton, @NonNull TextView titleTextView) {
        this.rootLayout = rootLayout;
        this.apartmentInputView = apartmentInputView;
        this.buildingNumberInputView = buildingNumberInputView;
        this.buildingUnitInputView = buildingUnitInputView;
        this.buttonsView = buttonsView;
        this.contentLayout = contentLayout;
        this.countryPickerButton = countryPickerButton;
        this.customSettlementInputView = customSettlementInputView;
        this.flow = flow;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.postalNumberInputView = postalNumberInputView;
        this.progressTextView = progressTextView;
        this.regionPickerButton = regionPickerButton;
        this.roomInputView = roomInputView;
        this.scrollView = scrollView;
        this.settlementPickerButton = settlementPickerButton;
        this.statePickerButton = statePickerButton;
        this.streetInputView = streetInputView;
        this.streetLayout = streetLayout;
        this.streetTypePickerButton = streetTypePickerButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentReKycResidenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the root is left detached, and the inflater has no parent from which
        // to build its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReKycResidenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root, and
        // parent only shapes its layout params. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_re_kyc_3_residence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReKycResidenceBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that the code after the labeled block knows which
        // lookup failed.
        int id;
        missingId: {
            id = R.id.apartmentInputView;
            // Each lookup searches under rootView. A view with the right id but another class
            // throws ClassCastException at the cast instead of reaching the break.
            InputEditTextView apartmentInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentInputView == null) {
                break missingId;
            }

            id = R.id.buildingNumberInputView;
            InputEditTextView buildingNumberInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberInputView == null) {
                break missingId;
            }

            id = R.id.buildingUnitInputView;
            InputEditTextView buildingUnitInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingUnitInputView == null) {
                break missingId;
            }

            id = R.id.buttonsView;
            OverlaidButtonsView buttonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (buttonsView == null) {
                break missingId;
            }

            // Not a lookup, so id is left unchanged and this line can never cause a break. It
            // throws ClassCastException if the root is not a ConstraintLayout, before
            // countryPickerView is looked up.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.countryPickerView;
            InputPickButton countryPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (countryPickerButton == null) {
                break missingId;
            }

            id = R.id.customSettlementTextInputView;
            InputEditTextView customSettlementInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (customSettlementInputView == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.nestedScrollBottomSpace;
            Space nestedScrollBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) {
                break missingId;
            }

            id = R.id.postalNumberTextInputView;
            InputEditTextView postalNumberInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (postalNumberInputView == null) {
                break missingId;
            }

            id = R.id.progressTextView;
            TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }

            id = R.id.regionPickerView;
            InputPickButton regionPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (regionPickerButton == null) {
                break missingId;
            }

            id = R.id.roomInputView;
            InputEditTextView roomInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (roomInputView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.settlementPickerView;
            InputPickButton settlementPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (settlementPickerButton == null) {
                break missingId;
            }

            id = R.id.statePickerView;
            InputPickButton statePickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (statePickerButton == null) {
                break missingId;
            }

            id = R.id.streetInputView;
            InputEditTextView streetInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (streetInputView == null) {
                break missingId;
            }

            id = R.id.streetLayout;
            LinearLayout streetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (streetLayout == null) {
                break missingId;
            }

            id = R.id.streetTypePickerView;
            InputPickButton streetTypePickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (streetTypePickerButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the first argument and
            // contentLayout are the same object.
            return new FragmentReKycResidenceBinding((ConstraintLayout) rootView,
                    apartmentInputView, buildingNumberInputView, buildingUnitInputView, buttonsView,
                    contentLayout, countryPickerButton, customSettlementInputView, flow,
                    nestedScrollBottomSpace, postalNumberInputView, progressTextView,
                    regionPickerButton, roomInputView, scrollView, settlementPickerButton,
                    statePickerButton, streetInputView, streetLayout, streetTypePickerButton,
                    titleTextView);
        }
        // Reached only by a break out of the labeled block. For example, if the streetLayout
        // lookup returns null, id still holds R.id.streetLayout and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
