package moreinjection;

import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment;

/**
 * Injection entry point of MoreTabFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface MoreTabFragmentInjector {
    void injectMoreTabFragment(MoreTabFragment instance);
}
