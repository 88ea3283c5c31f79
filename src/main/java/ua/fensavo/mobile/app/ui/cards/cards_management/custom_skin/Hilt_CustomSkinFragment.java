package ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin;

import customskin.CustomSkinFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CustomSkinFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CustomSkinFragment extends InjectedFragment {
    public Hilt_CustomSkinFragment() {
    }

    public Hilt_CustomSkinFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CustomSkinFragmentInjector) generatedComponent()).injectFragment((CustomSkinFragment) UnsafeCasts.unsafeCast(this));
    }
}
