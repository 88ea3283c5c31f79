/*
 * Static setters that a dependency-injection component calls to place each dependency into a field
 * of the dialog fragment: one observer binder plus one controller for phone calls and three
 * messenger launchers. Each method writes one field directly, so the fields must be reachable from
 * this class. No null check is made on the value passed in.
 */
package fenvirex;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.support.select_messenger.FenviRexDialogFragment;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer;

import app.messenger.TelegramLauncher;
import app.messenger.ViberLauncher;
import app.messenger.WhatsAppLauncher;

import challenge.ScreenObserverBinder;

public abstract class FenviRexDialogFragment_MembersInjector implements MembersInjector {
  public static void injectViewModelFactory(FenviRexDialogFragment instance,
      ScreenObserverBinder viewModelFactory) {
    instance.navIntentObserver = viewModelFactory;
  }

  public static void injectMessengerController(FenviRexDialogFragment instance,
      PhoneDialer messengerController) {
    instance.phoneCallController = messengerController;
  }

  public static void injectNavigator(FenviRexDialogFragment instance,
      TelegramLauncher navigator) {
    instance.telegramController = navigator;
  }

  public static void injectPresenter(FenviRexDialogFragment instance,
      ViberLauncher presenter) {
    instance.viberController = presenter;
  }

  public static void injectRouter(FenviRexDialogFragment instance,
      WhatsAppLauncher router) {
    instance.whatsAppController = router;
  }
}
