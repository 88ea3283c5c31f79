package carddetailsinjector;

import ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsFragment;

/**
 * Injection entry point of WalletCardDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface WalletCardDetailsFragment_GeneratedInjector {
    void injectWalletCardDetailsFragment(WalletCardDetailsFragment instance);
}
