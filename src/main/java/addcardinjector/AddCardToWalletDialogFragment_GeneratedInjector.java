package addcardinjector;

import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment;

/**
 * Injection entry point of AddCardToWalletDialogFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface AddCardToWalletDialogFragment_GeneratedInjector {
    void injectAddCardToWalletDialogFragment(AddCardToWalletDialogFragment instance);
}
