/*
 * Provides the injection step for PinCodeCreationFragment by handing this fragment to its
 * generated component, cast to PinCodeCreationInjector.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation;

import pincodecreation.PinCodeCreationInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects PinCodeCreationFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_PinCodeCreationFragment extends InjectedFragment {
    public Hilt_PinCodeCreationFragment() {
    }

    public Hilt_PinCodeCreationFragment(int i) {
        super(i);
    }

    /**
     * The instance must be a PinCodeCreationFragment, or the explicit cast throws at runtime.
     */
    @Override
    protected void inject() {
        ((PinCodeCreationInjector) generatedComponent()).injectPinCodeCreation((PinCodeCreationFragment) UnsafeCasts.unsafeCast(this));
    }
}
