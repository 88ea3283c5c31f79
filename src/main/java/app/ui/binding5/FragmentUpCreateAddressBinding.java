/*
 * Wraps the fragment_up_create_address layout, which holds five pick buttons, a create button, a
 * toolbar and a divider, in typed fields. inflate builds the tree and hands its root to bind. bind
 * finds eight child views by id, stops at the first absent one and throws NullPointerException
 * naming its id. rootLayout and containerLayout both hold the root view itself.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpCreateAddressBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot and shared with containerLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final InputPickButton apartmentPickerButton;

    @NonNull
    public final InputPickButton buildingPickerButton;

    @NonNull
    public final InputPickButton cityPickerButton;

    /**
     * bind assigns the root view here instead of looking it up, so this is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MaterialButton createAddressButton;

    @NonNull
    public final InputPickButton regionPickerButton;

    @NonNull
    public final InputPickButton streetPickerButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Plain View type, so no cast is applied and any view class with this id is accepted.
     */
    @NonNull
    public final View topDividerView;

    /**
     * Stores its arguments as given; bind is what ensures none of them is null.
     */
    public FragmentUpCreateAddressBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull InputPickButton apartmentPickerButton,
            @NonNull InputPickButton buildingPickerButton,
            @NonNull InputPickButton cityPickerButton,
            @NonNull ConstraintLayout containerLayout,
            @NonNull MaterialButton createAddressButton,
            @NonNull InputPickButton regionPickerButton,
            @NonNull InputPickButton streetPickerButton,
            @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
        this.rootLayout = rootLayout;
        this.apartmentPickerButton = apartmentPickerButton;
        this.buildingPickerButton = buildingPickerButton;
        this.cityPickerButton = cityPickerButton;
        this.containerLayout = containerLayout;
        this.createAddressButton = createAddressButton;
        this.regionPickerButton = regionPickerButton;
        this.streetPickerButton = streetPickerButton;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentUpCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params built
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching happens separately, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_up_create_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpCreateAddressBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress. Code between lookups that does not set it, such
        // as the containerLayout cast, keeps the previous id.
        int id;
        missingId: {
            id = R.id.apartmentPickerButton;
            InputPickButton apartmentPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (apartmentPickerButton == null) {
                break missingId;
            }

            id = R.id.buildingPickerButton;
            InputPickButton buildingPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (buildingPickerButton == null) {
                break missingId;
            }

            id = R.id.cityPickerButton;
            InputPickButton cityPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (cityPickerButton == null) {
                break missingId;
            }

            // Needs no lookup and cannot break. A root that is not a ConstraintLayout throws
            // ClassCastException here, before createAddressButton is looked up.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.createAddressButton;
            MaterialButton createAddressButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (createAddressButton == null) {
                break missingId;
            }

            id = R.id.regionPickerButton;
            InputPickButton regionPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (regionPickerButton == null) {
                break missingId;
            }

            id = R.id.streetPickerButton;
            InputPickButton streetPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (streetPickerButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topDividerView;
            // No cast is applied, so only absence, not the view's class, can stop bind at this
            // step.
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // rootView is cast again for rootLayout, so the first and fifth arguments are the same
            // object.
            return new FragmentUpCreateAddressBinding(
                    (ConstraintLayout) rootView,
                    apartmentPickerButton, buildingPickerButton, cityPickerButton, containerLayout, createAddressButton,
                    regionPickerButton, streetPickerButton, toolbar, topDividerView);
        }
        // id holds the last id assigned before the break. For example, it is R.id.toolbar
        // when the toolbar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
