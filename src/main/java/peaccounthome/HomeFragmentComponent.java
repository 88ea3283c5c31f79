package peaccounthome;

import ua.fensavo.mobile.app.pe_account.home.HomeFragment;

/**
 * Injection entry point of HomeFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface HomeFragmentComponent {
    void inject(HomeFragment instance);
}
