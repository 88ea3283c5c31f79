package pushservice;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(walletManager, "walletManager");
        this.walletManager = walletManager;
    }
}
