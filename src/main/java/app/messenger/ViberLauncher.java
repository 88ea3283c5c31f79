/*
 * Messenger controller for Viber that only passes the package name com.viber.voip to the inherited
 * opening logic.
 */
package app.messenger;

import javax.inject.Inject;

import ua.fensavo.mobile.app.support.select_messenger.controller.MessengerAppController;

public final class ViberLauncher extends MessengerAppController {

    @Inject
    public ViberLauncher() {
        super("com.viber.voip");
    }
}
