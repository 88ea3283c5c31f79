package aboutinjection;

import ua.fensavo.mobile.app.ui.main.more.about.AboutFragment;

/**
 * Injection entry point of AboutFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface AboutFragmentInjector {
    void injectAboutFragment(AboutFragment instance);
}
