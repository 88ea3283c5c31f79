package homeinjection;

import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment;

/**
 * Injection entry point of HomeTabFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface HomeTabFragmentInjector {
    void injectHomeTabFragment(HomeTabFragment instance);
}
