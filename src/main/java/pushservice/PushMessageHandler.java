package pushservice;

import ej.n_2;

import javax.inject.Inject;

import app.wallet.WalletManager;
import messaging.MessagingHandler;

/**
 * The MessagingHandler the data module binds, over the wallet manager.
 */
public final class PushMessageHandler implements MessagingHandler {
    public final WalletManager walletManager;

    @Inject
    public PushMessageHandler(WalletManager walletManager) {
        n_2.f(walletManager, "walletManager");
        this.walletManager = walletManager;
    }
}
