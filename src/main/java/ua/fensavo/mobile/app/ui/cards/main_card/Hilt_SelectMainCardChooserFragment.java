/*
 * Abstract base that lets SelectMainCardChooserFragment be injected. InjectedFragment drives the
 * lifecycle and calls the inject() override, which casts the generated component to
 * SelectMainCardChooserFragmentInjector and passes this fragment in.
 */
package ua.fensavo.mobile.app.ui.cards.main_card;

import app.card.mainselect.SelectMainCardChooserFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects SelectMainCardChooserFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_SelectMainCardChooserFragment extends InjectedFragment {
    public Hilt_SelectMainCardChooserFragment() {
    }

    public Hilt_SelectMainCardChooserFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((SelectMainCardChooserFragmentInjector) generatedComponent()).injectSelectMainCardChooserFragment((SelectMainCardChooserFragment) UnsafeCasts.unsafeCast(this));
    }
}
