/*
 * Messenger controller for WhatsApp that only passes the package name com.whatsapp to the
 * inherited opening logic.
 */
package app.messenger;

import javax.inject.Inject;

import ua.fensavo.mobile.app.support.select_messenger.controller.MessengerAppController;

public final class WhatsAppLauncher extends MessengerAppController {

    @Inject
    public WhatsAppLauncher() {
        super("com.whatsapp");
    }
}
