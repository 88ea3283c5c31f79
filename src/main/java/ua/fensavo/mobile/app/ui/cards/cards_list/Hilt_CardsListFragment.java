package ua.fensavo.mobile.app.ui.cards.cards_list;

import cards.CardsListFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CardsListFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CardsListFragment extends InjectedFragment {
    public Hilt_CardsListFragment() {
    }

    public Hilt_CardsListFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CardsListFragmentInjector) generatedComponent()).injectCardsListFragment((CardsListFragment) UnsafeCasts.unsafeCast(this));
    }
}
